/*
 * Creates the movie details subcomponent from the application's component and injects the activity
 * before super.onCreate. This way, injected members are ready before the base class and any
 * restored fragments run.
 */
package com.weltaren.app.ui.movies.details

import android.os.Bundle

import com.weltaren.app.PromaxApplication
import com.weltaren.app.R
import com.weltaren.common.utils.ModeAwareActivity

class MovieDetailsActivity : ModeAwareActivity() {

  lateinit var movieDetailsComponent: MovieDetailsComponent

  override fun onCreate(savedInstanceState: Bundle?) {
    movieDetailsComponent = (application as PromaxApplication).promaxComponent
        .movieDetailsComponent().create()
    movieDetailsComponent.inject(this)
    super.onCreate(savedInstanceState)
    setContentView(R.layout.movie_details_activity)
  }
}
