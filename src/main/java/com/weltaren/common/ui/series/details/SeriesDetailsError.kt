/*
 * Two error variants, each carrying an Int message, stored in the state's error field.
 */
package com.weltaren.common.ui.series.details

sealed class SeriesDetailsError {
    data class LoadError(val message: Int) : SeriesDetailsError()

    data class NetworkError(val message: Int) : SeriesDetailsError()
}
