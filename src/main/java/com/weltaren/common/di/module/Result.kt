/*
 * Declares a three-valued outcome, VALID, INVALID or UNKNOWN, for callers to switch on.
 */
package com.weltaren.common.di.module

enum class Result {
    VALID,
    INVALID,
    UNKNOWN,
}
