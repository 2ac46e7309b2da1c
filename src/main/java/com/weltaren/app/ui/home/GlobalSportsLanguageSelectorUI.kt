/*
 * Binds the language selector dialog's list. setupRecyclerView builds the adapter from the current
 * language, the callback and the Global Sports resource provider. requestFocusOnCurrentLanguage
 * then focuses that language's row. It must follow setup, because with no adapter it does nothing.
 */
package com.weltaren.app.ui.home

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltaren.common.ui.home.LanguageSelectorUI
import com.weltaren.globalsports.databinding.GlobalSportsDialogLanguageSelectorBinding

class GlobalSportsLanguageSelectorUI(
    private val binding: GlobalSportsDialogLanguageSelectorBinding,
    private val fragment: Fragment
) : LanguageSelectorUI {

    private var adapter: GlobalSportsLanguageSelectorAdapter? = null

    override fun setupRecyclerView(currentLanguage: String, onLanguageSelected: (String) -> Unit , sourceView: View? ) {
        val resourceProvider = GlobalSportsLanguageSelectorResourceProvider()
        adapter = GlobalSportsLanguageSelectorAdapter(fragment.requireContext(), currentLanguage, onLanguageSelected, resourceProvider)
        binding.languageRecyclerView.apply {
            layoutManager = LinearLayoutManager(fragment.requireContext())
            // The qualifier is needed because inside apply, a bare adapter would refer to the
            // RecyclerView's own property.
            adapter = this@GlobalSportsLanguageSelectorUI.adapter
            setHasFixedSize(true)
            setOnClickListener(null)
        }
    }

    override fun requestFocusOnCurrentLanguage() {
        adapter?.let { adapter ->
            val currentPosition = adapter.getCurrentPosition()
            // findViewByPosition returns null until the row has been laid out, so focus is only
            // requested once the row exists.
            binding.languageRecyclerView.layoutManager?.findViewByPosition(currentPosition)?.let { currentView ->
                currentView.requestFocus()
            }
        }
    }

    override fun cleanup() {
        // Only this class's reference is cleared; the RecyclerView's adapter property is left as
        // it was.
        adapter = null
    }
}
