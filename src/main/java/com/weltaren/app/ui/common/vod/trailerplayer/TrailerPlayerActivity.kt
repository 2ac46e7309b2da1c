/*
 * Hosts the trailer player fragment in an activity. It builds an activity-scoped component at
 * creation and forwards each key press to the fragment before the default handling.
 */
package com.weltaren.app.ui.common.vod.trailerplayer

import android.os.Bundle
import android.view.KeyEvent
import com.weltaren.app.PromaxApplication
import com.weltaren.app.R
import com.weltaren.common.utils.KeyAwareFragment
import com.weltaren.common.utils.LocaleAwareCompatActivity

class TrailerPlayerActivity : LocaleAwareCompatActivity() {

    lateinit var trailerPlayerComponent: TrailerPlayerComponent
    private lateinit var trailerPlayerFragment: KeyAwareFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, since fragments restored there may already need this
        // component.
        trailerPlayerComponent = (application as PromaxApplication).promaxComponent.trailerPlayerComponent().create()
        trailerPlayerComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.trailer_player_activity)
        // The layout must place this fragment in the container, or the cast throws.
        trailerPlayerFragment = supportFragmentManager.findFragmentById(R.id.trailer_player_container) as TrailerPlayerFragment
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The fragment's result is ignored, so the default key handling still always runs.
        trailerPlayerFragment.onKeyDown(keyCode, event)
        return super.onKeyDown(keyCode, event)
    }
}
