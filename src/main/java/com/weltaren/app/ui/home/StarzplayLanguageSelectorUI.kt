/*
 * Builds and owns the StarzPlay language list inside the selector dialog's layout.
 * setupRecyclerView must run first: it creates the adapter with a new resource provider and
 * attaches it to the RecyclerView. requestFocusOnCurrentLanguage then focuses the current
 * language's row, and cleanup drops the adapter so later focus requests do nothing.
 */
package com.weltaren.app.ui.home

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltaren.common.ui.home.LanguageSelectorUI
import com.weltaren.starzplay.databinding.StarzplayDialogLanguageSelectorBinding

/**
 * StarzPlay-specific implementation of LanguageSelectorUI
 * Handles StarzPlay-specific UI setup and interactions
 */
class StarzplayLanguageSelectorUI(
    private val binding: StarzplayDialogLanguageSelectorBinding,
    private val fragment: Fragment
) : LanguageSelectorUI {
    
    /**
     * Null before setup and after cleanup.
     */
    private var adapter: StarzplayLanguageSelectorAdapter? = null
    
    override fun setupRecyclerView(
        currentLanguage: String,
        onLanguageSelected: (String) -> Unit,
        sourceView: View?
    ) {
        val resourceProvider = StarzplayLanguageSelectorResourceProvider()
        
        adapter = StarzplayLanguageSelectorAdapter(
            fragment.requireContext(),
            currentLanguage,
            onLanguageSelected,
            resourceProvider
        )
        
        binding.languageRecyclerView.apply {
            layoutManager = LinearLayoutManager(fragment.requireContext())
            // The qualified this is needed because, inside apply, a plain adapter would refer to
            // the RecyclerView's own property.
            adapter = this@StarzplayLanguageSelectorUI.adapter
            setHasFixedSize(true)
            setOnClickListener(null)
        }
    }
    
    override fun requestFocusOnCurrentLanguage() {
        adapter?.let { langAdapter ->
            val position = langAdapter.getCurrentPosition()
            // findViewByPosition returns null when the row is not laid out yet or is off screen;
            // focus is then skipped without error.
            val viewHolder = binding.languageRecyclerView.layoutManager?.findViewByPosition(position)
            viewHolder?.requestFocus()
        }
    }
    
    override fun cleanup() {
        adapter = null
    }
}
