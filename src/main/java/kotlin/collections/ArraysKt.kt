@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlin.collections

import kotlinx.coroutines.internal.Symbol

/**
 * Copies [startIndex] until [endIndex] of [source] into [destination] at [destinationOffset].
 */
fun a(destinationOffset: Int, startIndex: Int, source: IntArray, destination: IntArray, endIndex: Int) {
    // Throws IndexOutOfBoundsException if the range runs past either array. For example, copying 2
    // until 5 at offset 1 writes destination[1], [2] and [3].
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

/**
 * Copies [startIndex] until [endIndex] of [source] into [destination] at [destinationOffset].
 */
fun b(source: LongArray, destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

/**
 * Copies [startIndex] until [endIndex] of [source] into [destination] at [destinationOffset].
 */
fun c(source: Array<Any?>, destination: Array<Any?>, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    // Source and destination may be the same array, since copyInto handles overlapping ranges.
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

/**
 * Copies [startIndex] until [endIndex] of [source] into [destination] at [destinationOffset].
 */
fun d(source: ShortArray, destination: ShortArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

/**
 * Copies [startIndex] until [endIndex] of [source] to the start of [destination].
 */
fun e(source: ByteArray, destination: ByteArray, startIndex: Int, endIndex: Int) {
    // The destination offset is left at 0, so destination must hold at least endIndex minus
    // startIndex elements, or the copy throws.
    source.copyInto(destination, startIndex = startIndex, endIndex = endIndex)
}

/**
 * Copies all of [source] to the start of [destination].
 */
fun f(source: Array<Any?>, destination: Array<Any?>) {
    // Destination must be at least as long as source. Any elements past source's length stay
    // unchanged.
    source.copyInto(destination)
}

/**
 * Returns all elements of [array] except the first two.
 */
fun g(array: Array<Any?>): List<Any?> = array.drop(2)

/**
 * Sets every element of [array] to [element].
 */
fun h(element: Int, array: IntArray) {
    array.fill(element)
}

/**
 * Sets every element of [array] to [symbol].
 */
fun i(array: Array<Any?>, symbol: Symbol) {
    // Every slot ends up referring to the same Symbol instance.
    array.fill(symbol)
}

/**
 * Returns the index of the first occurrence of [element] in [array], or -1.
 */
fun j(element: String?, array: Array<Any?>): Int = array.indexOf(element)

/**
 * Appends the elements of [array] to [builder], enclosed in `<` and `>`.
 */
fun k(array: Array<Any?>, builder: StringBuilder, transform: ((Any?) -> CharSequence)?) {
    // With no separator given, elements are joined with ", ". A null transform falls back to each
    // element's string form.
    array.joinTo(builder, prefix = "<", postfix = ">", transform = transform)
}

/**
 * Joins the elements of [array] with the default separator.
 */
fun l(array: Array<Any?>): String = array.joinToString()
