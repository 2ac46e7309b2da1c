/*
 * Hosts the movie player. It builds its Dagger subcomponent, injects itself, inflates a layout
 * whose player container holds a VODPlayerFragment and forwards key presses to that fragment.
 */
package com.weltaren.app.ui.movies.player

import android.os.Bundle
import android.view.KeyEvent
import com.weltaren.app.PromaxApplication
import com.weltaren.app.R
import com.weltaren.app.ui.common.vod.vodplayer.VODPlayerFragment
import com.weltaren.common.utils.KeyAwareFragment
import com.weltaren.common.utils.LocaleAwareCompatActivity

class MoviePlayerActivity : LocaleAwareCompatActivity() {

    lateinit var moviePlayerComponent: MoviePlayerComponent

    private lateinit var vodPlayerFragment: KeyAwareFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        val promaxApplication = application as PromaxApplication
        val promaxComponent = promaxApplication.promaxComponent

        // Creating and injecting before super.onCreate means the component exists before restored
        // fragments are recreated inside super.onCreate.
        moviePlayerComponent = promaxComponent.moviePlayerComponent().create()
        moviePlayerComponent.inject(this)

        super.onCreate(savedInstanceState)

        setContentView(R.layout.movie_player_activity)

        val movieDetailsFragment = supportFragmentManager.findFragmentById(
            R.id.movie_player_container
        )

        // The cast throws if the container is empty or holds another fragment type.
        vodPlayerFragment = movieDetailsFragment as VODPlayerFragment

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The fragment sees each key first, but its result is not used. The default activity
        // handling still runs and decides the return value.
        vodPlayerFragment.onKeyDown(keyCode, event)

        return super.onKeyDown(keyCode, event)
    }

}
