/*
 * Wraps a two-argument lambda; onClick forwards the item and holder to it.
 */
package com.weltaren.common.ui.common

class OnItemClickListener <T, H> ( val clickListener: (item: T, holder: H) -> Unit) {
    fun onClick( item: T, holder: H ) = clickListener ( item, holder )
}
