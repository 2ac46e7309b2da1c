/*
 * Declares an empty TimezoneUtils class with no members or behavior.
 */
package com.weltaren.common.ui.live.ticker

class TimezoneUtils
