package com.weltaren.app.ui.audio;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import com.weltaren.app.PromaxApplication;
import com.weltaren.app.ui.audio.viewmodels.AudioMainViewModel;
import com.weltaren.common.ui.audio.AudioTypeActivity;
import com.weltaren.common.utils.LocaleAwareCompatActivity;
import javax.inject.Inject;

/**
 * Base of MusicActivity and QuranActivity. Builds the AudioComponent that the activity and the
 * audio fragments it hosts inject from, and tells AudioModule (through AudioTypeActivity.type) whether the music
 * or the Quran service is wanted (subclasses give the type).
 */
public abstract class AudioActivity extends LocaleAwareCompatActivity implements AudioTypeActivity {

    /**
     * Set by audioComponent.inject in onCreate; null before that.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    private AudioComponent audioComponent;

    /**
     * Null until onCreate has run, so fragments must read it only after the activity is created.
     */
    public AudioComponent getAudioComponent() {
        return audioComponent;
    }

    /** The view model of the concrete audio screen, shared with its fragments. */
    public abstract AudioMainViewModel getAudioViewModel();

    /**
     * The application must be a PromaxApplication, or the cast throws before anything is injected.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the fields are ready when fragments are restored.
        audioComponent = ((PromaxApplication) getApplication()).getPromaxComponent().audioComponent().create();
        audioComponent.inject(this);
        super.onCreate(savedInstanceState);
    }
}
