/*
 * Plugs StarzPlay into the shared language selector dialog by taking its AppModeManager from the
 * application's dependency component. newInstance only calls the no-argument constructor.
 */
package com.weltaren.app.ui.home

import com.weltaren.common.OrcaApplication
import com.weltaren.common.config.AppModeManager
import com.weltaren.common.ui.home.LanguageSelectorDialog

/**
 * StarzPlay implementation of LanguageSelectorDialog
 */
class StarzplayLanguageSelectorDialog : LanguageSelectorDialog() {
    
    override fun getAppModeManager(): AppModeManager {
        // requireActivity throws when the dialog is not attached, so this works only while it is
        // attached. The cast fails unless the application is an OrcaApplication.
        return (requireActivity().application as OrcaApplication).appComponent.appModeManager()
    }
    
    companion object {
        fun newInstance(): StarzplayLanguageSelectorDialog {
            return StarzplayLanguageSelectorDialog()
        }
    }
}
