/*
 * Drives the Global Sports home screen by wiring a card list, a language button and back-press
 * handling onto the fragment's view binding. The init block runs setup at construction, so the
 * binding must already be inflated and the fragment's view must exist, because the back-press
 * callback uses viewLifecycleOwner. Card clicks go through navigateToDestination to a navigation
 * provider. Dialogs come from a dialog provider, and both providers are built by the HOME factory
 * in ProvidersRegistry. A choice in the language dialog updates the activity locale and then the
 * button's label and flag, and cleanup dismisses both dialogs and drops their references.
 */
package com.weltaren.app.ui.home

import android.os.Handler
import android.os.Looper
import android.transition.TransitionManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.weltaren.common.model.orca.home.Destination
import com.weltaren.common.model.orca.home.HomeCard
import com.weltaren.common.model.orca.ticker.TickerMessage
import com.weltaren.common.registry.AppModule
import com.weltaren.common.registry.ProvidersRegistry
import com.weltaren.common.ui.home.HomeCardsAdapterHome
import com.weltaren.common.ui.home.HomeCardsLayoutManager
import com.weltaren.common.ui.home.HomeUI
import com.weltaren.common.ui.home.providers.HomeDialogProvider
import com.weltaren.common.ui.home.providers.HomeNavigationProvider
import com.weltaren.common.ui.home.providers.HomeProvidersFactory
import com.weltaren.common.utils.LocaleAwareCompatActivity
import com.weltaren.globalsports.R
import com.weltaren.globalsports.databinding.GlobalSportsHomeFragmentBinding
import java.util.Locale

class GlobalSportsHomeUI(
    private val binding: GlobalSportsHomeFragmentBinding,
    private val fragment: Fragment,
    language: String
) : HomeUI {
    /**
     * Holds the language dialog now shown, so a new one can dismiss it and cleanup can close it;
     * null when none is open.
     */
    private var languageDialog: GlobalSportsLanguageSelectorDialog? = null
    private val cardsAdapter = HomeCardsAdapterHome(GlobalSportsResourceProvider(), language)
    /**
     * Set by the first back press and cleared by a callback posted 2000 ms later; while it is
     * true, a second press goes to the navigation provider instead.
     */
    private var doubleBackToExitPressedOnce = false
    /**
     * Both providers cast the HOME factory to HomeProvidersFactory, so a factory of another type
     * registered there throws ClassCastException during construction.
     */
    private val homeNavigationProvider: HomeNavigationProvider = ProvidersRegistry.getFactory(AppModule.HOME)
        .let { factory -> (factory as HomeProvidersFactory).createHomeNavigationProvider(fragment) }
    private val homeDialogProvider: HomeDialogProvider = ProvidersRegistry.getFactory(AppModule.HOME)
        .let { factory -> (factory as HomeProvidersFactory).createHomeDialogProvider(fragment) }
    /**
     * Reference returned by the dialog provider, kept so the dialog can be dismissed before
     * another is shown or on cleanup.
     */
    var expirationDialog:DialogFragment?=null

    /**
     * Properties are declared above init, so the adapter and providers already exist when setup
     * runs.
     */
    init {
        setupUI()
        setupBackPress()
    }

    /**
     * With 5 or fewer cards the end guideline sits at 0.9502, mirroring the start at 0.0498 (1 -
     * 0.0498). With 6 or more it moves to 0.9644, widening the list area; for example, 6 cards end
     * at 0.9644.
     */
    private fun adjustRecyclerViewConstraints(adapterItemCount: Int) {
        // Determine the new width for the recyclerview based on item count
        val constraintAnimator = ConstraintSet()
        // Cloning the root's current constraints means only the two guidelines change when the set
        // is applied; the root must be a ConstraintLayout.
        constraintAnimator.clone(binding.root)
        if (adapterItemCount <= 5) {
            constraintAnimator.setGuidelinePercent(R.id.cards_start, 0.0498f)
            constraintAnimator.setGuidelinePercent(R.id.cards_end, 0.9502f)
        } else {
            constraintAnimator.setGuidelinePercent(R.id.cards_start, 0.0498f)
            constraintAnimator.setGuidelinePercent(R.id.cards_end, 0.9644f)
        }
        // Starting the transition before applyTo animates the guideline move instead of jumping.
        TransitionManager.beginDelayedTransition(binding.root)
        constraintAnimator.applyTo(binding.root)
    }

    override fun cleanup() {
        dismissExpirationDialog()
        // Clean up language dialog if it exists
        languageDialog?.dismiss()
        languageDialog = null
    }

    /**
     * Dismisses any earlier expiration dialog first, so only one is tracked at a time.
     */
    override fun showExpirationDialog(days:Long) {
        dismissExpirationDialog()
        expirationDialog = homeDialogProvider.showExpirationDialog(days)
    }
    override fun dismissExpirationDialog(){
        homeDialogProvider.dismissExpirationDialog(expirationDialog)
        expirationDialog = null
    }
    override fun exitApp(){
        // finishAffinity closes this activity and the activities below it in the task that share
        // its affinity.
        fragment.requireActivity().finishAffinity()
    }

    override fun navigateToDestination(destination: Destination) {
            // Delegate navigation logic to the provider
            homeNavigationProvider.navigateToDestination(destination)

    }
    override fun showTickerMessages(messages: List<TickerMessage>) {
        // Not implemented
    }

    override fun showCards(cards: List<HomeCard>) {
        cardsAdapter.setData(cards)
        // Uses the list size, so an empty list takes the 5-or-fewer layout.
        adjustRecyclerViewConstraints(cards.size)
    }

    override fun showLoading(isLoading: Boolean) {
        // Not implemented
    }

    /**
     * If the activity is not a LocaleAwareCompatActivity, the safe cast gives null and nothing
     * changes.
     */
    override fun updateLocale(locale: String) {
        (fragment.requireActivity() as? LocaleAwareCompatActivity)?.updateLocale(Locale(locale))
    }

    private fun setupUI() {
        setupLanguageSelector()
        setupHomeCards()
    }

    private fun setupHomeCards() {
        setupCardsAdapter()
        binding.homeCardsRecyclerview.apply {
            this.adapter = cardsAdapter
            // The layout manager receives the id of a dimension resource, not a pixel value.
            layoutManager = HomeCardsLayoutManager(
                fragment.requireContext(),
                resources,
                com.weltaren.common.R.dimen._2sdp
            )
        }
    }

    private fun setupCardsAdapter() {
        cardsAdapter.setOnCardClickListener { destination ->
            navigateToDestination(destination)
        }
    }

    private fun setupLanguageSelector() {
        binding.languageButton.apply {
            setOnClickListener { showLanguageDialog() }
            // Swaps between the focused and normal background drawables as focus moves onto or off
            // the button.
            setOnFocusChangeListener { _, hasFocus ->
                background = AppCompatResources.getDrawable(
                    context,
                    if (hasFocus) R.drawable.global_sports_spinner_background_focused
                    else R.drawable.global_sports_spinner_background
                )
            }
        }
        // Falls back to "en" when the fragment has no context or any step in the chain is null.
        val currentLang = fragment.context?.resources?.configuration?.locale?.language ?: "en"
        updateLanguageDisplay(currentLang)
    }

    private fun showLanguageDialog() {
        // Dismiss any existing dialog
        languageDialog?.dismiss()
        
        // Create new dialog instance
        val dialog = GlobalSportsLanguageSelectorDialog.newInstance().apply {
            setSourceView(this@GlobalSportsHomeUI.binding.languageButton)
            // The same code first updates the activity locale and then the button's name and flag.
            setOnLanguageSelectedListener { newLocale ->
                updateLocale(newLocale)
                updateLanguageDisplay(newLocale)
            }
        }
        
        // The dialog is shown through the parent fragment manager under the tag
        // "language_selector".
        dialog.show(fragment.parentFragmentManager, "language_selector")
        // Stored after show, so the next showLanguageDialog or cleanup can dismiss it.
        languageDialog = dialog
    }

    /**
     * Names and values are matched by index, so both arrays must have the same order and length.
     */
    private fun updateLanguageDisplay(langCode: String) {
        // Get arrays from resources
        val languageNames = fragment.resources.getStringArray(com.weltaren.common.R.array.languages)
        val languageValues = fragment.resources.getStringArray(com.weltaren.common.R.array.languages_values)
        
        // Find index of current language 

        val index = languageValues.indexOf(langCode)
        // An unknown code leaves the button's text and flag unchanged.
        if (index < 0) return
        
        // Update language name and flag
        binding.languageName.text = languageNames[index]
        // Codes other than en, ar and fr get the English flag; for example, "de" in the values
        // array would show its name with that flag.
        val flagResource = when (langCode) {
            "en" -> com.weltaren.common.R.drawable.ic_flag_en
            "ar" -> com.weltaren.common.R.drawable.ic_flag_ar
            "fr" -> com.weltaren.common.R.drawable.ic_flag_fr
            else -> com.weltaren.common.R.drawable.ic_flag_en
        }
        binding.languageIcon.setImageResource(flagResource)
    }

    private fun setupBackPress() {
        // No callback is registered when the fragment has no activity. The callback is tied to the
        // view lifecycle and starts enabled, so it takes every back press while the view exists.
        fragment.activity?.onBackPressedDispatcher?.addCallback(
            fragment.viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBackPress()
                }
            }
        )
    }

    private fun handleBackPress() {
        // Example: a press at 0 s shows the toast and sets the flag, a press at 1.5 s navigates,
        // and a press at 2.5 s counts as a first press again.
        if (doubleBackToExitPressedOnce) {
            // Second press within the delay navigates to the gateway
            homeNavigationProvider.navigateToGateway()
            return
        }

        doubleBackToExitPressedOnce = true
        Toast.makeText(
            fragment.requireContext(),
            com.weltaren.common.R.string.click_back_twice,
            Toast.LENGTH_SHORT
        ).show()

        // Posting to the main looper keeps the reset on the same thread as back-press dispatch.
        Handler(Looper.getMainLooper()).postDelayed(
            { doubleBackToExitPressedOnce = false },
            2000 // 2 seconds
        )
    }

}
