/*
 * Wraps one of three static handlers of AudioPlaylistsFragment as a Kotlin one-argument function,
 * picking the handler by the kind fixed at construction.
 */
package unnamed;

import com.weltaren.app.ui.audio.fragments.AudioPlaylistsFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AudioPlaylistsCallback implements Function1 {

    public final int kind;
    public final AudioPlaylistsFragment fragment;

    public AudioPlaylistsCallback(AudioPlaylistsFragment audioPlaylistsFragment, int kind) {
        this.kind = kind;
        this.fragment = audioPlaylistsFragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // Kinds other than 0 and 1 land here and expect a List, while kind 0 expects a String;
            // a value of the wrong type fails with ClassCastException.
            default: {
                return AudioPlaylistsFragment.onOrcaPlaylistsChanged(this.fragment, (List)value);
            }
            case 0: {
                return AudioPlaylistsFragment.onDeletePlaylistStatusChanged(this.fragment, (String)value);
            }
            case 1: {
                return AudioPlaylistsFragment.onUserPlaylistsChanged(this.fragment, (List)value);
            }
        }
    }
}
