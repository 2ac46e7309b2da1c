/*
 * Supplies the language dialog with its AppModeManager, injected lazily through the application's
 * component on first request rather than when the dialog is created.
 */
package com.weltaren.app.ui.home

import com.weltaren.app.PromaxApplication
import com.weltaren.common.config.AppModeManager
import com.weltaren.common.ui.home.LanguageSelectorDialog
import javax.inject.Inject

class PromaxLanguageSelectorDialog : LanguageSelectorDialog() {
    @Inject
    lateinit var injectedAppModeManager: AppModeManager

    override fun getAppModeManager(): AppModeManager {
        // The isInitialized check makes injection happen once per dialog; requireActivity throws
        // if the dialog is not attached when first asked.
        if (!::injectedAppModeManager.isInitialized) {
            (requireActivity().application as PromaxApplication).promaxComponent.inject(this)
        }
        return injectedAppModeManager
    }

    companion object {
        fun newInstance() = PromaxLanguageSelectorDialog()
    }
}
