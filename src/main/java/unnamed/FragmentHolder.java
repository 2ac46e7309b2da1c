/*
 * Wraps a leanback PlaybackSupportFragment so it can be passed wherever a FragmentCallback or
 * FragmentListener is expected; the class body adds no methods.
 */
package unnamed;

import androidx.leanback.app.PlaybackSupportFragment;

public final class FragmentHolder implements FragmentCallback, FragmentListener {
    public final PlaybackSupportFragment playbackSupportFragment;

    public FragmentHolder(PlaybackSupportFragment playbackSupportFragment) {
        this.playbackSupportFragment = playbackSupportFragment;
    }
}
