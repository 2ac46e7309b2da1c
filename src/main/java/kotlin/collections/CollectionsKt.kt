@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlin.collections

import com.weltaren.common.ui.live.player.`BaseLivePlayerUI$chargerProgrammesTimeshift$lambda$22$$inlined$sortedBy$1`

import java.util.EnumSet

import kotlin.sequences.Sequence
import kotlin.text.`MatcherMatchResult$groups$1`

import okio.ByteString

import unnamed.ElementPredicate

/**
 * Adds all [elements] to [collection].
 */
fun a(collection: MutableCollection<Any?>, elements: Iterable<Any?>) {
    // Whether duplicates are kept depends on collection's own add rules. For example, a set
    // ignores elements it already holds, while a list appends them.
    collection.addAll(elements)
}

/**
 * Adds all [elements] to [collection].
 */
fun b(collection: MutableCollection<Any?>, elements: Sequence<Any?>) {
    // Iterates the sequence to the end while adding, so a sequence that can only be iterated once
    // is consumed by this call. An infinite sequence never returns.
    collection.addAll(elements)
}

/**
 * Adds all [elements] to [list].
 */
fun c(list: MutableList<Any?>, elements: Array<Any?>) {
    // Array elements are appended after the existing ones in array order. Duplicates are kept
    // because a list does not reject them.
    list.addAll(elements)
}

/**
 * Binary search for [element] in the sorted [list].
 */
fun d(list: List<ByteString>, element: ByteString): Int = list.binarySearch(element)

/**
 * Returns the size of [iterable] if it is a collection, else 10.
 */
fun e(iterable: Iterable<*>): Int = iterable.collectionSizeOrDefault(10)

/**
 * Returns the distinct elements of [list].
 */
fun f(list: ArrayList<Any?>): List<Any?> = list.distinct()

/**
 * Returns all elements of [list] except the first [count].
 */
fun g(count: Int, list: List<Any?>): List<Any?> = list.drop(count)

/**
 * Returns all elements of [list] except the last one.
 */
fun h(list: List<Any?>): List<Any?> = list.dropLast(1)

/**
 * Returns the valid indices of [groups].
 */
fun i(groups: `MatcherMatchResult$groups$1`): IntRange = groups.indices

/**
 * Returns the elements contained in both [collection] and [other].
 */
fun j(collection: Collection<Any?>, other: Collection<Any?>): Set<Any?> = collection.intersect(other)

/**
 * Appends the elements of [list] to [builder], separated by [separator].
 */
fun k(list: List<Any?>, builder: StringBuilder, separator: String): Appendable = list.joinTo(builder, separator)

/**
 * Joins [iterable] into a string. [mask] holds the default-argument bits of joinToString in parameter
 * order (separator, prefix, postfix, limit, truncated, transform); a set bit selects the default.
 */
fun l(
    iterable: Iterable<Any?>,
    separator: String?,
    prefix: String?,
    postfix: String?,
    transform: ((Any?) -> CharSequence)?,
    mask: Int,
): String =
    iterable.joinToString(
        separator = if ((mask and 1) != 0) ", " else separator!!,
        prefix = if ((mask and 2) != 0) "" else prefix!!,
        postfix = if ((mask and 4) != 0) "" else postfix!!,
        limit = if ((mask and 8) != 0) -1 else 0,
        truncated = if ((mask and 16) != 0) "..." else throw NullPointerException("truncated"),
        transform = if ((mask and 32) != 0) null else transform,
    )

/**
 * Returns the largest element of [list], or null if it is empty.
 */
fun <T : Comparable<T>> m(list: List<T>): T? = list.maxOrNull()

/**
 * Returns the smallest element of [list], or null if it is empty.
 */
fun <T : Comparable<T>> n(list: ArrayList<T>): T? = list.minOrNull()

/**
 * Removes all elements of [collection] that match [predicate].
 */
fun o(collection: MutableCollection<Any?>, predicate: ElementPredicate) {
    // Removes the matching elements in place, so collection must be mutable and support removal.
    // The elements that remain keep their original order.
    collection.removeAll(predicate)
}

/**
 * Keeps only the elements of [set] that match [predicate].
 */
fun <E : Enum<E>> p(set: EnumSet<E>, predicate: (E) -> Boolean) {
    // Filters the EnumSet in place and keeps only constants for which predicate returns true. An
    // empty set stays empty and the predicate is never called.
    set.retainAll(predicate)
}

/**
 * Returns the only element of [collection].
 */
fun q(collection: Collection<Any?>): Any? = collection.single()

/**
 * Returns the elements of [list] in ascending order.
 */
fun <T : Comparable<T>> r(list: List<T>): List<T> = list.sorted()

/**
 * Returns the elements of [list] in descending order.
 */
fun <T : Comparable<T>> s(list: List<T>): List<T> = list.sortedDescending()

/**
 * Returns the elements of [list] ordered by [comparator].
 */
@Suppress("UNCHECKED_CAST")
fun t(
    list: ArrayList<Any?>,
    comparator: `BaseLivePlayerUI$chargerProgrammesTimeshift$lambda$22$$inlined$sortedBy$1`,
): List<Any?> = list.sortedWith(comparator as Comparator<in Any?>)

/**
 * Returns the first [count] elements of [list].
 */
fun u(count: Int, list: List<Any?>): List<Any?> = list.take(count)

/**
 * Returns the last 20 elements of [list].
 */
fun v(list: List<Any?>): List<Any?> = list.takeLast(20)

/**
 * Converts [list] to an int array.
 */
fun w(list: ArrayList<Int>): IntArray = list.toIntArray()

/**
 * Converts [list] to a long array.
 */
fun x(list: List<Long>): LongArray = list.toLongArray()

/**
 * Returns the distinct elements of both [set] and [other].
 */
fun y(set: Set<Any?>, other: Set<Any?>): Set<Any?> = set.union(other)

/**
 * Pairs the elements of [list] and [other] by index.
 */
fun z(list: List<Any?>, other: ArrayList<Any?>): List<Pair<Any?, Any?>> = list.zip(other)
