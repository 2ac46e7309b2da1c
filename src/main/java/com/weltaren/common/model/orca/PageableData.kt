package com.weltaren.common.model.orca

/**
 * Holds one page of data; canFetchMore says whether another page follows.
 */
data class PageableData<T>(
    val data: List<T>,
    val canFetchMore: Boolean
)
