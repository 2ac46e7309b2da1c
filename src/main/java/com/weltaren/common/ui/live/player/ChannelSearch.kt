/*
 * Filters the model's channel list by a keyword and publishes the matches in place of the full
 * list. An empty keyword hands off to clearSearch. Otherwise the keyword is stored and, on the
 * main thread, the full list is saved to the cache on the first search. A single character then
 * filters by case-insensitive substring. Longer keywords are scored against every channel name by
 * the model's similarity helpers and ranked.
 */
package com.weltaren.common.ui.live.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ChannelSearch(
    private val keyword: String,
    private val model: LivePlayerViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (keyword.isEmpty()) {
            model.clearSearch()
            return
        }

        model._keyword.value = keyword
        withContext(Dispatchers.Main) {
            // The snapshot is taken only while the cache holds an empty list, so later searches
            // keep working from the original full list rather than from a previous result.
            if (model._cachedChannels.value?.isEmpty() == true) {
                // If no previous search
                model._cachedChannels.value = model._channels.value // Save current channels
            }

            // A single character filters the cached full list by substring, so each one-letter
            // search starts from every channel rather than from what is already shown.
            if (keyword.length == 1) {
                // Single character search
                model._channels.value =
                    model._cachedChannels.value?.filter {
                        it.channelName?.contains(
                            keyword,
                            ignoreCase = true
                        ) == true
                    }!!
            } else {
                // Fuzzy search
                val normalizedKeyword = model.normalizeString(keyword)
                // The keyword's soundex and n-grams are computed once here and reused for every
                // channel's score.
                val keywordSoundex = model.getSoundex(normalizedKeyword)
                val keywordNgrams = model.generateNgrams(normalizedKeyword)

                model._channels.value =
                    model._cachedChannels.value?.asSequence()
                        ?.map { channel ->
                            val normalizedJapaneseName =
                                model.getNormalizedName(channel.channelName ?: "")
                            val weight = model.calculateOverallSimilarity(
                                normalizedJapaneseName,
                                normalizedKeyword,
                                keywordSoundex,
                                keywordNgrams
                            )
                            Pair(channel, weight)
                        }
                        ?.filter { it.second >= model.SIMILARITY_THRESHOLD }
                        ?.sortedByDescending { it.second }
                        ?.map { it.first }
                        ?.toList()!!
            }
        }
    }
}
