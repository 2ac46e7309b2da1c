/*
 * Callback pair that receives a transition record when the transition starts and again when it
 * stops.
 */
package unnamed;

public interface TransitionListener {
    void onStart(TransitionRecord transition);

    void onStop(TransitionRecord transition);
}
