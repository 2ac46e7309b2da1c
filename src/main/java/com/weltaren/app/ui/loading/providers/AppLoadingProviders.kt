package com.weltaren.app.ui.loading.providers

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/**
 * Shows the dialog on the fragment's parent manager. Once state is saved, the dialog can be lost
 * if the host is later restored.
 */
internal fun DialogFragment.showSafely(fragment: Fragment, tag: String) {
    val fm = fragment.parentFragmentManager
    if (!fm.isStateSaved) {
        show(fm, tag)
    } else {
        // State already saved: a regular show() would throw, so commit allowing state loss
        val transaction = fm.beginTransaction()
        transaction.add(this, tag)
        transaction.commitAllowingStateLoss()
    }
}
