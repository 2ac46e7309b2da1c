/*
 * Supplies the PromaxKids row layout to BaseLanguageSelectorAdapter. onCreateViewHolder inflates a
 * row binding and wraps it in PromaxKidsViewHolder. bind fills the flag and name from a
 * LanguageItem and hands the views to setupContainer, while the three view properties expose the
 * same bound views to the base class.
 */
package com.weltaren.app.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.weltaren.common.ui.home.BaseLanguageSelectorAdapter
import com.weltaren.common.ui.home.LanguageItem
import com.weltaren.common.ui.home.LanguageSelectorResourceProvider
import com.weltaren.promaxkids.databinding.PromaxkidsDialogLanguageItemBinding

/**
 * PromaxKids app-specific language selector adapter
 * Extends common BaseLanguageSelectorAdapter with PromaxKids binding
 */
class PromaxKidsLanguageSelectorAdapter(
    context: Context,
    currentLanguage: String,
    onLanguageSelected: (String) -> Unit,
    resourceProvider: LanguageSelectorResourceProvider
) : BaseLanguageSelectorAdapter(context, currentLanguage, onLanguageSelected, resourceProvider) {

    /**
     * attachToRoot is false because RecyclerView adds the row to the parent itself; the parent is
     * still passed so the row's layout params come from it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val itemBinding = PromaxkidsDialogLanguageItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PromaxKidsViewHolder(itemBinding)
    }

    /**
     * PromaxKids-specific ViewHolder that binds language data to the layout
     */
    inner class PromaxKidsViewHolder(
        private val itemBinding: PromaxkidsDialogLanguageItemBinding
    ) : BaseViewHolder(itemBinding) {

        override fun bind(language: LanguageItem) {
            // Set views from binding
            itemBinding.languageFlag.setImageResource(language.flagResId)
            itemBinding.languageName.text = language.name

            // Call parent to set up interactions
            setupContainer(
                itemBinding.languageContainer,
                itemBinding.languageFlag,
                itemBinding.languageName,
                language
            )
        }

        /**
         * Each getter reads from the binding on every access, so the base class always sees the
         * views of the row this holder was created with.
         */
        override val flagView: ImageView get() {
            return itemBinding.languageFlag
        }

        override val nameView: TextView get() {
            return itemBinding.languageName
        }

        override val containerView: LinearLayout get() {
            return itemBinding.languageContainer
        }
    }
}
