/*
 * Supplies the StarzPlay row layout to the shared language selector adapter. onCreateViewHolder
 * inflates a StarzplayDialogLanguageItemBinding and wraps it in a StarzplayViewHolder. That
 * holder's bind fills in the flag and name, then hands the views and item to the base class's
 * setupContainer. The three view properties expose the same binding views, so the base adapter can
 * work with them without knowing this layout.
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
import com.weltaren.starzplay.databinding.StarzplayDialogLanguageItemBinding

/**
 * StarzPlay-specific implementation of LanguageSelectorAdapter
 * Uses StarzPlay-specific layout and styling
 */
class StarzplayLanguageSelectorAdapter(
    context: Context,
    currentLanguage: String,
    onLanguageSelected: (String) -> Unit,
    resourceProvider: LanguageSelectorResourceProvider
) : BaseLanguageSelectorAdapter(context, currentLanguage, onLanguageSelected, resourceProvider) {
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseLanguageSelectorAdapter.BaseViewHolder {
        // attachToRoot is false because the RecyclerView attaches each row itself; attaching here
        // as well would add the view to the parent twice.
        val binding = StarzplayDialogLanguageItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return StarzplayViewHolder(binding)
    }
    
    inner class StarzplayViewHolder(
        private val itemBinding: StarzplayDialogLanguageItemBinding
    ) : BaseLanguageSelectorAdapter.BaseViewHolder(itemBinding) {
        
        override fun bind(language: LanguageItem) {
            // Set flag and name
            itemBinding.languageFlag.setImageResource(language.flagResId)
            // The image and text are set before setupContainer runs, so it receives views that
            // already show this item.
            itemBinding.languageName.text = language.name
            
            // Setup container
            setupContainer(
                itemBinding.languageContainer,
                itemBinding.languageFlag,
                itemBinding.languageName,
                language
            )
        }
        
        /**
         * These getters read the binding on every access and return the same views that bind
         * fills.
         */
        override val flagView: ImageView get() = itemBinding.languageFlag
        
        override val nameView: TextView get() = itemBinding.languageName
        
        override val containerView: LinearLayout get() = itemBinding.languageContainer
    }
}
