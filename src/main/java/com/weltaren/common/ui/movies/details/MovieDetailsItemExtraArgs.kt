/*
 * Groups the details view model, preference repository and Glide RequestManager into one
 * ItemExtraArgs value that is passed as a unit.
 */
package com.weltaren.common.ui.movies.details

import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.registry.ItemExtraArgs

import com.bumptech.glide.RequestManager
data class MovieDetailsItemExtraArgs(
    val viewModel: MovieDetailsViewModel,
    val prefRepository: PrefRepository,
    val requestManager: RequestManager
) : ItemExtraArgs
