/*
 * Executor whose dispatch is fixed at construction: mode 0 posts to the main-thread handler, while
 * any other mode runs inline.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
  public final int dispatchMode;

  public MainThreadExecutor(int dispatchMode) {
    this.dispatchMode = dispatchMode;
  }

  @Override
  public final void execute(Runnable runnable) {
    switch (dispatchMode) {
      case 0:
        MainThread.getHandler().post(runnable);
        break;

      default:
        // Runs synchronously on the caller's thread before execute returns.
        runnable.run();
    }
  }
}
