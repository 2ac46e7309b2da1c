/*
 * Shared base for a fragment's home screen. It passes navigation, exit and dialog work to the two
 * providers, and it keeps at most one expiration dialog reference so that the dialog can be
 * dismissed later. setupCardsAdapter builds the cards adapter and then calls the subclass's
 * setupCardsRecyclerView. Back presses go through a double-press check that uses a 2000 ms window.
 */
package com.weltaren.common.ui.home

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.weltaren.common.R
import com.weltaren.common.model.orca.home.Destination
import com.weltaren.common.model.orca.home.HomeCard
import com.weltaren.common.ui.home.providers.HomeDialogProvider
import com.weltaren.common.ui.home.providers.HomeNavigationProvider
import com.weltaren.common.utils.LocaleAwareCompatActivity
import java.util.Locale

abstract class BaseHomeUI(
    val fragment: Fragment,
    open val language: String,
    val homeDialogProvider: HomeDialogProvider,
    val homeNavigationProvider: HomeNavigationProvider
) : HomeUI {

    /**
     * Assigned only in setupCardsAdapter, before setupCardsRecyclerView runs, so the subclass can
     * attach it there.
     */
    lateinit var cardsAdapter: HomeCardsAdapterHome

    /**
     * Holds the dialog the provider returned, so a later dismiss can reach it; null when none is
     * held.
     */
    var expirationDialog: DialogFragment? = null


    abstract val resourceProvider: HomeResourceProvider

    abstract fun setupUI()

    abstract val cardsRecyclerView: RecyclerView?
    abstract fun setupCardsRecyclerView()

    override fun navigateToDestination(destination: Destination) {
        homeNavigationProvider.navigateToDestination(destination)
    }

    override fun dismissExpirationDialog() {
        homeDialogProvider.dismissExpirationDialog(expirationDialog,)
        // Cleared so that a repeated dismiss or cleanup passes null instead of the old dialog.
        expirationDialog = null
    }

    override fun updateLocale(locale: String) {
        // requireActivity throws if the fragment is detached; a host activity of another type
        // makes the safe cast null and skips the update.
        val activity = fragment.requireActivity() as? LocaleAwareCompatActivity
        activity?.updateLocale(Locale(locale))
    }

    override fun showLoading(isLoading: Boolean) {
        // No-op by default
    }

    override fun cleanup() {
        dismissExpirationDialog()
    }

    fun setupCardsAdapter() {
        val adapter = HomeCardsAdapterHome(
            resourceProvider = resourceProvider,
            language = language,
        )
            .apply {
                setOnCardClickListener { destination ->
                    navigateToDestination(destination)
                }
            }

        cardsAdapter = adapter
        setupCardsRecyclerView()
    }

    override fun showCards(cards: List<HomeCard>) {
        try {
            // setData is found by reflection on the adapter's runtime class and must take a
            // java.util.List parameter.
            cardsAdapter.javaClass.getMethod("setData", List::class.java).invoke(cardsAdapter, cards)
        } catch (e: Exception) {
            // Failures (missing adapter or setData) are ignored
        }
    }

    override fun showExpirationDialog(days: Long) {
        // Dismissing first keeps only one dialog open, since the field is about to be overwritten.
        dismissExpirationDialog()
        expirationDialog = homeDialogProvider.showExpirationDialog(days)
    }


    var doubleBackToExitPressedOnce = false

    override fun exitApp() {
        homeNavigationProvider.exitApp()
    }

    fun setupBackPress() {
        // The callback is tied to the view lifecycle, so this must run after the view exists; if
        // the fragment has no activity, nothing is registered.
        fragment.activity?.onBackPressedDispatcher?.addCallback(
            fragment.viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBackPress()
                }
            }
        )
    }

    fun handleBackPress() {
        // Presses at 0 ms and 1500 ms go to the gateway; presses at 0 ms and 2500 ms just show the
        // toast again, because the flag was reset at 2000 ms.
        if (doubleBackToExitPressedOnce) {
            homeNavigationProvider.navigateToGateway()
        } else {
            doubleBackToExitPressedOnce = true
            Toast.makeText(fragment.requireContext(), R.string.click_back_twice, Toast.LENGTH_SHORT).show()
            Handler(Looper.getMainLooper()).postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
        }
    }
}
