package com.weltaren.app.ui.home

import android.os.Handler
import android.os.Looper
import android.transition.TransitionManager
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltaren.app.BuildConfig
import com.weltaren.app.R
import com.weltaren.app.databinding.HomeFragmentBinding
import com.weltaren.common.R as CommonR
import com.weltaren.common.model.orca.home.Destination
import com.weltaren.common.model.orca.home.HomeCard
import com.weltaren.common.model.orca.ticker.Direction
import com.weltaren.common.model.orca.ticker.TickerMessage
import com.weltaren.common.registry.AppModule
import com.weltaren.common.registry.ProvidersRegistry
import com.weltaren.common.ui.home.HomeCardsAdapterHome
import com.weltaren.common.ui.home.HomeCardsLayoutManager
import com.weltaren.common.ui.home.HomeUI
import com.weltaren.common.ui.home.HomeViewModel
import com.weltaren.common.ui.home.providers.HomeDialogProvider
import com.weltaren.common.ui.home.providers.HomeNavigationProvider
import com.weltaren.common.ui.home.providers.HomeProvidersFactory
import com.weltaren.common.utils.LocaleAwareCompatActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * PromaxHomeUI is a concrete implementation of the HomeUI interface.
 *
 * This class handles UI-specific logic, such as updating the clock, language selection,
 * and ticker messages. It delegates navigation actions to a [HomeNavigationProvider]
 * and manages RecyclerView adapters for the ticker and cards.
 *
 * @property binding The [HomeFragmentBinding] instance used to interact with the layout.
 * @property fragment The [Fragment] hosting the Home UI.
 * @property viewModel The [HomeViewModel] instance managing state and logic for the screen.
 * @param language The current language code to localize UI content.
 */
class PromaxHomeUI(
    private val binding: HomeFragmentBinding,
    private val fragment: Fragment,
    private val viewModel: HomeViewModel,
    language: String,
) : HomeUI {

    // ============================== Dependencies ==============================

    /**
     * Adapter for the ticker messages shown in the marquee.
     * Its list is replaced with the messages of the active direction.
     */
    private val tickerAdapter = TickerAdapter()

    /**
     * Adapter for displaying home cards in the RecyclerView.
     * Uses PromaxResourceProvider, handles card click events,
     * and receives the current language.
     */
    private val cardsAdapter: HomeCardsAdapterHome = HomeCardsAdapterHome(
        resourceProvider = PromaxResourceProvider(),
        language = language
    )

    /**
     * Navigation provider for handling navigation actions from the Home UI.
     *
     * Used for:
     * - Navigating to destination screens based on card selections
     * - Navigating to the gateway
     *
     * @see HomeNavigationProvider for available navigation methods
     */
    private val homeNavigationProvider: HomeNavigationProvider =
        (ProvidersRegistry.getFactory(AppModule.HOME) as HomeProvidersFactory)
            .createHomeNavigationProvider(fragment)

    /**
     * Dialog provider for showing and dismissing Home screen dialogs,
     * such as the expiration warning dialog with the days remaining.
     *
     * @see HomeDialogProvider for available dialog methods
     */
    private val homeDialogProvider: HomeDialogProvider =
        (ProvidersRegistry.getFactory(AppModule.HOME) as HomeProvidersFactory)
            .createHomeDialogProvider(fragment)

    /**
     * The expiration dialog currently shown, if any.
     */
    var expirationDialog: DialogFragment? = null

    // ============================== UI State ==============================

    /**
     * Flag to track if the user has pressed the back button once.
     * If they press it twice within a short window, the app will exit.
     */
    private var doubleBackToExitPressedOnce = false

    /**
     * Reference to the currently displayed language selector dialog.
     * Used to prevent multiple dialogs from being shown.
     */
    private var languageDialog: PromaxLanguageSelectorDialog? = null

    // ============================== Initialization ==============================

    /**
     * Initialization block that sets up the UI and back press handling.
     *
     * Execution order:
     * 1. Property initializations (tickerAdapter, cardsAdapter, providers)
     * 2. Initialization block (this block)
     * 3. setupUI() - initializes all views
     * 4. setupBackPress() - registers back handler
     */
    init {
        // setupUI runs before setupBackPress. Both rely on the fragment already being attached,
        // because they call requireContext and viewLifecycleOwner.
        setupUI()
        setupBackPress()
    }

    // ============================== Public Methods ==============================

    override fun cleanup() {
        // Stop the ticker animation to prevent continuation after fragment destruction
        binding.infoMarqueeRecyclerview.stop()

        // Clean up expiration dialog if it was shown
        dismissExpirationDialog()

        // Clean up language dialog
        languageDialog?.dismiss()
        // Dropping the reference keeps a dismissed dialog from being dismissed again if cleanup
        // runs twice.
        languageDialog = null
    }

    override fun dismissExpirationDialog() {
        // Use provider to dismiss the dialog
        homeDialogProvider.dismissExpirationDialog(expirationDialog)
        // Clearing the reference lets a later cleanup or show pass null to the provider instead of
        // a stale dialog.
        expirationDialog = null
    }

    override fun exitApp() {
        // finishAffinity closes every activity in this task's affinity, not only the host.
        fragment.requireActivity().finishAffinity()
    }

    override fun navigateToDestination(destination: Destination) {
        homeNavigationProvider.navigateToDestination(destination)
    }

    override fun showCards(cards: List<HomeCard>) {
        cardsAdapter.setData(cards)
        // Constraints are recomputed on every update, so the guidelines always match the latest
        // card count, including 0.
        adjustRecyclerViewConstraints(cards.size)
    }

    override fun showExpirationDialog(days: Long) {
        // Any previously shown expiration dialog is dismissed first, so at most one is tracked and
        // repeated calls never stack dialogs.
        dismissExpirationDialog()

        // Use provider to show dialog
        expirationDialog = homeDialogProvider.showExpirationDialog(days)
    }

    override fun showLoading(isLoading: Boolean) {
        // No loading indicator on this UI
    }

    override fun showTickerMessages(messages: List<TickerMessage>) {
        // Group messages by text direction
        val ltrMessages = messages.filter { it.dir == Direction.LTR }
        val rtlMessages = messages.filter { it.dir == Direction.RTL }

        // Determine required direction based on available messages
        val direction = if (ltrMessages.isNotEmpty()) Direction.LTR else Direction.RTL

        // Submit appropriate message list to adapter based on direction
        tickerAdapter.submitList(if (ltrMessages.isNotEmpty()) ltrMessages else rtlMessages)

        // Configure and start the marquee animation
        with(binding.infoMarqueeRecyclerview) {
            // The marquee width is set to the full screen width each time, not to the view's own
            // measured width.
            setWidth(resources.displayMetrics.widthPixels)
            // The ticker shows one direction at a time: LTR first when any exist, otherwise RTL.
            // If both lists are empty, RTL is chosen with an empty list, and start() still runs.
            this.direction = direction
            start()
        }
    }

    override fun updateLocale(locale: String) {
        // Apply the language change to the activity
        val activity = fragment.requireActivity()
        val appCompatActivity = activity as? LocaleAwareCompatActivity
        // A safe cast is used, so a host that is not a LocaleAwareCompatActivity silently skips
        // the locale change. updateDate below uses a hard cast and would then throw.
        appCompatActivity?.updateLocale(Locale(locale))

        // Refresh the date display with the new locale
        updateDate()
    }

    // ============================== Private Methods ==============================

    /**
     * Adjust RecyclerView constraints based on the number of cards.
     *
     * This method moves the start and end guidelines of the cards
     * depending on whether there are 5 or fewer cards or more than 5 cards.
     * The layout updates smoothly using a transition.
     *
     * @param size The number of items currently displayed in the RecyclerView.
     */
    private fun adjustRecyclerViewConstraints(size: Int) {
        // Copy the current constraints of the root layout
        val constraints = ConstraintSet()
        // The current constraints of the root are cloned first, so only the two guidelines change
        // and every other constraint is kept.
        constraints.clone(binding.root)

        // Apply different guideline percentages based on the number of items
        if (size <= 5) {
            // Five cards or fewer are inset by the same amount on both sides: start at 4.98%, end
            // at 95.02%.
            constraints.setGuidelinePercent(R.id.cards_start, 0.0498F)
            constraints.setGuidelinePercent(R.id.cards_end, 0.9502F)
        } else {
            // With more than five cards, the end guideline moves out to 96.44%, while the start
            // stays at 4.98%.
            constraints.setGuidelinePercent(R.id.cards_start, 0.0498F)
            constraints.setGuidelinePercent(R.id.cards_end, 0.9644F)
        }

        // Apply a smooth transition to the layout changes
        TransitionManager.beginDelayedTransition(binding.root)
        // beginDelayedTransition must be called before applyTo, so the guideline change is
        // animated rather than applied instantly.
        constraints.applyTo(binding.root)
    }

    /**
     * Handles back press events logic.
     * If the user presses back twice within 2 seconds, the app exits,
     * or navigates to the gateway in Tanit mode.
     */
    private fun handleBackPress() {
        // A second press while the flag is still set counts as confirmation. The flag is cleared
        // 2000 ms after the first press, so both presses must fall within that window.
        if (doubleBackToExitPressedOnce) {
            // User confirmed exit - now check which mode we're in
            when {
                // Tanit builds never finish the activity on double back. They hand control to the
                // gateway instead.
                BuildConfig.IS_TANIT_MODE -> {
                    homeNavigationProvider.navigateToGateway()
                }
                else -> {
                    exitApp() // Exit directly
                }
            }
            // Without this return, a confirming press would also re-arm the flag and show the
            // toast again.
            return
        }

        // Mark as pressed once, then reset after delay
        doubleBackToExitPressedOnce = true
        Toast.makeText(fragment.requireContext(), R.string.click_back_twice, Toast.LENGTH_SHORT).show()
        // The reset is posted on the main looper and is not cancelled in cleanup, so it can still
        // run after the view is gone. It only clears a field, so that is harmless.
        Handler(Looper.getMainLooper()).postDelayed(
            { doubleBackToExitPressedOnce = false }, 2000
        )
    }

    /**
     * Called when the current ticker message reaches the end of the active direction.
     *
     * This method:
     * - Retrieves the opposite direction of the current one
     * - Filters ticker messages to include only those matching that new direction
     * - Reapplies the filtered list and direction
     * - Starts the new ticker immediately
     */
    private fun handleTickerEnd() {
        // Determine the opposite direction from the current one
        val currentDirection = binding.infoMarqueeRecyclerview.direction
        val tickerMessages = viewModel.state.value.tickerMessages
        // Alternates direction on each end: RTL becomes LTR, anything else becomes RTL. The
        // messages come from the latest view model state rather than the list last passed to
        // showTickerMessages.
        val newDirection = if (currentDirection == Direction.RTL) Direction.LTR else Direction.RTL

        // Filter messages that match the new direction
        val filteredMessages = tickerMessages.filter { it.dir == newDirection }

        // When the new direction has no messages, an empty list is submitted and the marquee
        // restarts on it, so whether the cycle continues depends on how the marquee handles an
        // empty adapter.
        tickerAdapter.submitList(filteredMessages)

        with(binding.infoMarqueeRecyclerview) {
            // Switch to the new direction
            direction = newDirection

            // Start the new ticker message sequence
            start()
        }
    }

    /**
     * Registers a callback to handle back button presses.
     * The callback's behavior is implemented in [handleBackPress].
     */
    private fun setupBackPress() {
        // The callback is tied to the view lifecycle owner, so it is removed when the view is
        // destroyed. This requires init to run after the fragment's view exists, otherwise
        // viewLifecycleOwner throws. If the fragment is detached, activity is null and no back
        // handling is registered.
        fragment.activity?.onBackPressedDispatcher?.addCallback(
            fragment.viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = handleBackPress()
            }
        )
    }
    /**
     * Sets up the adapter callback to handle navigation when
     * a home card is clicked.
     *
     * When a card is clicked, this method triggers navigation to the
     * destination stored in the card.
     *
     * This method is typically called during UI initialization.
     */
    private fun setupCardsAdapter() {
        // Clicks go through navigateToDestination, so card taps and programmatic navigation share
        // one path.
        cardsAdapter.setOnCardClickListener { destination ->
            navigateToDestination(destination)
        }
    }

    /**
     * Sets up the clock and initializes the current date display.
     *
     * - Clears the 24-hour format of the AM/PM clock view.
     * - Updates the date view with the current localized date.
     *
     * This method is called once during UI setup.
     */
    private fun setupClock() {
        // Clear the 24-hour format of the AM/PM view
        binding.ampm.setFormat24Hour(null)

        // Initialize the date display for the current locale
        updateDate()
    }

    /**
     * Initializes the home cards RecyclerView with:
     * - The cards adapter and its click listener.
     * - A `HomeCardsLayoutManager` using the common 2sdp spacing.
     */
    private fun setupHomeCards() {
        // The listener is attached before the adapter is set, so no bound card ever lacks a click
        // handler.
        setupCardsAdapter() // Attach card click listener

        binding.homeCardsRecyclerview.apply {
            adapter = cardsAdapter

            // Apply the custom layout manager for the home cards
            layoutManager = HomeCardsLayoutManager(
                context = fragment.requireContext(),
                resources = resources,
                spacing = CommonR.dimen._2sdp,
            )
        }
    }

    /**
     * Sets up the language selector button with a click listener to show the language dialog.
     *
     * - Attaches a click listener to open the language selection dialog.
     * - Changes the background when the button is focused.
     * - Updates the language display with the current language.
     */
    private fun setupLanguageSelector() {
        // Attach click listener to language button
        binding.languageButton.apply {
            // The focus listener swaps the background drawable each time focus changes. Taps
            // always open a fresh dialog.
            setOnClickListener { showLanguageDialog() }
            setOnFocusChangeListener { view, hasFocus ->
                // Change background on focus
                background = AppCompatResources.getDrawable(
                    context,
                    if (hasFocus) R.drawable.spinner_background_focused
                    else R.drawable.spinner_background
                )
            }
        }

        // Initialize the language display based on the current locale
        val currentLanguage = fragment.context?.resources?.configuration?.locale?.language ?: "en"
        // Falls back to "en" when the context or locale is unavailable, for example when the
        // fragment is detached.
        updateLanguageDisplay(currentLanguage)
    }

    /**
     * Sets up the settings button click listener.
     *
     * - When clicked, navigates from the home fragment to SettingsActivity
     * through the fragment's navigation controller.
     */
    private fun setupSettings() {
        binding.settings.setOnClickListener {
            // All three optional arguments (args, options, extras) are passed as null, so
            // SettingsActivity opens with no extras.
            NavHostFragment.findNavController(fragment).navigate(
                R.id.action_homeFragment_to_settingsActivity, null, null, null
            )
        }
    }

    /**
     * Sets up and initializes the ticker (information banner) section.
     *
     * - Makes the horizontal rule separator visible and animates it with a slide-down effect.
     * - Configures the RecyclerView for horizontal marquee scrolling using a custom adapter.
     * - Listens for the end of each ticker message to handle transitions
     * (e.g., switching direction between LTR and RTL).
     */
    private fun setupTicker() {
        // Show the horizontal rule (hr) with a slide-down animation for visual emphasis
        binding.hr.apply {
            visibility = View.VISIBLE
            // The separator is made visible before the animation starts, so the slide-down is
            // actually seen.
            startAnimation(AnimationUtils.loadAnimation(context, CommonR.anim.slide_down))
        }

        // Configure the RecyclerView for the horizontal scrolling ticker (marquee effect)
        binding.infoMarqueeRecyclerview.apply {
            // Horizontal layout required for marquee behavior
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            // Assign the adapter responsible for showing each ticker message
            setMarqueeAdapter(tickerAdapter)

            // Define how many scroll cycles the marquee should perform
            setMarqueeRepeatLimit(1)

            // Called when the current ticker message reaches the end of the screen
            setOnEndCallback { handleTickerEnd() }
        }
    }

    /**
     * Initializes the UI components of the Home screen.
     *
     * This method sets up the clock, language selector, settings button,
     * home cards RecyclerView, and ticker (information banner).
     *
     * It is intended to be called once during view creation.
     */
    private fun setupUI() {
        // Initialize clock and date display
        setupClock()

        // Configure the language selector button
        setupLanguageSelector()

        // Attach settings button click listener and handle navigation
        setupSettings()

        // Set up home cards RecyclerView with layout and adapter
        setupHomeCards()

        // Initialize the ticker (scrolling information banner)
        setupTicker()
    }

    /**
     * Shows a PromaxLanguageSelectorDialog anchored to the language button,
     * and prevents multiple dialogs from being shown at the same time.
     *
     * After the user selects a language, the locale is updated
     * and the language display is refreshed.
     */
    private fun showLanguageDialog() {
        // If dialog is already open, dismiss it
        languageDialog?.dismiss()

        // Create a new instance of the language selector dialog
        val dialog = PromaxLanguageSelectorDialog.newInstance()

        // Anchor the dialog to the language button view
        dialog.setSourceView(binding.languageButton)

        // Set callback for when a language is selected
        dialog.setOnLanguageSelectedListener { langCode ->
            // Apply locale change
            updateLocale(langCode)

            // Update UI with the selected language
            updateLanguageDisplay(langCode)
        }

        // Show the dialog within the fragment
        dialog.show(fragment.parentFragmentManager, "language_selector")

        // Keep a reference to avoid duplicates
        languageDialog = dialog
    }

    /**
     * Updates the date in the UI with a localized format.
     *
     * This method sets the current date text on the `binding.date` view
     * using a `SimpleDateFormat` that matches the activity's locale.
     */
    private fun updateDate() {
        val currentDate = Date()
        // This hard cast throws if the fragment is detached (activity is null) or if the host is
        // not a LocaleAwareCompatActivity.
        val activity = fragment.activity as LocaleAwareCompatActivity

        // Pattern: Day of week + day + month
        val dateFormat = SimpleDateFormat("EEEE dd MMM", Locale(activity.getCurrentLocale()))

        // Update UI with formatted date
        binding.date.text = dateFormat.format(currentDate)
    }

    /**
     * Updates the UI language display based on the current locale.
     * Sets the appropriate language name and flag icon from the list of available languages.
     *
     * @param currentLanguage The ISO language code (e.g., "en", "fr") to display
     */
    private fun updateLanguageDisplay(currentLanguage: String) {
        val languages = fragment.resources.getStringArray(CommonR.array.languages)
        val languageCodes = fragment.resources.getStringArray(CommonR.array.languages_values)

        // Codes not found in languages_values are ignored and leave the current icon and name
        // unchanged. The flag falls back to English for any listed code other than "fr" or "ar".
        languageCodes.indexOf(currentLanguage).takeIf { it >= 0 }?.let { index ->
            binding.languageIcon.setImageResource(
                when (currentLanguage) {
                    "fr" -> CommonR.drawable.ic_flag_fr
                    "ar" -> CommonR.drawable.ic_flag_ar
                    else -> CommonR.drawable.ic_flag_en
                }
            )
            // The index is shared, so the languages array and the languages_values array must stay
            // in the same order and have the same length.
            binding.languageName.text = languages[index]
        }
    }
}
