package com.weltaren.common.ui.movies.details

/**
 * MovieDetailsEffects - Komunikacja z UI
 */
sealed class MovieDetailsEffect {
    /**
     * A single shared object with no payload; the player target comes from elsewhere.
     */
    object NavigateToPlayer : MovieDetailsEffect()
}
