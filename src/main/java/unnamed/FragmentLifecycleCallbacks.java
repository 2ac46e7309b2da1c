/*
 * Lifecycle hooks for a fragment, each taking the FragmentManager and the Fragment, and some also
 * a Context, View or Bundle. Every method here has an empty body, so a subclass overrides only the
 * events it cares about and inherits no-ops for the rest. The class holds no state and needs no
 * call order of its own.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public abstract class FragmentLifecycleCallbacks {
  public void onFragmentPreAttached(FragmentManager fm, Fragment f, Context context) {
  }

  public void onFragmentAttached(
      FragmentManager fm, Fragment f, Context context) {
  }

  public void onFragmentPreCreated(FragmentManager fm, Fragment f,
                                   Bundle savedInstanceState) {
  }

  public void onFragmentCreated(FragmentManager fm,
                                Fragment f, Bundle savedInstanceState) {
  }

  /**
   * Kept as an overridable hook but marked deprecated, so overriding it raises a compiler warning.
   */
  @Deprecated
  public void onFragmentActivityCreated(FragmentManager fm,
                                        Fragment f, Bundle savedInstanceState) {
  }

  /**
   * Also receives the fragment's created View, alongside the saved-state Bundle that may be null.
   */
  public void onFragmentViewCreated(FragmentManager fm, Fragment f,
      View v, Bundle savedInstanceState) {
  }

  public void onFragmentPaused(FragmentManager fm, Fragment f) {
  }

  public void onFragmentStopped(FragmentManager fm, Fragment f) {
  }

  public void onFragmentSaveInstanceState(FragmentManager fm,
                                          Fragment f, Bundle outState) {
  }

  public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
  }

  public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
  }

  public void onFragmentDetached(FragmentManager fm, Fragment f) {
  }
}
