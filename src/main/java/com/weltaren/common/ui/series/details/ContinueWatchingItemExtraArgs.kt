/*
 * Declares ContinueWatchingItemExtraArgs, an empty class with no members.
 */
package com.weltaren.common.ui.series.details

class ContinueWatchingItemExtraArgs
