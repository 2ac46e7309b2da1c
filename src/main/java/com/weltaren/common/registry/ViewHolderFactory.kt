package com.weltaren.common.registry

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * Factory interface for creating ViewHolder instances
 */
interface ViewHolderFactory<T> {
    /**
     * Create a ViewHolder instance
     * @param parent ViewGroup in which the ViewHolder will be added
     * @param inflater LayoutInflater for inflating views
     * @param extraArgs Request-scoped dependencies
     * @return ViewHolder instance
     */
    fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?
    ): T
}
