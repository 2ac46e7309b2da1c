/*
 * Language dialog that obtains its AppModeManager from the application's component; newInstance
 * returns a plain instance without arguments.
 */
package com.weltaren.app.ui.home

import com.weltaren.common.OrcaApplication
import com.weltaren.common.config.AppModeManager
import com.weltaren.common.ui.home.LanguageSelectorDialog

class GlobalSportsLanguageSelectorDialog : LanguageSelectorDialog() {
    
    override fun getAppModeManager(): AppModeManager {
        // Throws if the dialog is not attached to an activity or the application is not an
        // OrcaApplication.
        return (requireActivity().application as OrcaApplication)
            .appComponent.appModeManager()
    }

    companion object {
        fun newInstance() = GlobalSportsLanguageSelectorDialog()
    }
}
