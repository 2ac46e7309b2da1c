/*
 * Supplies the Global Sports row layout for the language selector list. The base adapter is given
 * the context, the current language, the selection callback and a resource provider. This subclass
 * only inflates the row and fills each LanguageItem's flag and name before handing the views to
 * the base class's setupContainer.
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
import com.weltaren.globalsports.databinding.GlobalSportsDialogLanguageItemBinding

class GlobalSportsLanguageSelectorAdapter(
    context: Context,
    currentLanguage: String,
    onLanguageSelected: (String) -> Unit,
    resourceProvider: LanguageSelectorResourceProvider
) : BaseLanguageSelectorAdapter(context, currentLanguage, onLanguageSelected, resourceProvider) {

    /**
     * attachToParent is false because RecyclerView attaches row views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = GlobalSportsDialogLanguageItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return GlobalSportsViewHolder(binding)
    }

    /**
     * Declared inner, so each holder keeps a reference to its enclosing adapter instance.
     */
    inner class GlobalSportsViewHolder(
        private val itemBinding: GlobalSportsDialogLanguageItemBinding
    ) : BaseViewHolder(itemBinding) {

        override fun bind(language: LanguageItem) {
            itemBinding.languageFlag.setImageResource(language.flagResId)
            itemBinding.languageName.text = language.name
            // Flag and name are set first; then the container, both views and the item go to
            // setupContainer.
            setupContainer(
                itemBinding.languageContainer,
                itemBinding.languageFlag,
                itemBinding.languageName,
                language
            )
        }

        /**
         * These getters return the same binding views that bind uses, so the base class can reach
         * them without knowing this binding type.
         */
        override val flagView: ImageView get() = itemBinding.languageFlag

        override val nameView: TextView get() = itemBinding.languageName

        override val containerView: LinearLayout get() = itemBinding.languageContainer
    }
}
