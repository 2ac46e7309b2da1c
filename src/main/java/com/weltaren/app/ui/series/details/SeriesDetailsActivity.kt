/*
 * Hosts the series details screen, building its Dagger subcomponent from the application graph and
 * injecting itself before the layout is set.
 */
package com.weltaren.app.ui.series.details

import android.os.Bundle

import com.weltaren.app.PromaxApplication
import com.weltaren.app.R
import com.weltaren.common.utils.ModeAwareActivity

class SeriesDetailsActivity : ModeAwareActivity() {

    lateinit var seriesDetailsComponent: SeriesDetailsComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        seriesDetailsComponent = (application as PromaxApplication)
            .promaxComponent.serieDetailsComponent().create()
        seriesDetailsComponent.inject(this)

        // Injection happens before super.onCreate so injected fields are ready when fragments
        // restored by the superclass use them.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.serie_details_activity)
    }
}
