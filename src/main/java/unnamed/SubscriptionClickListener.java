/*
 * Routes clicks on a PromaxSubscriptionUI to one of two static handlers chosen by kind.
 */
package unnamed;

import android.view.View;

import com.weltaren.app.ui.subscription.PromaxSubscriptionUI;

public final class SubscriptionClickListener implements View.OnClickListener {
    public final int kind;
    public final PromaxSubscriptionUI ui;

    public SubscriptionClickListener(PromaxSubscriptionUI promaxSubscriptionUI, int i) {
        this.kind = i;
        this.ui = promaxSubscriptionUI;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 triggers activation, and every nonzero kind is treated as exit.
        if (this.kind != 0) {
            PromaxSubscriptionUI.onExitClicked(this.ui, view);
        } else {
            PromaxSubscriptionUI.onActivateClicked(this.ui, view);
        }
    }
}
