/*
 * Gson model of where a home card leads: a required value plus optional category identifiers.
 */
package com.weltaren.common.model.orca.home

import com.google.gson.annotations.SerializedName

data class Destination(
    @SerializedName("val") val value: String,
    @SerializedName("catType") val categoryType: String? = null,
    @SerializedName("catId") val categoryId: String? = null,
    @SerializedName("subCatId") val subCategoryId: String? = null,
)
