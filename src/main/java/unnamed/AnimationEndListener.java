/*
 * A single listener class serves several animation owners; kind chooses which target type is cast
 * and which state is reset or advanced when an animation finishes. Kind 0 clears the overlay
 * layout's animator reference and its flag on both cancel and end. Every other kind acts only on
 * end, and on cancel it falls back to the adapter's default.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    /**
     * Must match the runtime type of target, or the cast in the matching case fails with a
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public AnimationEndListener(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.D = null;
                actionBarOverlayLayout.r = false;
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.D = null;
                actionBarOverlayLayout.r = false;
                return;
            case 1:
                // Applies the stored checked state to the button only after the animation
                // finishes, then starts the next chained animator.
                CheckedStateAnimator checkedStateAnimator = (CheckedStateAnimator) this.target;
                checkedStateAnimator.button.setChecked(checkedStateAnimator.checked);
                checkedStateAnimator.nextAnimator.start();
                return;
            case 2:
                ((ChannelViewHolderBase) this.target).runningAnimator = null;
                return;
            case 3:
                ((HideBottomViewOnScrollBehavior) this.target).c = null;
                return;
            // Notifies the controller, then detaches this listener so that later runs of the same
            // animator don't call it again.
            default:
                ((AnimatedViewController) this.target).onAnimationFinished();
                animator.removeListener(this);
                return;
        }
    }
}
