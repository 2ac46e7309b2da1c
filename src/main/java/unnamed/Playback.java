/*
 * Lifecycle contract for a playback that can start, stop and clear, report its state, and detect
 * conflicts with another playback.
 */
package unnamed;

public interface Playback {
    boolean conflicts(Playback other);

    void clear();

    boolean isFinished();

    boolean isPaused();

    boolean isRunning();

    boolean isStopped();

    void start();

    void stop();
}
