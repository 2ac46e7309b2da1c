/*
 * Creates the series details component before the base activity's onCreate runs, then sets the
 * details layout.
 */
package com.weltaren.app.ui.series.details

import android.os.Bundle
import base.BaseActivity
import com.weltaren.app.OrcaApplication
import com.weltaren.promax.R
import seriedetails.SerieDetailsComponent

class SerieDetailsActivity : BaseActivity() {
    lateinit var serieDetailsComponent: SerieDetailsComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        val component = (application as OrcaApplication).getComponent()
        serieDetailsComponent = component.serieDetailsComponent().create()
        // The component is set before super.onCreate because fragments restored during that call
        // read serieDetailsComponent in their onAttach.
        super.onCreate(savedInstanceState)

        setContentView(R.layout.serie_details_activity)
    }
}
