package kotlin.text

/**
 * Returns `true` if [string] starts with [prefix], ignoring case.
 */
fun A(string: String, prefix: String): Boolean = string.startsWith(prefix, ignoreCase = true)

/**
 * Returns `true` if [string] has [prefix] at [startIndex].
 */
fun B(startIndex: Int, string: String, prefix: String): Boolean = string.startsWith(prefix, startIndex)

/**
 * Returns `true` if [string] starts with a minus sign.
 */
fun C(string: String): Boolean = string.startsWith('-')

/**
 * Returns `true` if [string] starts with [prefix].
 */
fun D(string: String, prefix: String): Boolean = string.startsWith(prefix)

/**
 * Returns the part of [string] after the first [delimiter].
 */
fun E(delimiter: Char, string: String): String = string.substringAfter(delimiter)

/**
 * Returns the part of [string] after the first [delimiter].
 */
fun F(string: String, delimiter: String): String = string.substringAfter(delimiter)

/**
 * Returns the part of [string] after the last dot, or an empty string if there is none.
 */
fun G(string: String): String = string.substringAfterLast('.', "")

/**
 * Returns the part of [string] after the last dot.
 */
fun H(string: String): String = string.substringAfterLast('.')

/**
 * Returns the part of [string] before the first exclamation mark.
 */
fun I(string: String): String = string.substringBefore('!')

/**
 * Returns the part of [string] before the first [delimiter].
 */
fun J(string: String, delimiter: String): String = string.substringBefore(delimiter)

/**
 * Returns the part of [string] before the last dot.
 */
fun K(string: String): String = string.substringBeforeLast(".")

/**
 * Returns [string] without leading and trailing whitespace.
 */
fun L(string: String): CharSequence = (string as CharSequence).trim()

/**
 * Trims the margin of every line of [string].
 */
fun M(string: String): String = string.trimMargin()

/**
 * Returns the windows of [size] characters sliding along [string].
 */
fun N(size: Int, string: String): List<String> = string.windowed(size)

/**
 * Returns `true` if [string] contains [other], ignoring case.
 */
fun a(other: CharSequence, string: String): Boolean = string.contains(other, ignoreCase = true)

/**
 * Returns `true` if [sequence] contains [char].
 */
fun b(sequence: CharSequence, char: Char): Boolean = sequence.contains(char)

/**
 * Returns `true` if [sequence] contains [other].
 */
fun c(sequence: CharSequence, other: String): Boolean = sequence.contains(other)

/**
 * Returns [string] without its first character.
 */
fun d(string: String): String = string.drop(1)

/**
 * Returns `true` if [string] ends with [char].
 */
fun e(char: Char, string: String): Boolean = string.endsWith(char)

/**
 * Returns `true` if [string] ends with [suffix].
 */
fun f(string: String, suffix: String): Boolean = string.endsWith(suffix)

/**
 * Compares [string] and [other], ignoring case.
 */
fun g(string: String?, other: String?): Boolean = string.equals(other, ignoreCase = true)

/**
 * Returns the first character of [string].
 */
fun h(string: String): Char = string.first()

/**
 * Returns the last index of [string].
 */
fun i(string: String): Int = string.lastIndex

/**
 * Index of [char] in [sequence]; bit 1 of [mask] selects the default start index.
 */
fun j(sequence: CharSequence, char: Char, startIndex: Int, mask: Int): Int =
    sequence.indexOf(char, if ((mask and 2) != 0) 0 else startIndex)

/**
 * Index of [other] in [string]; bit 1 of [mask] selects the default start index.
 */
fun k(string: String, startIndex: Int, mask: Int, other: String): Int =
    string.indexOf(other, if ((mask and 2) != 0) 0 else startIndex)

/**
 * Returns the index of the last " @" in [string].
 */
fun l(string: String): Int = string.lastIndexOf(" @")

/**
 * Last index of [char] in [string]; bit 1 of [mask] selects the default start index.
 */
fun m(string: String, char: Char, startIndex: Int, mask: Int): Int =
    string.lastIndexOf(char, if ((mask and 2) != 0) string.lastIndex else startIndex)

/**
 * Pads [string] at the end with zeros to four characters.
 */
fun n(string: String): String = string.padEnd(4, '0')

/**
 * Pads [string] at the start with zeros to [length] characters.
 */
fun o(length: Int, string: String): String = string.padStart(length, '0')

/**
 * Returns `true` if [length] characters of [string] at [offset] match "Infinity", ignoring case.
 */
fun p(offset: Int, length: Int, string: String): Boolean =
    string.regionMatches(offset, "Infinity", 0, length, ignoreCase = true)

/**
 * Returns `true` if the given regions of [string] and [other] match.
 */
fun q(string: String, thisOffset: Int, otherOffset: Int, other: String, length: Int): Boolean =
    string.regionMatches(thisOffset, other, otherOffset, length)

/**
 * Returns [string] without [prefix].
 */
fun r(string: String, prefix: String): String = string.removePrefix(prefix)

/**
 * Returns [string] without [suffix].
 */
fun s(string: String, suffix: String): String = string.removeSuffix(suffix)

/**
 * Returns [string] without surrounding double quotes.
 */
fun t(string: String): String = string.removeSurrounding("\"")

/**
 * Returns [string] repeated [count] times.
 */
fun u(count: Int, string: String): String = string.repeat(count)

/**
 * Replaces every [oldChar] in [string] with [newChar].
 */
fun v(string: String, oldChar: Char, newChar: Char): String = string.replace(oldChar, newChar)

/**
 * Replaces every [oldValue] in [string] with [newValue].
 */
fun w(string: String, oldValue: String, newValue: String): String = string.replace(oldValue, newValue)

/**
 * Splits [string] at the given [delimiters].
 */
fun x(string: String, delimiters: CharArray): List<String> = string.split(*delimiters)

/**
 * Splits [string] at the given [delimiters].
 */
fun y(string: String, delimiters: Array<String>): List<String> = string.split(*delimiters)

/**
 * Returns `true` if [string] has [prefix] at [startIndex], ignoring case.
 */
fun z(startIndex: Int, string: String, prefix: String): Boolean =
    string.startsWith(prefix, startIndex, ignoreCase = true)
