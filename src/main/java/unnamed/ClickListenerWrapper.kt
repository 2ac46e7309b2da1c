/*
 * Turns one View.OnClickListener class into five different click handlers: kind picks the handler,
 * and receiver and argument are cast to that handler's parameter types and passed along with the
 * clicked view. For kind 2 the order is swapped, so receiver is a View and argument is the
 * StarzplayLivePlayerUI.
 */
package unnamed

import android.view.View
import com.weltaren.app.ui.common.error.StarzplayErrorUI
import com.weltaren.app.ui.live.player.StarzplayLivePlayerUI
import com.weltaren.app.ui.movies.details.StarzplayMovieDetailsUI
import com.weltaren.common.ui.live.player.SidebarManager
import com.weltaren.tanit.ui.loading.TanitLoadingFragment
import kotlin.jvm.internal.Ref

class ClickListenerWrapper(val kind: Int, val receiver: Any, val argument: Any?) :
  View.OnClickListener {

  override fun onClick(v: View) {
    when (kind) {
      0 -> SidebarManager.onContentViewClicked(
        receiver as SidebarManager,
        argument as Pair<*, *>,
        v,
      )

      1 -> StarzplayErrorUI.onActionClicked(receiver as StarzplayErrorUI, argument as String, v)

      2 -> StarzplayLivePlayerUI.onPasswordPadDigitClicked(
        receiver as View,
        argument as StarzplayLivePlayerUI,
        v,
      )

      3 -> StarzplayMovieDetailsUI.onTrailerClicked(
        receiver as StarzplayMovieDetailsUI,
        argument as String?,
        v,
      )

      else -> TanitLoadingFragment.onUpdateDismissClicked(
        receiver as TanitLoadingFragment,
        argument as Ref.ObjectRef<*>,
        v,
      )
    }
  }
}
