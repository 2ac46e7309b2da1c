/*
 * Mutable record of one fragment operation's target: the fragment, its container id, four
 * animation resources, a hidden flag, and the current and maximum lifecycle states. Both
 * constructors that fill fields start both states at RESUMED. The three-argument form also marks
 * the fragment hidden, and the empty constructor leaves every field at its default.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentRecord {
    public int containerId;
    public int enterAnim;
    public int exitAnim;
    public Fragment fragment;
    public boolean hidden;
    public LifecycleState maxState;
    public int popEnterAnim;
    public int popExitAnim;
    public LifecycleState currentState;

    public FragmentRecord(Fragment fragment, int i) {
        this.containerId = i;
        this.fragment = fragment;
        this.hidden = false;
        LifecycleState state = LifecycleState.RESUMED;
        this.currentState = state;
        this.maxState = state;
    }

    public FragmentRecord(int i, Fragment fragment, int i2) {
        this.containerId = i;
        this.fragment = fragment;
        this.hidden = true;
        LifecycleState state = LifecycleState.RESUMED;
        this.currentState = state;
        this.maxState = state;
    }

    public FragmentRecord() {
    }
}
