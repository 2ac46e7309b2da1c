package com.weltaren.common.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Base factory interface for creating UI components
 */
interface UIFactory<UI> {
    /**
     * Create the binding for the UI
     * @param inflater LayoutInflater for view inflation
     * @param container Parent ViewGroup for binding
     * @return binding instance
     */
    fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding
    
    /**
     * Create UI instance
     * @param binding binding created by createBinding
     * @param fragment Fragment that hosts the UI
     * @param extraArgs Request-scoped dependencies
     * @return UI instance
     */
    fun createUI(
        binding: ViewBinding,
        fragment: Fragment,
        extraArgs: ItemExtraArgs?
    ): UI
}
