/*
 * Wraps a Glide RequestManager so it can be passed on as ItemExtraArgs.
 */
package com.weltaren.common.ui.movies.list.adapters.movies

import com.weltaren.common.registry.ItemExtraArgs

import com.bumptech.glide.RequestManager
data class MoviesViewHolderExtraArgs(val requestManager: RequestManager) : ItemExtraArgs
