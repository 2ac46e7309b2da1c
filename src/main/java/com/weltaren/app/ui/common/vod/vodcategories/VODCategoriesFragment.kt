/*
 * Hosts the VOD categories screen for movies or series: it builds a mode-specific UI from a
 * registry, binds it to the view model, and forwards key presses to it. Dependencies are injected
 * in onAttach from the host activity's component. The view is built in onCreateView. onViewCreated
 * sends the VOD type, sets up the UI, starts collecting state and then sends Init. Each state
 * emission refreshes the categories and new releases and runs at most one pending navigation,
 * reporting it back with NavigationHandled.
 */
package com.weltaren.app.ui.common.vod.vodcategories

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding

import com.weltaren.app.ui.movies.categories.MoviesCategoriesActivity
import com.weltaren.app.ui.series.categories.SeriesCategoriesActivity
import com.weltaren.common.config.AppModeManager
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.model.orca.vod.VODType
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.registry.UIRegistryManager
import com.weltaren.common.ui.common.vod.vodcategories.VODCategoriesEvent
import com.weltaren.common.ui.common.vod.vodcategories.VODCategoriesItemExtraArgs
import com.weltaren.common.ui.common.vod.vodcategories.VODCategoriesUI
import com.weltaren.common.ui.common.vod.vodcategories.VODCategoriesViewModel
import com.weltaren.common.utils.KeyAwareFragment

import javax.inject.Inject

import kotlinx.coroutines.launch

class VODCategoriesFragment : KeyAwareFragment() {

    /**
     * The delegate is lazy and needs viewModelFactory, so injection in onAttach must happen before
     * the first access, which is in onCreateView.
     */
    internal val viewModel: VODCategoriesViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var prefRepository: PrefRepository

    @Inject
    lateinit var appModeManager: AppModeManager

    private var _binding: ViewBinding? = null
    /**
     * Throws IllegalStateException if read before onCreateView or after onDestroyView has cleared
     * it.
     */
    private val binding get() = checkNotNull(_binding)

    private lateinit var ui: VODCategoriesUI

    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs in the view lifecycle scope, so it stops when the view lifecycle is
            // destroyed.
            viewModel.state.collect { state ->
                ui.updateCategories(state.vodCategories)
                state.currentCategory?.let { category ->
                    ui.updateNewReleases(category.newReleases)
                }

                // Only the first pending navigation flag is handled per state.
                when {
                    // If the flag is set but selectedContent is null, nothing is sent and the
                    // later branches are not tried for this emission.
                    state.isNavigatingToDetails -> state.selectedContent?.let { content ->
                        ui.navigateToDetails(content, state.selectedImageView)
                        viewModel.submitEvent(VODCategoriesEvent.NavigationHandled)
                    }

                    // The category and subcategory branches both read selectedCategoryId and
                    // differ only in which UI navigation they call.
                    state.isNavigatingToCategory -> state.selectedCategoryId?.let { categoryId ->
                        ui.navigateToCategory(categoryId)
                        viewModel.submitEvent(VODCategoriesEvent.NavigationHandled)
                    }
                    state.isNavigatingToSubCategories -> state.selectedCategoryId?.let { categoryId ->
                        ui.navigateToSubCategories(categoryId)
                        viewModel.submitEvent(VODCategoriesEvent.NavigationHandled)
                    }
                }
            }
        }
    }

    private fun setupUI() {
        ui.setupCategoriesView()
        ui.setupNewReleases()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host is neither activity, nothing is injected, and the first read of a lateinit
        // field fails with UninitializedPropertyAccessException.
        when (activity) {
            is MoviesCategoriesActivity -> {
                (activity as MoviesCategoriesActivity).moviesCategoriesComponent.inject(this)
            }
            is SeriesCategoriesActivity -> {
                (activity as SeriesCategoriesActivity).seriesCategoriesComponent.inject(this)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The mode is read once, so a later mode change only takes effect when the view is
        // recreated.
        val mode = appModeManager.currentMode.value
        val registry = UIRegistryManager.vodCategoriesUIRegistry
        // This is an unchecked cast, and it fails only when createUI returns something that is not
        // a VODCategoriesUI.
        val factory = registry.getFactory(mode) as UIFactory<VODCategoriesUI>
        _binding = factory.createBinding(inflater, container)
        ui = factory.createUI(
            binding,
            this,
            VODCategoriesItemExtraArgs(viewModel, prefRepository)
        )
        return binding.root
    }

    override fun onDestroyView() {
        // Cleanup runs before the binding is cleared, so the UI can still reach its views.
        ui.cleanup()
        _binding = null
        super.onDestroyView()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean =
        ui.handleKeyEvent(keyCode)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any other host falls back to movies.
        val type = when (requireActivity()) {
            is MoviesCategoriesActivity -> VODType.Movie
            is SeriesCategoriesActivity -> VODType.Serie
            else -> VODType.Movie
        }
        // The type is sent before Init, so the view model knows it when Init is handled.
        viewModel.submitEvent(VODCategoriesEvent.VODTypeSet(type))
        setupUI()
        observeViewModel()
        viewModel.submitEvent(VODCategoriesEvent.Init)
    }
}
