/*
 * Pairs a category id with a hide flag that defaults to shown.
 */
package com.weltaren.common.model.orca.livetv

data class TvCategorySettings(val categoryId: String, val hide: Boolean = false)
