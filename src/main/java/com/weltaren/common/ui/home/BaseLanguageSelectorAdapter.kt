package com.weltaren.common.ui.home

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

/**
 * Base adapter that handles selection, focus and animation logic.
 * Concrete adapters supply the item views and how data is bound to them;
 * resource IDs (flags, colors, etc) come from the [LanguageSelectorResourceProvider].
 */
abstract class BaseLanguageSelectorAdapter(
    val context: Context,
    val currentLanguage: String,
    val onLanguageSelected: (String) -> Unit,
    val resourceProvider: LanguageSelectorResourceProvider

) : RecyclerView.Adapter<BaseLanguageSelectorAdapter.BaseViewHolder>() {

    /**
     * Built once in init; the list never follows a later resource or locale change.
     */
    val languages = mutableListOf<LanguageItem>()

    init {
        val names = context.resources.getStringArray(resourceProvider.getLanguageNames())
        val codes = context.resources.getStringArray(resourceProvider.getLanguageValues())

        // Codes drive the loop, so names must have at least as many entries as codes or
        // names[index] throws.
        codes.forEachIndexed { index, code ->
            languages.add(
                LanguageItem(
                    code = code,
                    name = names[index],
                    flagResId = resourceProvider.getFlagResource(code),
                )
            )
        }
    }

    override fun getItemCount() = languages.size

    /**
     * Returns the position of the current language, or -1 if it is not in the list
     */
    fun getCurrentPosition() = languages.indexOfFirst { it.code == currentLanguage }


    /**
     * Base ViewHolder with all common logic
     */
    abstract inner class BaseViewHolder(
        val binding: ViewBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        abstract val flagView: ImageView
        abstract val nameView: TextView
        abstract val containerView: View

        /**
         * Binds language data to views - implemented by concrete adapters
         */
        abstract fun bind(language: LanguageItem)

        /**
         * Common setup for container click, key and focus events
         */
        fun setupContainer(
            container: View,
            flag: ImageView,
            name: TextView,
            language: LanguageItem
        ) {
            // Captured at bind time; a rebind is needed for the click handlers to see a new
            // current language.
            val isSelected = language.code == currentLanguage

            container.isSelected = isSelected
            updateTextColor(name, isSelected, container.isFocused)

            // Click handler
            container.setOnClickListener {
                // Click and key paths share handleSelection, so touch and remote behave the same.
                handleSelection(isSelected, language)
            }

            // Key handler (for TV/remote)
            container.setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN &&
                    (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER)
                ) {
                    handleSelection(isSelected, language)
                    // Consumes only the key-down of centre or enter; the key-up and other keys
                    // pass through.
                    true
                } else false
            }

            // Focus animation
            container.setOnFocusChangeListener { _, hasFocus ->
                flag.animate()
                    .scaleX(if (hasFocus) 1.1f else 1.0f)
                    .scaleY(if (hasFocus) 1.1f else 1.0f)
                    .setDuration(200)
                    .start()

                // Selection colour wins over focus colour, so a selected item keeps its colour
                // while focused.
                updateTextColor(name, isSelected, hasFocus)
            }
        }

        /**
         * Unified selection logic with animation
         */
        private fun handleSelection(isSelected: Boolean, language: LanguageItem) {
            // Re-choosing the current language skips the animation and reports immediately.
            if (isSelected) {
                onLanguageSelected(language.code)
            } else {
                performSelection(language)
            }
        }

        /**
         * Animate and notify selection
         */
        private fun performSelection(language: LanguageItem) {
            val flag = flagView
            val container = containerView
            val name = nameView
            flag.animate()
                .scaleX(1.2f)
                .scaleY(1.2f)
                .setDuration(150)
                .withEndAction {
                    flag.animate()
                        .scaleX(1.0f)
                        .scaleY(1.0f)
                        .setDuration(150)
                        .start()
                }
                .start()

            container.isSelected = true
            // Focus is passed as false so the selected colour is applied regardless of focus.
            updateTextColor(name, true, false)

            // The 200 ms delay lets the 150 ms grow phase finish before the callback runs.
            binding.root.postDelayed({ onLanguageSelected(language.code) }, 200)
        }

        /**
         * Updates text color based on state
         */
        private fun updateTextColor(textView: TextView, isSelected: Boolean, hasFocus: Boolean) {
            textView.setTextColor(
                ContextCompat.getColor(
                    context,
                    when {
                        // Order matters: selected is checked before focused.
                        isSelected -> resourceProvider.getSelectedTextColor()
                        hasFocus -> resourceProvider.getFocusedTextColor()
                        else -> resourceProvider.getNormalTextColor()
                    }
                )
            )
        }
    }

    /**
     * Adds a staggered fade-in animation when items are bound
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(languages[position])

        // Add animation with staggered delay
        holder.itemView.apply {
            // Runs on every bind, so recycled rows fade in again while scrolling.
            alpha = 0f            // fully invisible at start
            translationY = 50f    // start slightly below final position
            animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(300)
                .setStartDelay(position * 50L)
                .setInterpolator(DecelerateInterpolator())
                .start()
        }
    }
}
