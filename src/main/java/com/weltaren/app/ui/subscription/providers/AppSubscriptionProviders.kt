package com.weltaren.app.ui.subscription.providers

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

internal fun DialogFragment.showSafely(fragment: Fragment, tag: String) {

    // The parent manager hosts the dialog, so it lives beside the fragment rather than inside it.
    val fragmentManager = fragment.parentFragmentManager
    if (!fragmentManager.isStateSaved) {
        // show() is only called before state is saved, because afterwards it would throw.
        this.show(fragmentManager, tag)
    } else {
        // State is already saved, so the dialog is added with a commit that allows state loss
        fragmentManager.beginTransaction()
            .add(this, tag)
            .commitAllowingStateLoss()
    }
}
