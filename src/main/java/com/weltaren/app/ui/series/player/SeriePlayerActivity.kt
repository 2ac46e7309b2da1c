/*
 * Hosts the series player. It builds its Dagger subcomponent from the application component,
 * injects itself, inflates the layout and passes every key press to the embedded player fragment
 * before the default handling runs.
 */
package com.weltaren.app.ui.series.player

import android.os.Bundle
import android.view.KeyEvent

import com.weltaren.app.PromaxApplication
import com.weltaren.app.R
import com.weltaren.app.ui.common.vod.vodplayer.VODPlayerFragment
import com.weltaren.common.utils.KeyAwareFragment
import com.weltaren.common.utils.LocaleAwareCompatActivity

class SeriePlayerActivity : LocaleAwareCompatActivity() {
    lateinit var seriePlayerComponent: SeriePlayerComponent

    private lateinit var vodPlayerFragment: KeyAwareFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        // The component is created and injected before super.onCreate, so it already exists when
        // recreated fragments that may use it are attached.
        seriePlayerComponent =
            (application as PromaxApplication).promaxComponent.seriePlayerComponent().create()
        seriePlayerComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.serie_player_activity)

        // The cast throws if the container is empty or holds a different fragment type.
        vodPlayerFragment =
            supportFragmentManager.findFragmentById(R.id.serie_player_container) as VODPlayerFragment
    }

    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent?,
    ): Boolean {
        // The fragment's result is ignored, so the activity's default key handling always runs as
        // well.
        vodPlayerFragment.onKeyDown(keyCode, event)
        return super.onKeyDown(keyCode, event)
    }
}
