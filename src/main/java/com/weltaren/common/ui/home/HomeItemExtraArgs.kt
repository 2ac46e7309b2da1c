/*
 * Registry item arguments carrying the home view model and display language.
 */
package com.weltaren.common.ui.home

import com.weltaren.common.registry.ItemExtraArgs

data class HomeItemExtraArgs(
    val viewModel: HomeViewModel,
    val language: String,
) : ItemExtraArgs
