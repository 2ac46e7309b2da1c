/*
 * Builds the language list inside the PromaxKids selector dialog. setupRecyclerView must run
 * first, because it creates the adapter that requestFocusOnCurrentLanguage reads. cleanup drops
 * that adapter, and focus requests then do nothing.
 */
package com.weltaren.app.ui.home

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltaren.common.ui.home.LanguageSelectorUI
import com.weltaren.promaxkids.databinding.PromaxkidsDialogLanguageSelectorBinding

/**
 * PromaxKids implementation of LanguageSelectorUI
 * Provides PromaxKids-specific UI setup and management using promaxkids binding
 */
class PromaxKidsLanguageSelectorUI(
    private val binding: PromaxkidsDialogLanguageSelectorBinding,
    private val fragment: Fragment
) : LanguageSelectorUI {

    private var adapter: PromaxKidsLanguageSelectorAdapter? = null

    override fun setupRecyclerView(
        currentLanguage: String,
        onLanguageSelected: (String) -> Unit,
        sourceView: View?,
    ) {
        // Create PromaxKids resource provider
        val resourceProvider = PromaxKidsLanguageSelectorResourceProvider()

        // A fresh resource provider and adapter are built on each call, replacing any earlier
        // adapter.
        adapter = PromaxKidsLanguageSelectorAdapter(
            fragment.requireContext(),
            currentLanguage,
            onLanguageSelected,
            resourceProvider
        )

        binding.languageRecyclerView.apply {
            layoutManager = LinearLayoutManager(fragment.requireContext())
            // The this@ qualifier is needed because inside apply the bare name adapter resolves to
            // RecyclerView.adapter.
            adapter = this@PromaxKidsLanguageSelectorUI.adapter
            setHasFixedSize(true)
            setOnClickListener(null)
        }
    }

    override fun requestFocusOnCurrentLanguage() {
        adapter?.let { adapter ->
            val currentPosition = adapter.getCurrentPosition()
            // findViewByPosition returns null for a row that is not laid out yet, and in that case
            // no focus is requested.
            binding.languageRecyclerView.layoutManager?.findViewByPosition(currentPosition)?.requestFocus()
        }
    }

    override fun cleanup() {
        adapter = null
    }
}
