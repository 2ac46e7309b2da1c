/*
 * Shows the movie sub-category screen, picking the UI class and view binding from a registry keyed
 * by the app mode in effect when the view is created. The hosting activity's component injects
 * dependencies in onAttach, ahead of any view work. onCreateView builds the binding and then the
 * UI. onViewCreated prepares the view, starts collecting view model state and then sends Init.
 * Each state refreshes the sub-categories and the focused one's new releases, and may hand
 * navigation to the UI. Key presses go to the UI.
 */
package com.weltaren.app.ui.movies.subcategories

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.weltaren.app.ui.movies.categories.MoviesCategoriesActivity
import com.weltaren.common.config.AppModeManager
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.registry.UIRegistryManager
import com.weltaren.common.ui.movies.subcategories.MoviesSubCategoriesEvent
import com.weltaren.common.ui.movies.subcategories.MoviesSubCategoriesItemExtraArgs
import com.weltaren.common.ui.movies.subcategories.MoviesSubCategoriesUI
import com.weltaren.common.ui.movies.subcategories.MoviesSubCategoriesViewModel
import com.weltaren.common.utils.KeyAwareFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.viewbinding.ViewBinding
import androidx.lifecycle.ViewModelProvider
class MoviesSubCategoriesFragment : KeyAwareFragment() {

    @Inject
    lateinit var appModeManager: AppModeManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var prefRepository: PrefRepository

    /**
     * Created on first access in onCreateView, which runs after onAttach has injected
     * viewModelFactory.
     */
    private val viewModel: MoviesSubCategoriesViewModel by viewModels { viewModelFactory }

    private var _binding: ViewBinding? = null
    /**
     * Throws between onDestroyView and the next onCreateView, while _binding is null.
     */
    private val binding: ViewBinding
        get() = _binding!!

    private lateinit var ui: MoviesSubCategoriesUI

    /**
     * Read once per fragment. requireArguments throws if no arguments were set, and a missing
     * "categoryId" key gives an empty id.
     */
    private val categoryId by lazy { readCategoryId() }

    private fun readCategoryId(): String = requireArguments().getString("categoryId") ?: ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MoviesCategoriesActivity).moviesCategoriesComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Read once per view, so a later mode change does not swap the UI of an existing view.
        val mode = appModeManager.currentMode.value
        val factory =
            UIRegistryManager.moviesSubCategoriesUIRegistry.getFactory(mode)
                    as UIFactory<MoviesSubCategoriesUI>
        _binding = factory.createBinding(inflater, container)

        val provider = MoviesSubCategoriesItemExtraArgs(
            viewModel,
            prefRepository,
        )

        // The binding has to exist first because the UI is built around it.
        ui = factory.createUI(binding, this, provider)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ui.setupSubCategoriesView()

        observeViewModel()

        viewModel.submitEvent(MoviesSubCategoriesEvent.Init(categoryId = categoryId))
    }

    override fun onDestroyView() {
        // Runs while the binding is still set, so the UI can still reach its views.
        ui.cleanup()
        _binding = null
        super.onDestroyView()
    }

    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { state ->
                ui.updateSubCategories(state.subCategories)

                // If no id matches, for example when focusedSubCategoryId is null, the first
                // sub-category is used. An empty list gives null.
                val focusedSubCategory =
                    state.subCategories.find { it._id == state.focusedSubCategoryId }
                        ?: state.subCategories.firstOrNull()

                // A release belongs to the focused sub category by its sync id or its own id
                val subCategoryNewReleases = state.newReleases.filter { newRelease ->
                    newRelease.categoryId == focusedSubCategory?.syncId ||
                        newRelease.categoryId == focusedSubCategory?._id
                }

                ui.updateNewReleases(subCategoryNewReleases)

                // Handle navigation
                if (state.isNavigatingToList) {
                    // Navigation only happens when a sub-category is selected. NavigationHandled
                    // is sent after the UI has navigated.
                    state.selectedSubCategoryId?.let { subCategoryId ->
                        ui.navigateToList(
                            state.categoryId,
                            subCategoryId
                        )
                        viewModel.submitEvent(MoviesSubCategoriesEvent.NavigationHandled)
                    }
                }
            }
        }
    }

    /**
     * Returns whatever the UI reports for the key code. The KeyEvent itself is not passed on.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean = ui.handleKeyEvent(keyCode)
}
