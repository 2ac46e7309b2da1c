/*
 * Two failure kinds for the series list, each carrying an Int message.
 */
package com.weltaren.common.ui.series.list

sealed class SeriesListError {
    data class NetworkError(val message: Int) : SeriesListError()
    data class LoadError(val message: Int) : SeriesListError()
}
