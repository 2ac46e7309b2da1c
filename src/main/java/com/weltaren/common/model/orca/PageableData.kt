package com.weltaren.common.model.orca

/**
 * Holds one page of nodes; hasNext says whether another page follows.
 */
data class PageableData<T>(
    val nodes: List<T>,
    val hasNext: Boolean
)
