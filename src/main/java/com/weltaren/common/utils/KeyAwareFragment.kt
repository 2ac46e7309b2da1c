package com.weltaren.common.utils

import android.view.KeyEvent

import androidx.fragment.app.Fragment

/**
 * Fragment yang dapat menangani key event.
 */
abstract class KeyAwareFragment : Fragment() {

    /**
     * Method untuk handle key di Fragment.
     *
     * @return true jika key sudah di-handle.
     */
    abstract fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean
}
