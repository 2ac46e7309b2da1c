/*
 * Drives the home screen. The constructor passes providers from the registered home factory to the
 * base class. init then builds the language button and the card list and wires back-press
 * handling. Short card rows are centred by a layout manager override. The button opens a selector
 * dialog, and a chosen language updates the locale and the button's flag and name; one dialog is
 * kept at a time and cleanup dismisses it.
 */
package com.weltaren.app.ui.home

import android.view.View
import android.widget.LinearLayout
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
import com.weltaren.starzplay.R
import com.weltaren.starzplay.databinding.StarzplayHomeFragmentBinding

class StarzplayHomeUI(
    private val binding: StarzplayHomeFragmentBinding,
    fragment: Fragment,
    override val language: String,
) : BaseHomeUI(
        fragment,
        language,
        homeProvidersFactory.createHomeDialogProvider(fragment),
        homeProvidersFactory.createHomeNavigationProvider(fragment),
    ) {
    override val resourceProvider: HomeResourceProvider = StarzplayResourceProvider()

    /**
     * Held so a second click, or cleanup, can dismiss the dialog already shown.
     */
    private var languageDialog: StarzplayLanguageSelectorDialog? = null

    /**
     * Placed after the property initializers, so resourceProvider and languageDialog are already
     * set when setup runs.
     */
    init {
        setupUI()
        setupBackPress()
    }

    override val cardsRecyclerView: RecyclerView
        get() = binding.homeCardsRecyclerview

    override fun setupUI() {
        setupLanguageSelector()
        setupCardsAdapter()
    }

    override fun setupCardsRecyclerView() {
        cardsRecyclerView.apply {
            adapter = cardsAdapter
            layoutManager =
                object : HomeCardsLayoutManager(
                    fragment.requireContext(),
                    resources,
                    com.weltaren.common.R.dimen._40sdp,
                ) {
                    override fun onLayoutCompleted(state: RecyclerView.State) {
                        super.onLayoutCompleted(state)
                        // Only center cards if total width is less than RecyclerView width
                        if (itemCount <= 5) {
                            // Nothing is laid out yet, so there is nothing to measure.
                            if (childCount == 0) return
                            val firstChild = getChildAt(0) ?: return
                            val lastChild = getChildAt(childCount - 1) ?: return
                            // Span from the first child's left edge to the last child's right
                            // edge, decorations included.
                            val totalWidth = getDecoratedRight(lastChild) - getDecoratedLeft(firstChild)
                            val recyclerViewWidth = width
                            if (totalWidth < recyclerViewWidth) {
                                // Example: width 1000 with children spanning 100..700 gives
                                // totalWidth 600 and offset 200 - 100 = 100, moving the span to
                                // 200..800 with 200 free on each side.
                                val offset = (recyclerViewWidth - totalWidth) / 2 - getDecoratedLeft(firstChild)
                                // Once the row is centred the offset is 0, so later layout passes
                                // move nothing.
                                if (offset != 0) {
                                    for (i in 0 until childCount) {
                                        getChildAt(i)?.let {
                                            it.offsetLeftAndRight(offset)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
        }
    }

    override fun showTickerMessages(messages: List<TickerMessage>) {
        // Ticker messages are not shown here
    }

    private fun setupLanguageSelector() {
        binding.languageButton
            .let { button ->
                button.setOnClickListener { showLanguageDialog() }
                button.setOnFocusChangeListener { view, hasFocus ->
                    onLanguageButtonFocusChanged(button, view, hasFocus)
                }
            }

        // Falls back to "en" when the fragment has no context, for example when it is detached.
        val currentLang =
            fragment.context
                ?.resources
                ?.configuration
                ?.locale
                ?.language ?: "en"
        updateLanguageDisplay(currentLang)
    }

    private fun showLanguageDialog() {
        languageDialog?.dismiss()
        val dialog = StarzplayLanguageSelectorDialog.newInstance()

        dialog.setSourceView(binding.languageButton)
        dialog.setOnLanguageSelectedListener { lang ->
            onLanguageDialogSelected(lang)
        }
        // Shown through the parent fragment manager under a fixed tag; the reference is stored
        // only after show is called.
        dialog.show(fragment.parentFragmentManager, "language_selector")
        languageDialog = dialog
    }

    private fun updateLanguageDisplay(languageValue: String) {
        val languageNames =
            fragment.resources.getStringArray(
                com.weltaren.common.R.array.languages,
            )
        val languageValues =
            fragment.resources.getStringArray(
                com.weltaren.common.R.array.languages_values,
            )

        // indexOf gives -1 for a value missing from the array, and then the button keeps its
        // current flag and name. The names array is read at the same index, so both arrays must
        // list languages in the same order.
        val currentIndex = languageValues.indexOf(languageValue)
        if (currentIndex >= 0) {
            // Same mapping as PromaxLanguageSelectorResourceProvider.getFlagResource: anything but
            // "ar" or "fr" shows the English flag.
            val flagResource =
                when (languageValue) {
                    "ar" -> com.weltaren.common.R.drawable.ic_flag_ar
                    "fr" -> com.weltaren.common.R.drawable.ic_flag_fr
                    else -> com.weltaren.common.R.drawable.ic_flag_en
                }
            binding.languageIcon.setImageResource(flagResource)
            binding.languageName.text = languageNames[currentIndex]
        }
    }

    override fun cleanup() {
        super.cleanup()
        languageDialog?.dismiss()
        languageDialog = null
    }

    companion object {
        /**
         * A getter, so the registry is looked up on every access; the cast throws if the HOME
         * factory is of another type.
         */
        private val homeProvidersFactory: HomeProvidersFactory
            get() = ProvidersRegistry.getFactory(AppModule.HOME) as HomeProvidersFactory

        /**
         * view is the same button that was passed in, so only button is used.
         */
        @Suppress("UNUSED_PARAMETER")
        private fun onLanguageButtonFocusChanged(
            button: LinearLayout,
            view: View,
            hasFocus: Boolean,
        ) {
            button.background =
                AppCompatResources.getDrawable(
                    button.context,
                    if (hasFocus) R.drawable.starzplay_spinner_background_focused else R.drawable.starzplay_spinner_background,
                )
        }

        /**
         * Declared as an extension so the companion can reach the instance's updateLocale and its
         * private updateLanguageDisplay.
         */
        private fun StarzplayHomeUI.onLanguageDialogSelected(lang: String) {
            updateLocale(lang)
            updateLanguageDisplay(lang)
        }
    }
}
