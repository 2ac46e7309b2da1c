/*
 * Makes the back button exit only when it is pressed twice within two seconds, keeping the pending
 * state in a flag on HubHomeFragment. The first press sets the flag, shows a toast and posts a
 * reset on the main looper; a press while the flag is still set finishes the whole task affinity.
 */
package com.weltaren.tanit.ui.hub

import android.os.Handler
import android.os.Looper
import android.widget.Toast

import androidx.activity.OnBackPressedCallback

import com.weltaren.common.R

class HubDoubleBackToExitCallback(
    private val fragment: HubHomeFragment
) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        if (fragment.doubleBackToExitPressedOnce) {
            fragment.requireActivity().finishAffinity()
        } else {
            fragment.doubleBackToExitPressedOnce = true
            Toast.makeText(fragment.requireContext(), R.string.click_back_twice, Toast.LENGTH_SHORT).show()
            // Clears the flag after 2000 ms, so a second press later than that starts the cycle
            // again.
            Handler(Looper.getMainLooper()).postDelayed(
                { fragment.doubleBackToExitPressedOnce = false },
                2000
            )
        }
    }
}
