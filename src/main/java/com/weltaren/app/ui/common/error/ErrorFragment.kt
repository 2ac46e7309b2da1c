/*
 * Hosts an error dialog whose theme, layout and ErrorUI depend on the current app mode. onCreate
 * injects dependencies through the error subcomponent and sets the mode's dialog theme.
 * onCreateView builds the binding and ErrorUI from the mode's registered factory. onViewCreated
 * starts collecting view model state and action callbacks, then submits a Show event with the
 * constructor's message and actions. A visible state renders through the ErrorUI and a hidden one
 * dismisses it, while clicked action strings go to the caller's listener.
 */
package com.weltaren.app.ui.common.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.weltaren.app.PromaxApplication
import com.weltaren.common.config.AppModeManager
import com.weltaren.common.registry.ResourceProviderRegistry
import com.weltaren.common.registry.UIRegistryManager
import com.weltaren.common.ui.common.OnItemClickListener
import com.weltaren.common.ui.common.error.ErrorEvent
import com.weltaren.common.ui.common.error.ErrorItemExtraArgs
import com.weltaren.common.ui.common.error.ErrorUI
import com.weltaren.common.ui.common.error.ErrorViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import androidx.activity.ComponentDialog
import androidx.viewbinding.ViewBinding
import javax.inject.Inject

/**
 * Message, actions and listener arrive through the constructor; a copy the system recreates has
 * none of them and closes itself in onCreate.
 */
class ErrorFragment(
    private val message: String = "",
    private val actions: List<String> = emptyList(),
    private val onClickListener: OnItemClickListener<String, View> = OnItemClickListener { _, _ -> }
) :
    DialogFragment() {

    // Set in onCreateView and cleared in onDestroyView. The binding getter throws if it is used
    // outside that window.
    private var _binding: ViewBinding? = null
    private val binding get() = _binding!!
    @Inject
    lateinit var appModeManager: AppModeManager
    // Assigned in onCreateView. onDestroyView relies on it being set.
    private lateinit var ui: ErrorUI
    @Inject
    lateinit var viewModel: ErrorViewModel

    companion object {
        const val TAG = "Error Dialog"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system restores has none of the caller's values or listeners, so it closes itself.
        if (savedInstanceState != null) dismiss()
        // Injection has to run before appModeManager and viewModel are read below and in later
        // lifecycle methods.
        val appComponent =
            (requireActivity().application as PromaxApplication).promaxComponent
        appComponent.errorComponent().create()
            .inject(this)

        val currentMode = appModeManager.currentMode.value
        val assetProvider = ResourceProviderRegistry.getAssetProvider(currentMode)
        // The style is set here because DialogFragment only applies it if it is set before the
        // dialog is created.
        setStyle(STYLE_NORMAL, assetProvider.dialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The factory for the current mode decides both the binding class and the ErrorUI
        // implementation, so the two always match.
        val factory =
            UIRegistryManager
                .errorUIRegistry
                .getFactory(
                    appModeManager.currentMode.value
                )
        _binding = factory.createBinding(
            inflater, container
        )
        ui = factory.createUI(
            binding = binding,
            fragment = this,
            extraArgs = ErrorItemExtraArgs(
                viewModel = viewModel
            )
        )
        return binding.root
    }


    override fun onDestroyView() {
        // Cleanup runs before the binding is cleared because the ErrorUI still holds references to
        // the binding's buttons.
        ui.cleanup()
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackHandler()
        // Collection starts before the Show event is submitted, so the fragment is already
        // listening when the view model reacts to it.
        observeViewModel()
        viewModel.submitEvent(
            ErrorEvent.Show(
                message, actions
            )
        )

    }

    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Each state either renders the message and actions or closes the dialog through the
            // ErrorUI.
            viewModel.state.collectLatest {
                if (it.isVisible) {
                    ui.show(
                        it.message, it.actions
                    )
                } else {
                    ui.dismiss()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Each action string from the view model reaches the caller's listener along with the
            // root view. This coroutine ends with the view lifecycle, so binding is still set when
            // it runs.
            viewModel.actionCallback.collect {
                onClickListener.onClick(it, binding.root)
            }
        }
    }

    private fun setupBackHandler() {
        val dialog = dialog
        // The handler is added only when the dialog is a ComponentDialog. Tying the callback to
        // viewLifecycleOwner removes it when the view is destroyed.
        if (dialog is ComponentDialog) {
            dialog.onBackPressedDispatcher.let {
                // Swallows back presses so the dialog is not closed by the back key
                it.addCallback(viewLifecycleOwner) {
                }
            }
        }
    }
}
