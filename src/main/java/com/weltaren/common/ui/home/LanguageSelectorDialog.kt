package com.weltaren.common.ui.home

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.weltaren.common.config.AppMode
import com.weltaren.common.config.AppModeManager
import com.weltaren.common.registry.ResourceProviderRegistry
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.registry.UIRegistryManager

import androidx.viewbinding.ViewBinding

/**
 * Base class for Language Selector Dialog.
 * Extends DialogFragment to use its lifecycle and UI registry system.
 * 
 * This base class:
 * - Owns the binding
 * - Uses UI factory to create views
 * - Uses fragment lifecycle
 * - Handles callbacks via ItemExtraArgs
 */
abstract class LanguageSelectorDialog : DialogFragment() {

    private var _binding: ViewBinding? = null
    /**
     * Throws if read before onCreateView has set the binding or after onDestroyView has cleared
     * it.
     */
    val binding: ViewBinding get() = _binding!!

    private lateinit var ui: LanguageSelectorUI

    private var onLanguageSelected: ((String) -> Unit)? = null
    private var sourceView: View? = null
    /**
     * Overwritten in onViewCreated from the context locale, so the args built in onCreateView
     * still carry this default.
     */
    private var currentLanguage: String = "en"

    /**
     * Flavor-specific requirement: Get AppModeManager.
     * Each flavor must provide this.
     */
    abstract fun getAppModeManager(): AppModeManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // Use mode-based theme
        val mode = getAppModeManager().currentMode.value
        val theme = ResourceProviderRegistry.getAssetProvider(mode).dialogTheme
        // Must run in onCreate, before the dialog is created, for the style to take effect.
        setStyle(STYLE_NORMAL, theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // === UI REGISTRY INTEGRATION ===
        val mode = getAppModeManager().currentMode.value
        // The cast is unchecked, so a factory registered for this mode with another UI type fails
        // only when its methods are called.
        val uiFactory = UIRegistryManager.languageSelectorUIRegistry
            .getFactory(mode) as UIFactory<LanguageSelectorUI>
        
        // Create binding
        _binding = uiFactory.createBinding(inflater, container)
        
        // Create UI via factory (RecyclerView, adapter, callbacks)
        val itemExtraArgs = LanguageSelectorItemExtraArgs(
            currentLanguage = currentLanguage,
            onLanguageSelected = { language ->
                if (language == currentLanguage) {
                    // Same language - just close the dialog
                    dismiss()
                } else {
                    // Different language - proceed with change
                    onLanguageSelected?.invoke(language)
                    dismiss()
                }
                sourceView?.requestFocus()
            },
            sourceView = sourceView
        )
        // Passing the fragment itself lets the UI reach its lifecycle and context.
        ui = uiFactory.createUI(binding, this, itemExtraArgs)
        
        // Setup key listener for BACK
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                sourceView?.requestFocus()
                dismiss()
                true
            } else {
                false
            }
        }
        
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Get current language
        currentLanguage = requireContext().resources.configuration.locale.language
        
        // Setup RecyclerView via UI
        ui.setupRecyclerView(
            currentLanguage = currentLanguage,
            onLanguageSelected = { language ->
                if (language == currentLanguage) {
                    // Same language - just close the dialog
                    dismiss()
                } else {
                    // Different language - proceed with change
                    onLanguageSelected?.invoke(language)
                    dismiss()
                }
                sourceView?.requestFocus()
            },
            sourceView = sourceView
        )
        
        // Setup failsafe dismiss on outside click
        setupOutsideClickDismiss()
        
        // Ensure focus is requested on the current language item
        view.post { 
            // Posted so focus is requested after the list has been laid out.
            ui.requestFocusOnCurrentLanguage()
        }
    }
    
    /**
     * Setup failsafe dismiss on outside click.
     */
    private fun setupOutsideClickDismiss() {
        // These replace the fragment's own listeners, so each hands on to it first; then focus
        // goes back to the source view.
        dialog?.setOnCancelListener {
            onCancel(it)
            sourceView?.requestFocus()
        }
        
        // Runs when the dialog itself is dismissed, as a cancel does; onDismiss removes
        // the fragment. The fragment's own dismiss() clears this listener first.
        dialog?.setOnDismissListener {
            onDismiss(it)
            sourceView?.requestFocus()
        }
        
        // Make the root view clickable to catch outside clicks
        binding.root.setOnClickListener {
            sourceView?.requestFocus()
            dismiss()
        }
    }

    /**
     * Set the callback to be invoked when a language is selected.
     * 
     * @param listener The callback that receives the selected language code.
     */
    fun setOnLanguageSelectedListener(listener: (String) -> Unit) {
        onLanguageSelected = listener
    }

    /**
     * Set the source view that triggered the dialog for focus restoration.
     * 
     * @param view The view that should receive focus when dialog is dismissed.
     */
    fun setSourceView(view: View) {
        this.sourceView = view
    }

    /**
     * ui.cleanup runs while the binding is still set, since the UI was built on it.
     */
    override fun onDestroyView() {
        // Cleanup UI resources via factory
        ui.cleanup()
        
        // Clear binding to prevent memory leak
        _binding = null
        
        super.onDestroyView()
    }
}
