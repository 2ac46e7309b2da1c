/*
 * Builds the PromaxKids home screen on BaseHomeUI. The constructor fetches navigation and dialog
 * providers from the HOME factory, and init then runs setupUI and setupBackPress. setupUI sets the
 * clock and date, wires a language button and calls setupCardsAdapter. A language picked in
 * PromaxKidsLanguageSelectorDialog comes back through one listener, which updates the locale, the
 * button's flag and name, and the date. The only mutable state is the open dialog, which cleanup
 * dismisses and drops.
 */
package com.weltaren.app.ui.home

import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.weltaren.common.model.orca.ticker.TickerMessage
import com.weltaren.common.registry.AppModule
import com.weltaren.common.registry.ProvidersRegistry
import com.weltaren.common.ui.home.BaseHomeUI
import com.weltaren.common.ui.home.HomeCardsLayoutManager
import com.weltaren.common.ui.home.HomeResourceProvider
import com.weltaren.common.ui.home.providers.HomeProvidersFactory
import com.weltaren.common.utils.LocaleAwareCompatActivity
import com.weltaren.promaxkids.R
import com.weltaren.promaxkids.databinding.PromaxkidsHomeFragmentBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Each cast throws ClassCastException if the factory registered for AppModule.HOME is not a
 * HomeProvidersFactory.
 */
class PromaxKidsHomeUI(
    private val binding: PromaxkidsHomeFragmentBinding,
    fragment: Fragment,
    override val language: String
) : BaseHomeUI(
    fragment = fragment,
    language = language,
    homeNavigationProvider = (ProvidersRegistry.getFactory(AppModule.HOME) as HomeProvidersFactory).createHomeNavigationProvider(fragment),
    homeDialogProvider = (ProvidersRegistry.getFactory(AppModule.HOME) as HomeProvidersFactory).createHomeDialogProvider(fragment)
) {

    /**
     * This is declared before init, so it is already assigned when setupUI runs, because Kotlin
     * runs property initializers and init blocks in source order.
     */
    override val resourceProvider: HomeResourceProvider = PromaxKidsResourceProvider()
    /**
     * Holds the dialog currently shown so that a later tap or cleanup can dismiss it; it is null
     * when none has been opened or after cleanup.
     */
    private var languageDialog: PromaxKidsLanguageSelectorDialog? = null

    init {
        setupUI()
        setupBackPress()
    }

    override fun setupUI() {
        setupClock()
        setupLanguageSelector()
        setupCardsAdapter()
    }

    /**
     * With no 24-hour pattern, a TextClock falls back to its 12-hour pattern even in 24-hour mode.
     */
    private fun setupClock() {
        // Clear the 24-hour format of the am/pm clock
        binding.ampm.setFormat24Hour(null)

        // Update date display
        updateDate()
    }

    private fun updateDate() {
        val date = Date()

        // Use the current locale set by LocaleAwareCompatActivity instead of device default
        val currentLocale = (fragment.activity as LocaleAwareCompatActivity).getCurrentLocale()
        // The cast requires the fragment to be attached to a LocaleAwareCompatActivity, and
        // Locale(String) reads the whole string as a language code.
        val locale = Locale(currentLocale)

        // Create date formatter with the current locale

        val dateFormat = SimpleDateFormat("EEEE dd MMM", locale)

        // The pattern gives the full weekday, a two-digit day and a short month name, all in that
        // locale's language.
        binding.date.text = dateFormat.format(date)
    }

    private fun setupLanguageSelector() {
        binding.languageButton.apply {
            setOnClickListener {
                showLanguageDialog()
            }

            setOnFocusChangeListener { _, hasFocus ->
                background = AppCompatResources.getDrawable(
                    context,
                    if (hasFocus) {
                        R.drawable.promaxkids_spinner_background_focused
                    } else {
                        R.drawable.promaxkids_spinner_background
                    }
                )
            }
        }

        // Set initial language display
        val currentLocale = fragment.context?.resources?.configuration?.locale
        // Reads the locale from the resources' configuration rather than from getCurrentLocale,
        // and falls back to "en" when the fragment has no context.
        updateLanguageDisplay(currentLocale?.language ?: "en")
    }

    private fun showLanguageDialog() {
        // Dismiss any existing dialog before creating a new one
        languageDialog?.dismiss()

        val dialog = PromaxKidsLanguageSelectorDialog.newInstance()
        dialog.setSourceView(binding.languageButton)
        dialog.setOnLanguageSelectedListener { langCode ->
            updateLocale(langCode)
            updateLanguageDisplay(langCode)
            // Runs after updateLocale so the date uses the locale the activity reports by then.
            updateDate()
        }
        dialog.show(fragment.parentFragmentManager, "language_selector")

        // Keep a reference to the dialog for cleanup later
        languageDialog = dialog
    }

    override fun showTickerMessages(messages: List<TickerMessage>) {
        // Ticker messages are not shown on this home screen
    }

    /**
     * Update language flag and name display based on current language
     */
    private fun updateLanguageDisplay(langCode: String) {
        val languages = fragment.resources.getStringArray(com.weltaren.common.R.array.languages)
        val languageCodes = fragment.resources.getStringArray(com.weltaren.common.R.array.languages_values)
        // Names come from languages at the code's index in languages_values, so both arrays must
        // keep the same order; a code not in the array gives -1 and leaves the icon and name
        // unchanged.
        val index = languageCodes.indexOf(langCode)

        if (index >= 0) {
            // Set flag icon based on language code
            val flagResId = when (langCode) {
                "en" -> com.weltaren.common.R.drawable.ic_flag_en
                "fr" -> com.weltaren.common.R.drawable.ic_flag_fr
                "ar" -> com.weltaren.common.R.drawable.ic_flag_ar
                else -> com.weltaren.common.R.drawable.ic_flag_en // Default to English
            }

            // This flag mapping mirrors getFlagResource in
            // PromaxKidsLanguageSelectorResourceProvider, and any other code gets the English
            // flag.
            binding.languageIcon.setImageResource(flagResId)
            binding.languageName.text = languages[index]
        }
    }

    override val cardsRecyclerView: RecyclerView
        get() = binding.homeCardsRecyclerview

    /**
     * Card spacing is passed directly here rather than taken from the provider's getSpacing, and
     * maxVisible is 3, from PromaxKidsResourceProvider.
     */
    override fun setupCardsRecyclerView() {
        val recyclerView = cardsRecyclerView

        // Setup adapter
        recyclerView.adapter = cardsAdapter

        // Use common HomeCardsLayoutManager sized to the provider's max visible cards
        recyclerView.layoutManager = HomeCardsLayoutManager(
            context = fragment.requireContext(),
            resources = recyclerView.resources,
            spacing = com.weltaren.common.R.dimen._35sdp,
            maxVisible = resourceProvider.getMaxVisibleCards()
        )
    }

    override fun cleanup() {
        super.cleanup()
        // Clean up language selector dialog
        languageDialog?.dismiss()
        languageDialog = null
    }
}
