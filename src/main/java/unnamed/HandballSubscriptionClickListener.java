/*
 * Click listener that routes a tap to one of two static HandballSubscriptionUI handlers, chosen by
 * an integer fixed at construction.
 */
package unnamed;

import android.view.View;

import com.weltaren.app.ui.subscription.HandballSubscriptionUI;

public final class HandballSubscriptionClickListener implements View.OnClickListener {
  public final HandballSubscriptionUI ui;

  public final int clickAction;

  public HandballSubscriptionClickListener(HandballSubscriptionUI handballSubscriptionUI, int clickAction) {
    this.clickAction = clickAction;
    this.ui = handballSubscriptionUI;
  }

  @Override
  public final void onClick(View v) {
    // Only 0 activates; any other value, such as 1 or -1, falls to the exit handler.
    switch (clickAction) {
      case 0:
        HandballSubscriptionUI.onActivateClicked(ui, v);
        break;

      default:
        HandballSubscriptionUI.onExitClicked(ui, v);
    }
  }
}
