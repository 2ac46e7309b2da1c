/*
 * Shows the series sub-categories screen and passes the view model's state on to a UI object
 * chosen by the current app mode. onAttach injects the factory, AppModeManager and PrefRepository
 * from the hosting activity's component. onCreateView then builds the binding and UI from the
 * registry factory for that mode. onViewCreated sets up the view, starts collecting state and
 * submits Init with the category id. Each state emission refreshes the sub-categories and the
 * focused one's new releases, and may trigger navigation, which is then acknowledged with
 * NavigationHandled.
 */
package com.weltaren.app.ui.series.subcategories

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.weltaren.app.ui.series.categories.SeriesCategoriesActivity
import com.weltaren.common.config.AppModeManager
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.registry.UIRegistryManager
import com.weltaren.common.ui.series.subcategories.SeriesSubCategoriesEvent
import com.weltaren.common.ui.series.subcategories.SeriesSubCategoriesItemExtraArgs
import com.weltaren.common.ui.series.subcategories.SeriesSubCategoriesUI
import com.weltaren.common.ui.series.subcategories.SeriesSubCategoriesViewModel
import com.weltaren.common.utils.KeyAwareFragment

import javax.inject.Inject

import kotlinx.coroutines.launch

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

class SeriesSubCategoriesFragment : KeyAwareFragment() {
    private var _binding: ViewBinding? = null
    /**
     * Throws while _binding is null, that is, before onCreateView and after onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * A missing "categoryId" argument becomes an empty string, while a missing arguments bundle
     * makes requireArguments throw; it is read only when Init is submitted.
     */
    private val categoryId by lazy { requireArguments().getString("categoryId") ?: "" }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Resolved lazily through viewModelFactory, so it must not be touched before onAttach has run
     * injection.
     */
    internal val viewModel: SeriesSubCategoriesViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var appModeManager: AppModeManager
    @Inject
    lateinit var prefRepository: PrefRepository
    internal lateinit var ui: SeriesSubCategoriesUI

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as SeriesCategoriesActivity).seriesCategoriesComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The mode is read once per view creation, so a later mode change does not swap the UI of
        // an existing view.
        val appMode = appModeManager.currentMode.value
        val factory = UIRegistryManager.seriesSubCategoriesUIRegistry.getFactory(appMode)

        _binding = factory.createBinding(inflater, container)
        ui = factory.createUI(
            binding, this, SeriesSubCategoriesItemExtraArgs(viewModel, prefRepository)
        )
        return binding.root
    }

    override fun onDestroyView() {
        // The UI is cleaned up while the binding it was built from is still held.
        ui.cleanup()
        _binding = null
        super.onDestroyView()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return ui.handleKeyEvent(keyCode)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ui.setupSubCategoriesView()
        observeViewModel()
        viewModel.submitEvent(SeriesSubCategoriesEvent.Init(categoryId))
    }

    private fun observeViewModel() {
        // Tied to the view lifecycle, so collection stops with the view and ui is not updated
        // after cleanup.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { state ->
                ui.updateSubCategories(state.subCategories)

                // Focused sub category, or the first one when the focused id is not in the list
                val focusSubCategory = state.subCategories.find { it._id == state.focusedSubCategoryId }
                    ?: state.subCategories.firstOrNull()

                // A release is kept if its categoryId matches either the focused sub-category's
                // syncId or its _id, so with syncId "s1" and _id "a" both "s1" and "a" pass.
                val newReleases = state.newReleases.filter {
                    it.categoryId == focusSubCategory?.syncId || it.categoryId == focusSubCategory?._id
                }

                ui.updateNewReleases(newReleases)
                if (state.isNavigatingToList) {
                    val selectedSubCategoryId = state.selectedSubCategoryId
                    // If no sub-category is selected, nothing navigates and NavigationHandled is
                    // not sent, so the flag stays set.
                    if (selectedSubCategoryId != null) {
                        ui.navigateToList(state.categoryId, selectedSubCategoryId)
                        viewModel.submitEvent(SeriesSubCategoriesEvent.NavigationHandled)
                    }
                }
            }
        }
    }
}
