/*
 * Hosts the live categories screen and wires a mode-specific UI to a shared view model.
 * Dependencies are injected from the hosting activity's component on attach. When the view is
 * created, a UI factory is picked from a registry by the current app mode and builds both the
 * binding and the UI. State emissions then push categories and navigation requests into that UI.
 * Key presses go to the UI first and otherwise become view model events.
 */
package com.weltaren.app.ui.live.categories

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.weltaren.common.config.AppMode
import com.weltaren.common.config.AppModeManager
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.registry.UIRegistryManager
import com.weltaren.common.ui.live.categories.LiveCategoriesEvent
import com.weltaren.common.ui.live.categories.LiveCategoriesItemExtraArgs
import com.weltaren.common.ui.live.categories.LiveCategoriesUI
import com.weltaren.common.ui.live.categories.LiveCategoriesViewModel
import com.weltaren.common.utils.KeyAwareFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LiveCategoriesFragment : KeyAwareFragment() {

    companion object {
        private const val TAG = "LiveCategoriesFragment"
    }

    /**
     * Nullable so the view can be dropped in onDestroyView; the non-null getter below throws if
     * read outside the span from onCreateView to onDestroyView.
     */
    private var _binding: ViewBinding? = null
    /**
     * Set in onCreateView and never reset, so after the first view it stays initialized even while
     * no view exists.
     */
    private lateinit var ui: LiveCategoriesUI

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appModeManager: AppModeManager

    /**
     * The factory lambda runs lazily on first access, so viewModelFactory must already be injected
     * in onAttach before the view model is first read.
     */
    private val viewModel: LiveCategoriesViewModel by viewModels { viewModelFactory }

    private val binding: ViewBinding
        get() = _binding!!

    /**
     * All three must hold. The view check matters because ui stays initialized after the view is
     * destroyed.
     */
    private fun isInValidState(): Boolean {
        val isAdded = isAdded && !isDetached && !isRemoving
        val viewReady = view != null
        val uiReady = ::ui.isInitialized
        return isAdded && viewReady && uiReady
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Log.d(TAG, "onAttach called - Fragment: $this")
        // The cast throws if the fragment is hosted by any other activity. Injection must run
        // here, before onCreateView reads appModeManager and the view model.
        val liveCategoriesComponent = (activity as LiveCategoriesActivity).liveCategoriesComponent
        liveCategoriesComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "onCreate called - Fragment: $this, savedInstanceState: $savedInstanceState")
        Log.d(TAG, "onCreate - arguments: $arguments")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.d(TAG, "onCreateView called - Fragment: $this")
        Log.d(TAG, "onCreateView - savedInstanceState: $savedInstanceState")
        Log.d(TAG, "onCreateView - arguments: $arguments")

        // The mode is read once per view creation, so a later mode change only takes effect when
        // the view is recreated.
        val appMode: AppMode = appModeManager.currentMode.value

        val uiRegistry = UIRegistryManager.liveCategoriesUIRegistry
        // Generics are erased, so this cast checks only UIFactory. A factory for another UI type
        // fails later, when its result is assigned to ui.
        @Suppress("UNCHECKED_CAST")
        val liveCategoriesUIFactory = uiRegistry.getFactory(appMode) as UIFactory<LiveCategoriesUI>

        // Must come before createUI, because the binding getter dereferences _binding.
        _binding = liveCategoriesUIFactory.createBinding(inflater, container)

        // This is typically the first read of viewModel, which creates it through the injected
        // factory.
        val extraArgsForUI = LiveCategoriesItemExtraArgs(viewModel)
        ui = liveCategoriesUIFactory.createUI(binding, this, extraArgsForUI)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy called - Fragment: $this")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.d(TAG, "onDestroyView called - Fragment: $this")
        // Guarded because onCreateView may have thrown before ui was assigned.
        if (::ui.isInitialized) {
            ui.cleanup()
        }
        // Releases the view hierarchy while the fragment instance lives on, for example on the
        // back stack.
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        Log.d(TAG, "onDetach called - Fragment: $this")
    }

    /**
     * Returns false, leaving the key unhandled, when there is no usable view or UI.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (!isInValidState()) return false
        if (keyCode == KeyEvent.KEYCODE_BACK && !isAdded) return false
        if (::ui.isInitialized) {
            if (ui.handleKeyEvent(keyCode)) {
                return true
            }
        }
        // Any key the UI does not consume, back included, is handed to the view model and reported
        // as handled, so the host never sees it.
        viewModel.submitEvent(LiveCategoriesEvent.KeyPressed(keyCode))
        return true
    }

    override fun onPause() {
        super.onPause()
        Log.d(TAG, "onPause called - Fragment: $this")
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume called - Fragment: $this")
    }

    override fun onStart() {
        super.onStart()
        Log.d(TAG, "onStart called - Fragment: $this")
    }

    override fun onStop() {
        super.onStop()
        Log.d(TAG, "onStop called - Fragment: $this")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(TAG, "onViewCreated called - Fragment: $this")

        // Collection is bound to the view lifecycle, so it is cancelled at onDestroyView and never
        // drives a cleaned-up UI.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collectLatest { state ->
                val items = state.categories
                // Each emission replaces the whole category list shown by the UI.
                ui.updateCategories(items)

                // Handle navigation events from state
                state.navigationData?.let { (itemId, itemTitle) ->
                    if (state.isNavigatingToPlayer) {
                        // Player navigation wins if both flags are set. With neither flag set,
                        // navigationData is ignored.
                        ui.navigateToPlayer(itemId, itemTitle)
                    }
                    else if (state.isNavigatingToSubcategories) {
                        ui.navigateToSubcategories(itemId)
                    }
                }
            }
        }

        // A "parentId" argument means this fragment shows the subcategories of that parent
        val parentId = arguments?.getString("parentId")
        // This runs on every view creation, so recreating the view submits the request again.
        if (parentId != null) {
            Log.d(TAG, "Submitting SubcategoriesRequested for parentId: $parentId")
            viewModel.submitEvent(LiveCategoriesEvent.SubcategoriesRequested(parentId))
        } else {
            // Regular initialization for root view
            Log.d(TAG, "Submitting Init event")
            viewModel.submitEvent(LiveCategoriesEvent.Init)
        }
    }
}
