/*
 * Builds the language list from two parallel string-array resources and shows each entry as a
 * flag-and-name row in a RecyclerView meant for D-pad navigation. The init block pairs each code
 * with the name at the same index and picks a flag. onBindViewHolder passes each item to
 * ViewHolder.bind, which sets up click, focus and key listeners. Click and key handling both go
 * through handleSelection. Choosing the current language fires onLanguageSelected at once, while
 * choosing another plays a flag pulse, marks the row selected and fires the callback 200 ms later.
 */
package com.weltaren.app.ui.home

import android.content.Context
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.weltaren.app.databinding.HomeDialogLanguageItemBinding
import com.weltaren.common.R

import unnamed.ColorResolver

/**
 * context is read only while init runs, to load the resource arrays, and is not kept as a
 * property.
 */
class LanguageSelectorAdapter(
    context: Context,
    private val currentLanguage: String,
    private val onLanguageSelected: (String) -> Unit
) : RecyclerView.Adapter<LanguageSelectorAdapter.ViewHolder>() {

    /**
     * Filled once in init and only read afterwards, so the item count and positions stay stable
     * for the adapter's lifetime.
     */
    private val languages = mutableListOf<LanguageItem>()

    init {
        // Get language arrays from resources
        val languageNames = context.resources.getStringArray(R.array.languages)
        // The arrays are parallel: the name for languageCodes[i] is read from languageNames[i], so
        // names needs at least as many entries as codes or the indexing in the loop throws.
        val languageCodes = context.resources.getStringArray(R.array.languages_values)

        // Map language codes to appropriate flag drawables
        languageCodes.forEachIndexed { index, languageCode ->
            val flagResId = when (languageCode) {

                "ar" -> R.drawable.ic_flag_ar
                "fr" -> R.drawable.ic_flag_fr
                else -> R.drawable.ic_flag_en // Default to English flag
            }

            languages.add(
                LanguageItem(
                    code = languageCode,
                    name = languageNames[index],
                    flagResId = flagResId
                )
            )
        }
    }

    /**
     * Returns the index of the row whose code equals currentLanguage, for example 1 for codes [en,
     * ar, fr] with "ar", or -1 when no code matches.
     */
    fun getCurrentPosition(): Int {
        return languages.indexOfFirst { it.code == currentLanguage }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = HomeDialogLanguageItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val language = languages[position]
        holder.bind(language)
        
        // Add staggered entrance animation
        holder.itemView.alpha = 0f
        holder.itemView.translationY = 50f
        // Each row fades in and rises 50 px over 300 ms, delayed by 50 ms per position, so row 4
        // starts after 200 ms; this runs on every bind, so recycled rows play it again.
        holder.itemView.animate()
            .alpha(1f)
            .translationY(0f)
            .setDuration(300)
            .setStartDelay((position * 50).toLong())
            .setInterpolator(DecelerateInterpolator())
            .start()
    }

    override fun getItemCount(): Int = languages.size

    inner class ViewHolder(private val binding: HomeDialogLanguageItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(language: LanguageItem) {
            // Computed once per bind and captured by the listeners below, so they keep the value
            // from bind time.
            val isSelected = language.code == currentLanguage

            // Set flag and name
            binding.languageFlag.setImageResource(language.flagResId)
            binding.languageName.setText(language.name)

            // Initialize selection state (without animation for currently selected)
            binding.languageContainer.isSelected = isSelected
            // Uses the container's current focus so that a row rebound while focused keeps the
            // yellow focus color instead of resetting to light.
            updateTextColor(isSelected, binding.languageContainer.isFocused)

            // Set click listener
            binding.languageContainer.setOnClickListener {
                handleSelection(isSelected, language)
            }

            // Set focus change listener
            binding.languageContainer.setOnFocusChangeListener { _, hasFocus ->
                // Scale animation
                binding.languageFlag.animate()
                    .scaleX(if (hasFocus) 1.1f else 1.0f)
                    .scaleY(if (hasFocus) 1.1f else 1.0f)
                    .setDuration(200)
                    .start()

                // Update text color (dark when selected, yellow when focused and not selected, light otherwise)
                updateTextColor(isSelected, hasFocus)
            }

            // Set key listener for TV remote
            binding.languageContainer.setOnKeyListener { _, keyCode, event ->
                return@setOnKeyListener handleKeyEvent(isSelected, language, keyCode, event)
            }
        }

        /**
         * Only the ACTION_DOWN of D-pad center or Enter is consumed, so selection fires once per
         * press; the matching ACTION_UP and all other keys return false and go to the default
         * handling.
         */
        private fun handleKeyEvent(
            isSelected: Boolean,
            language: LanguageItem,
            keyCode: Int,
            event: KeyEvent
        ): Boolean {
            if (event.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                    handleSelection(isSelected, language)
                    return true
                }
            }
            return false
        }

        /**
         * The already-selected row skips the animation and the delay and reports its code
         * immediately.
         */
        private fun handleSelection(isSelected: Boolean, language: LanguageItem) {
            if (isSelected) {
                // If already selected, notify the callback right away
                onLanguageSelected(language.code)
            } else {
                performSelection(language)
            }
        }

        /**
         * The flag grows to 1.2x over 150 ms and shrinks back over another 150 ms, while the
         * callback is posted for 200 ms, so it fires partway through the shrink.
         */
        private fun performSelection(language: LanguageItem) {
            // Scale animation
            binding.languageFlag.animate()
                .scaleX(1.2f)
                .scaleY(1.2f)
                .setDuration(150)
                .withEndAction {
                    // Snap back to normal size
                    binding.languageFlag.animate()
                        .scaleX(1.0f)
                        .scaleY(1.0f)
                        .setDuration(150)
                        .start()
                }
                .start()

            // Update selection state
            binding.languageContainer.isSelected = true
            // Passing false for focus applies the dark selected color right away; selection
            // outranks focus in any case.
            updateTextColor(true, false)

            // Delay then trigger selection
            binding.root.postDelayed({
                // Posted to the root view's message queue, so it runs on the UI thread and reports
                // the language code, not the display name.
                onLanguageSelected(language.code)
            }, 200)
        }

        /**
         * Selection wins over focus: a selected row is dark even when focused, an unselected
         * focused row is yellow, and anything else is light.
         */
        private fun updateTextColor(isSelected: Boolean, hasFocus: Boolean) {
            val colorRes = when {
                isSelected -> com.weltaren.app.R.color.dark // dark for selected
                hasFocus -> com.weltaren.app.R.color.button_gradient_yellow // yellow for focused (not selected)
                else -> com.weltaren.app.R.color.light // light for unselected
            }
            binding.languageName.setTextColor(
                ColorResolver.resolveColor(binding.root.context, colorRes)
            )
        }

        private fun dismissDialog() {
            // Get the fragment manager and find the dialog
            val fragmentManager =
                (binding.root.context as? FragmentActivity)?.supportFragmentManager
            fragmentManager?.let { fm ->
                // Close the language selector dialog if it is shown
                val existingDialog = fm.findFragmentByTag("language_selector")
                if (existingDialog != null && existingDialog is DialogFragment) {
                    existingDialog.dismiss()
                }
            }
        }
    }
}
