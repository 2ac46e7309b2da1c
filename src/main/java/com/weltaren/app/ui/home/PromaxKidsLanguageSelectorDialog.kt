/*
 * Supplies the PromaxKids selector dialog: newInstance builds one with no arguments, and
 * getAppModeManager fetches AppModeManager from the application's component.
 */
package com.weltaren.app.ui.home

import com.weltaren.common.OrcaApplication
import com.weltaren.common.config.AppModeManager
import com.weltaren.common.ui.home.LanguageSelectorDialog

/**
 * PromaxKids implementation of LanguageSelectorDialog
 */
class PromaxKidsLanguageSelectorDialog : LanguageSelectorDialog() {

    companion object {
        fun newInstance() = PromaxKidsLanguageSelectorDialog()
    }

    override fun getAppModeManager(): AppModeManager {
        // Get AppModeManager from the OrcaApplication component
        val application = requireActivity().application
        // The dialog must be attached to an activity, since requireActivity throws otherwise, and
        // the application must be an OrcaApplication, or the cast throws.
        val appComponent = (application as OrcaApplication).appComponent
        return appComponent.appModeManager()
    }
}
