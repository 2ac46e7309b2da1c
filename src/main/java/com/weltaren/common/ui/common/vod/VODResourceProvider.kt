/*
 * Supplies the placeholder and error placeholder resource ids that BaseVODAdapter reads at
 * construction.
 */
package com.weltaren.common.ui.common.vod

interface VODResourceProvider {
    fun getPlaceholder(): Int
    fun getErrorPlaceholder(): Int
}
