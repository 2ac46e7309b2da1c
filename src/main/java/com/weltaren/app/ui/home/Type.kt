/*
 * Three time units declared out of size order, so the ordinals are HOUR 0, SECOND 1, MINUTE 2.
 */
package com.weltaren.app.ui.home

enum class Type{
    HOUR,SECOND,MINUTE
}
