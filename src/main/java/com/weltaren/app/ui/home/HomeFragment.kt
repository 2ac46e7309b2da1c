/*
 * Builds the home screen for whichever app mode is active: the mode selects a UI factory from the
 * registry, and that factory creates the view binding and the HomeUI that renders it. The fragment
 * injects its dependencies in onAttach, creates the UI in onCreateView, then in onViewCreated
 * starts collecting HomeViewModel state into the UI and submits the Init event. onDestroyView
 * cleans up the UI and drops the binding.
 */
package com.weltaren.app.ui.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.weltaren.common.config.AppMode
import com.weltaren.common.config.AppModeManager
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.registry.UIRegistryManager
import com.weltaren.common.ui.home.HomeEvent
import com.weltaren.common.ui.home.HomeItemExtraArgs
import com.weltaren.common.ui.home.HomeUI
import com.weltaren.common.ui.home.HomeViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Fragment لقائمة الرئيسية مع دعم:
 * - الترجمة
 * - عرض البطاقات
 * - رسائل الأخبار (Ticker)
 * - ديالوج الانتهاء
 */
class HomeFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var _binding: ViewBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; outside that window the non-null
     * assertion throws.
     */
    private val binding get() = _binding!!
    /**
     * Lazy so the ViewModel is created on first use in onCreateView, after onAttach has injected
     * viewModelFactory.
     */
    private val viewModel: HomeViewModel by lazy { createViewModel(this) }
    internal lateinit var  ui: HomeUI

    @Inject
    lateinit var prefRepository: PrefRepository
    @Inject
    lateinit var appModeManager: AppModeManager
    companion object {
        /**
         * Creates and returns a [HomeViewModel] instance scoped to the provided [HomeFragment].
         *
         * @param fragment the fragment used as the ViewModel owner and context for creating the ViewModel.
         * @return the [HomeViewModel] associated with the given fragment's lifecycle.
         */
        fun createViewModel(fragment: HomeFragment): HomeViewModel {
            return ViewModelProvider(fragment, fragment.viewModelFactory)[HomeViewModel::class.java]
        }
    }
    private fun observeViewModel() {
        // Tied to the view lifecycle, so collection stops when the view is destroyed and never
        // reaches the cleaned-up UI.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collectLatest { state ->
                ui.showLoading( state.isLoading)
                ui.showCards( state.cards)

                // An empty ticker list makes no call, so the UI keeps whatever ticker it last
                // showed.
                if (state.tickerMessages.isNotEmpty()) {
                    ui.showTickerMessages( state.tickerMessages)
                }

                if (state.showExpirationDialog) {
                    ui.showExpirationDialog(state.expirationDays)
                }
            }
        }
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as HomeActivity).homeComponent.inject(this)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The mode is read once here; a later mode change only takes effect when the view is
        // recreated.
        val currentMode: AppMode = appModeManager.currentMode.value
        val factory = UIRegistryManager.homeUIRegistry
            .getFactory(currentMode) as UIFactory<HomeUI>
        // إنشاء الـ Binding
        _binding = factory.createBinding(inflater, container)
        // إنشاء الـ UI Logic
        val itemExtraArgs = HomeItemExtraArgs( viewModel, prefRepository.currentLocale)
        ui = factory.createUI(
            binding = binding!!,
            fragment = this,
            extraArgs = itemExtraArgs
        )
        return binding.root
    }

    override fun onDestroyView() {
        ui.cleanup()
        _binding = null

        super.onDestroyView()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection starts before Init is submitted, and Init is sent again each time the view is
        // recreated because the ViewModel outlives the view.
        observeViewModel()
        // إرسال أول حدث (Init)
            viewModel.submitEvent(HomeEvent.Init)
    }

}
