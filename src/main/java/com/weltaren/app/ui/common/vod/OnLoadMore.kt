/*
 * Wraps a callback so that each onLoad call runs loadListener once.
 */
package com.weltaren.app.ui.common.vod

class OnLoadMore(val loadListener: () -> Unit) {

    fun onLoad() {
        loadListener()
    }

}
