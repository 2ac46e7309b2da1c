/*
 * Builds and holds the language list inside the dialog layout. setupRecyclerView must run first,
 * because it creates the adapter that requestFocusOnCurrentLanguage reads. cleanup drops the
 * adapter, so later focus requests do nothing.
 */
package com.weltaren.app.ui.home

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltaren.app.databinding.HomeDialogLanguageSelectorBinding
import com.weltaren.common.ui.home.LanguageSelectorUI

class PromaxLanguageSelectorUI(
    private val binding: HomeDialogLanguageSelectorBinding,
    private val fragment: Fragment,
) : LanguageSelectorUI {
    private var adapter: PromaxLanguageSelectorAdapter? = null

    override fun setupRecyclerView(
        currentLanguage: String,
        onLanguageSelected: (String) -> Unit,
        sourceView: View?,
    ) {
        // A new provider and adapter are made on every call, and each replaces any earlier
        // adapter.
        val resourceProvider = PromaxLanguageSelectorResourceProvider()
        adapter =
            PromaxLanguageSelectorAdapter(
                fragment.requireContext(),
                currentLanguage,
                onLanguageSelected,
                resourceProvider,
            )

        binding.languageRecyclerView.apply {
            layoutManager = LinearLayoutManager(fragment.requireContext())
            // Qualified with the outer class because inside apply a plain adapter means the
            // RecyclerView's own property.
            adapter = this@PromaxLanguageSelectorUI.adapter
            setHasFixedSize(true)
            setOnClickListener(null)
        }
    }

    override fun requestFocusOnCurrentLanguage() {
        adapter?.let { adapter ->
            binding.languageRecyclerView.layoutManager
                ?.findViewByPosition(adapter.getCurrentPosition())
                ?.requestFocus()
        }
    }

    override fun cleanup() {
        adapter = null
    }
}
