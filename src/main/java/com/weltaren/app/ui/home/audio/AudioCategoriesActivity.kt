/*
 * Inflates the audio categories layout once the locale-aware base activity has finished its own
 * onCreate.
 */
package com.weltaren.app.ui.home.audio

import android.os.Bundle

import com.weltaren.app.R
import com.weltaren.common.utils.LocaleAwareCompatActivity

class AudioCategoriesActivity : LocaleAwareCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.audio_categories_activity)
    }
}
