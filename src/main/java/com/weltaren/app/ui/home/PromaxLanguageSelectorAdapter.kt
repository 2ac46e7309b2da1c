/*
 * Supplies the rows of the language list. Every row is inflated from one item layout whatever the
 * view type. Its holder fills in the flag image and the name from a LanguageItem, then passes the
 * container, flag and name views to the base class's setupContainer. The holder also exposes the
 * same three views through overridden properties, so base-class code can reach them without
 * knowing the binding type.
 */
package com.weltaren.app.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.weltaren.app.databinding.HomeDialogLanguageItemBinding
import com.weltaren.common.ui.home.BaseLanguageSelectorAdapter
import com.weltaren.common.ui.home.LanguageItem
import com.weltaren.common.ui.home.LanguageSelectorResourceProvider

class PromaxLanguageSelectorAdapter(
    context: Context,
    currentLanguage: String,
    onLanguageSelected: (String) -> Unit,
    resourceProvider: LanguageSelectorResourceProvider,
) : BaseLanguageSelectorAdapter(context, currentLanguage, onLanguageSelected, resourceProvider) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder {
        val binding =
            HomeDialogLanguageItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        return PromaxViewHolder(binding)
    }

    inner class PromaxViewHolder(
        private val itemBinding: HomeDialogLanguageItemBinding,
    ) : BaseViewHolder(itemBinding) {
        override fun bind(language: LanguageItem) {
            itemBinding.languageFlag.setImageResource(language.flagResId)
            itemBinding.languageName.text = language.name

            // Runs after the image and text are set, so the base class works on views that already
            // show this row's language.
            setupContainer(
                itemBinding.languageContainer,
                itemBinding.languageFlag,
                itemBinding.languageName,
                language,
            )
        }

        override val flagView: ImageView get() = itemBinding.languageFlag

        override val nameView: TextView get() = itemBinding.languageName

        override val containerView: LinearLayout get() = itemBinding.languageContainer
    }
}
