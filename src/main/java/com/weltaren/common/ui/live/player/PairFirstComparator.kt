/*
 * Orders pairs by their nullable Long first element; compareValues puts nulls first.
 */
package com.weltaren.common.ui.live.player

import java.util.Comparator

class PairFirstComparator<T> : Comparator<Pair<Long?, T>> {
    override fun compare(a: Pair<Long?, T>, b: Pair<Long?, T>): Int {
        return compareValues(a.first, b.first)
    }
}
