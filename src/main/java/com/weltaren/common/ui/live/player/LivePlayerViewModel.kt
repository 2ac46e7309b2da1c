/*
 * Holds the state of the live TV player screen as private mutable LiveData exposed through
 * read-only views: categories, the channel list, the playing channel with its guide data, viewing
 * history, the password and timeshift forms, and the sidebar and history panels. Category loads
 * run on IO coroutines that read the DAOs, mark favourites and positions, and post the results.
 * Every channel switch goes through changeChannel, which fetches guide data and appends to the
 * history. Zapping walks a list captured by lockZapList, and restorePlayingCategory reloads that
 * category when the sidebar opens. Timeshift requests build a UTC start time, pick credentials by
 * app mode and write the returned URL onto the channel. Fuzzy-search helpers score names by
 * Levenshtein distance, Soundex and bigram Jaccard overlap, with memo caches that live as long as
 * the view model.
 */
package com.weltaren.common.ui.live.player

import android.util.Log
import androidx.lifecycle.LiveData
import com.weltaren.common.config.AppConfig
import com.weltaren.common.config.AppModeManager
import com.weltaren.common.data.datasource.Resource
import com.weltaren.common.data.datasource.db.dao.CategoryDao
import com.weltaren.common.data.datasource.db.dao.ChannelDao
import com.weltaren.common.data.orca.livetv.LiveTVRepository
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.model.orca.livetv.Category
import com.weltaren.common.model.orca.livetv.Channel
import com.weltaren.common.model.orca.livetv.ChannelHistory
import com.weltaren.common.model.orca.timeshift.TimeshiftRequest
import com.weltaren.common.model.orca.timeshift.TimeshiftResponse
import com.weltaren.common.ui.live.ticker.DayItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData

/**
 * Methods that write with setValue (changeChannel, toggleSidebar, clearSearch,
 * setShowTimeShiftForm, toggleHistory) must be called on the main thread, because LiveData throws
 * otherwise. Coroutine bodies use postValue, so their values arrive later on the main thread. A
 * read of .value straight after a post can still see the old value.
 */
class LivePlayerViewModel @Inject constructor(
    internal val channelDao: ChannelDao,
    private val liveTVRepository: LiveTVRepository,
    private val categoryDao: CategoryDao,
    private val prefRepository: PrefRepository,
    private val appModeManager: AppModeManager
) : ViewModel() {
    // ── Caches (survive across searches) ─────────────────────────────────────
    internal val SIMILARITY_THRESHOLD = 0.2
    /**
     * Memoizes normalizeString, which lowercases and keeps only a-z and 0-9, so "News 24 HD"
     * becomes "news24hd". It is the only cache that clearSearch empties. The Soundex and bigram
     * caches are never cleared here.
     */
    private val normalizedNameCache = mutableMapOf<String, String>()  // rawName → normalized
    /**
     * Filled by getSoundex. Empty input returns before anything is stored.
     */
    private val soundexCache = mutableMapOf<String, String>()  // channelName → soundex code
    /**
     * Keyed by the string alone, so an entry built with one n is returned for any later n.
     */
    private val ngramCache = mutableMapOf<String, Set<String>>()  // channelName → bigram set

    internal val _favoriteChannels = MutableLiveData<List<Channel>>()
    val favoriteChannels: LiveData<List<Channel>> = _favoriteChannels

    // ------------------------------
    // Channels History
    // ------------------------------
    private val _channelsHistory = MutableLiveData<List<ChannelHistory>>(emptyList())
    val channelsHistory: LiveData<List<ChannelHistory>> = _channelsHistory

    private val _showPasswordForm = MutableLiveData<Boolean>(false)
    val showPasswordForm: LiveData<Boolean> = _showPasswordForm

    private val _showTimeShiftForm = MutableLiveData<Boolean>(false)
    val showTimeShiftForm: LiveData<Boolean> = _showTimeShiftForm

    private val _timeshiftResponse =
        MutableLiveData<Resource<TimeshiftResponse>>()
    val timeshiftResponse: LiveData<Resource<TimeshiftResponse>> = _timeshiftResponse

    private val _category = MutableLiveData<Category>()
    val category: LiveData<Category> = _category

    private val _isHistoryOpen = MutableLiveData<Boolean>(false)
    val isHistoryOpen: LiveData<Boolean> = _isHistoryOpen

    /**
     * Snapshot of the list shown before a subcategory filter or a search took over _channels, so
     * clearSearch can put it back. An empty list means nothing is saved. Several loaders reset it
     * to empty after they replace the channel list.
     */
    internal val _cachedChannels = MutableLiveData<List<Channel>>(emptyList())

    internal val _keyword = MutableLiveData<String>()
    val keyword: LiveData<String> = _keyword

    private val _parentCategories = MutableLiveData<List<Category>>()
    val parentCategories: LiveData<List<Category>> = _parentCategories

    private val _subcategories = MutableLiveData<List<Category>>()
    val subcategories: LiveData<List<Category>> = _subcategories

    internal val _channels = MutableLiveData<List<Channel>>()
    val channels: LiveData<List<Channel>> = _channels

    private val _currentParentCategory = MutableLiveData<Category>()
    val currentParentCategory: LiveData<Category> = _currentParentCategory

    private val _currentSubcategory = MutableLiveData<Category>()
    val currentSubcategory: LiveData<Category> = _currentSubcategory

    private val _currentChannel = MutableLiveData<Channel>()
    val currentChannel: LiveData<Channel> = _currentChannel

    private val _currentChannelEPG = MutableLiveData<Any>()
    val currentChannelEPG: LiveData<Any> = _currentChannelEPG

    private val _isSidebarOpen = MutableLiveData<Boolean>(false)
    val isSidebarOpen: LiveData<Boolean> = _isSidebarOpen

    // Timeshift parameters
    var pendingTimeshiftChannel: Channel? = null
        /**
         * Set when a timeshift request starts. Cleared only by a request that throws or by
         * clearPendingTimeshiftChannel, so it outlives a request that returns an error or an empty
         * URL.
         */
        private set
    /**
     * Nothing in this class sets this value; other code may assign it.
     */
    var pendingTimeshiftFluxStartMs: Long = 0L
    var pendingTimeshiftDuration: Int = 120  // minutes
    /**
     * Written by requestTimeshiftForProgram as the program start minus 30 minutes, in UTC. It is
     * empty when the start cannot be parsed.
     */
    var pendingTimeshiftStart: String = ""    // format: YYYY-MM-DD:HH-MM
    var pendingTimeshiftMarkers: LongArray = longArrayOf()
    var pendingTimeshiftInfoData: List<Pair<Long, String>> = emptyList()

    // ── Zap mode ──────────────────────────────────────────────────────────────
    private var zapChannels: List<Channel>? = null
    /**
     * Set together with playingCategoryType by lockZapList. The pair lets restorePlayingCategory
     * reopen the category the zap list came from.
     */
    private var playingCategoryId: String? = null
    private var playingCategoryType: String? = null

    /**
     * Starts loading the top-level categories as soon as the view model is created.
     */
    init {
        getRootCategories()
    }


    // --------------------------------------------------------------------------------------------
    //                                    FUZZY SEARCH UTILS
    // --------------------------------------------------------------------------------------------


    internal fun getNormalizedName(channelName: String): String =
        normalizedNameCache.getOrPut(channelName) { normalizeString(channelName) }

    /**
     * getOrPut is inline, so the early return leaves getSoundex itself and "" is never cached. For
     * "sky": 'S' plus the codes of "ky"; k maps to 2 and y has no code, so the result is "S2",
     * padded to "S200".
     */
    internal fun getSoundex(str: String): String =
        soundexCache.getOrPut(str) {
            if (str.isEmpty()) return ""

            val soundexMap = mapOf(
                'b' to '1', 'f' to '1', 'p' to '1', 'v' to '1',
                'c' to '2', 'g' to '2', 'j' to '2', 'k' to '2', 'q' to '2',
                's' to '2', 'x' to '2', 'z' to '2',
                'd' to '3', 't' to '3', 'l' to '4',
                'm' to '5', 'n' to '5', 'r' to '6'
            )
            // The first character is kept as a letter, not mapped to a digit. Its case comes from
            // uppercase(), whatever case the input used.
            val first = str[0].uppercase()
            val rest = str.drop(1).lowercase()
            // Letters without a code (vowels, h, w, y) and any non-letter map to '0' and are then
            // dropped, so they never separate repeated codes.
            val digits = rest.map { soundexMap[it] ?: '0' }
                .filter { it != '0' }
            // distinct() removes repeats anywhere in the name, not only adjacent ones, before the
            // first three codes are kept. "mnm" yields only "5".
            val unique = digits.distinct().take(3).joinToString("")
            // Names with fewer than three codes are right-padded with '0', so each non-empty
            // result is at least four characters long.
            val result = (first + unique).padEnd(4, '0')

            result
        }

    /**
     * Builds (or retrieves from cache) the n-gram set for a name.
     */
    internal fun generateNgrams(str: String, n: Int = 2): Set<String> =
        ngramCache.getOrPut(str) {
            // A string shorter than n becomes a one-element set of itself, so a one-letter name
            // still shares a gram with an identical name. Otherwise a string of length L gives at
            // most L-n+1 grams; "tf1" gives {"tf","f1"}.
            if (str.length < n) setOf(str)
            else (0..str.length - n).map { str.substring(it, it + n) }.toSet()
        }

    /**
     * Classic dynamic-programming edit distance, using O(len1*len2) memory. Row 0 and column 0
     * hold the cost of inserting or deleting a whole prefix.
     */
    private fun levenshteinDistance(str1: String, str2: String): Int {
        val matrix = Array(str1.length + 1) { IntArray(str2.length + 1) }

        for (i in 0..str1.length) {
            for (j in 0..str2.length) {
                matrix[i][j] = when {
                    i == 0 -> j
                    j == 0 -> i
                    else -> {
                        // Each cell takes the cheapest of a deletion, an insertion, or a
                        // substitution that is free when the characters match. "fox" against "box"
                        // ends at 1.
                        val cost = if (str1[i - 1] == str2[j - 1]) 0 else 1
                        minOf(
                            matrix[i - 1][j] + 1,
                            matrix[i][j - 1] + 1,
                            matrix[i - 1][j - 1] + cost
                        )
                    }
                }
            }
        }

        return matrix[str1.length][str2.length]
    }

    /**
     * Turns the distance into a 0..1 score relative to the longer string. "fox"/"box" gives 1 -
     * 1/3 ≈ 0.667. Both strings empty would divide by zero, which calculateOverallSimilarity rules
     * out before calling this.
     */
    private fun calculateLevenshteinSimilarity(str1: String, str2: String): Double {
        val maxLen = maxOf(str1.length, str2.length)
        val distance = levenshteinDistance(str1, str2)
        return 1.0 - (distance.toDouble() / maxLen)
    }

    /**
     * All or nothing: the score is 1.0 only when both Soundex codes are identical, otherwise 0.0.
     */
    private fun calculateSoundexSimilarity(str1: String, targetSoundex: String): Double {
        val soundex = getSoundex(str1)
        return if (soundex == targetSoundex) 1.0 else 0.0
    }

    // n-gram (Jaccard) similarity
    private fun calculateNgramSimilarity(str1: String, target: Set<String>): Double {
        val source = generateNgrams(str1)
        val intersection = source.intersect(target)
        val union = source.union(target)
        // Jaccard index, the shared grams over all distinct grams. {"fo","ox"} against {"bo","ox"}
        // gives 1/3.
        return if (union.isEmpty()) 0.0 else intersection.size.toDouble() / union.size
    }

    /**
     * Takes str2's Soundex code and bigrams already computed, so a caller can compute them once
     * for one string and compare it against many names.
     */
    internal fun calculateOverallSimilarity(
        str1: String,
        str2: String,
        str2Soundex: String,
        str2Ngrams: Set<String>
    ): Double {
        // Any empty side scores 0 before the distance math, which also keeps maxLen in the
        // Levenshtein score above zero.
        if (str1.isEmpty() || str2.isEmpty()) return 0.0
        if (str1 == str2) return 1.0
        // Substring containment in either direction short-circuits to 0.9, so "news" against
        // "news24" never reaches the weighted score.
        if (str1.contains(str2) || str2.contains(str1)) return 0.9

        val levenshtein = calculateLevenshteinSimilarity(str1, str2)
        val soundex = calculateSoundexSimilarity(str1, str2Soundex)
        val ngramSim = calculateNgramSimilarity(str1, str2Ngrams)

        // Weights 0.4/0.3/0.3 keep the result in 0..1. "fox" against "box" scores 0.667*0.4 +
        // 0*0.3 (F200 against B200) + 0.333*0.3 ≈ 0.367.
        return (levenshtein * 0.4) + (soundex * 0.3) + (ngramSim * 0.3)
    }

    // Lowercases and strips every non-alphanumeric character
    internal fun normalizeString(input: String): String =
        Regex("[^a-z0-9]").replace(input.lowercase(Locale.ROOT), "").trim()

    /**
     * The single entry point for switching what plays. nextChannel and previousChannel also call
     * it, so every switch refreshes the guide data and adds a history entry.
     */
    fun changeChannel(channel: Channel, cleanTimeShift: Boolean = true) {
        // Selecting the channel that is already current does nothing: no guide reload, no history
        // entry, and any timeshift URL is kept.
        if (channel == _currentChannel.value) return

        // With the default, the timeShiftUrl on the passed Channel object is cleared, so a channel
        // reopened from a list plays live instead of an old timeshift stream.
        if (cleanTimeShift) {
            channel.timeShiftUrl = null
        }

        _currentChannel.setValue(channel)
        // The guide fetch starts before the history is saved. Both run asynchronously.
        getEPG(channel)
        saveHistory(channel)

    }

    private fun getEPG(channel: Channel) {
        // Clears the previous channel's guide data at once, so it never shows under the new
        // channel. Channels whose haveEpg is false or null keep null.
        _currentChannelEPG.setValue(null)
        if (channel.haveEpg == true) {
            viewModelScope.launch(Dispatchers.IO) {
                val response = liveTVRepository.getEPG(channel.id)
                // Drops the response if the user has zapped to another channel while the request
                // was running. This stops a slow reply for an old channel from overwriting the
                // current guide.
                if (response.status == Resource.Status.SUCCESS && _currentChannel.value?.id == channel.id) {
                    _currentChannelEPG.postValue(response.data)
                }
            }
        }
    }

    //channels history
    private fun saveHistory(channel: Channel) {
        // Each call adds a new timestamped entry, even when the channel already appears in the
        // history.
        val current = ChannelHistory(Date(), channel.id)
        current.channel = channel
        // Builds the new list from the current value, then keeps only the 20 newest entries. With
        // 20 stored, adding one drops the oldest.
        val updated = _channelsHistory.value
            .orEmpty()
            .plus(current)   // channel ya no está null
            .takeLast(20)

        // Updates the UI first, then the same list is written to the database on IO.
        _channelsHistory.postValue(updated)

        viewModelScope.launch(Dispatchers.IO) {
            channelDao.updateChannelHistory(updated)
        }
    }


    fun toggleSidebar(open: Boolean? = null) {
        // A null argument toggles the current state. A never-set state counts as closed.
        val willOpen = open ?: !(_isSidebarOpen.value ?: false)
        // The playing category is restored only on a closed-to-open change. Re-opening an open
        // sidebar does not reload anything.
        if (willOpen && _isSidebarOpen.value != true) restorePlayingCategory()
        _isSidebarOpen.setValue(willOpen)
    }

    /** Returns the zap list: locked list if it contains currentChannel, else _channels. */
    private fun zapList(): List<Channel>? {
        // The locked list is used only while it still contains the current channel. If the channel
        // came from elsewhere, zapping follows the displayed _channels, and null means there is
        // nothing to zap.
        val locked = zapChannels
        return if (locked != null && currentChannel.value in locked) locked else channels.value
    }

    fun clearPendingTimeshiftChannel() {
        pendingTimeshiftChannel = null
    }

    fun clearSearch() {
        // Only an active search is undone. With an empty keyword, _channels and the caches stay as
        // they are.
        if (!_keyword.value.isNullOrEmpty()) {
            _keyword.setValue("")
            _channels.setValue(_cachedChannels.value)
            _cachedChannels.setValue(emptyList())
            // The normalized-name cache is rebuilt on the next search. The Soundex and bigram
            // caches are kept.
            normalizedNameCache.clear()  // free memory
        }
    }

    /**
     * Snapshots the shown list into _cachedChannels only if no snapshot exists, so repeated
     * filtering still restores the list from before the first filter.
     */
    fun filterChannelsBySubcategory(subcategoryId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val subcategory = categoryDao.getCategoryById(subcategoryId)
            _currentSubcategory.postValue(subcategory)
            if (_cachedChannels.value.isNullOrEmpty())
                _cachedChannels.postValue(_channels.value)

            val channels = channelDao.getChannelsByCategoryId(subcategoryId)

            val favoriteIds = channelDao.getFavoriteChannels().map {
                it.id
            }
            // Each channel is marked in place with whether its id is among the favourites and with
            // its position in the result; rank 0 is the first. The Channel objects from the DAO
            // are changed directly.
            val filteredChannels = channels.mapIndexed { index, channel ->
                channel.isFavorite = favoriteIds.contains(channel.id)
                channel.rank = index
                channel
            }
            _channels.postValue(filteredChannels)
        }
    }

    fun getRootCategories() {
        viewModelScope.launch(Dispatchers.IO) {
            val categories = categoryDao.getRootCategories()
            _parentCategories.postValue(categories)
        }
    }

    /**
     * Dispatches on the type string. Any value other than "favorites" or "subCategory", including
     * "categoryParent", loads a parent category.
     */
    fun loadCategory(categoryId: String, categoryType: String) {
        when (categoryType) {
            "favorites" -> getFavoriteChannels()
            "subCategory" -> loadSubcategoryChannels(categoryId)
            "categoryParent" -> loadParentCategoryChannels(categoryId)
            else -> loadParentCategoryChannels(categoryId)
        }
    }

    /**
     * Posts the parent and clears the current subcategory before any other check. A missing id
     * therefore shows no category and leaves the channel list unchanged.
     */
    fun loadParentCategoryChannels(categoryId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val parentCategory = categoryDao.getCategoryById(categoryId)
            _currentParentCategory.postValue(parentCategory)
            _currentSubcategory.postValue(null)

            parentCategory?.let {
                // A protected parent shows the password form and empties the list. submitPassword
                // later loads its channels.
                if (parentCategory.isProtected) {
                    _showPasswordForm.postValue(true)
                    _channels.postValue(emptyList())
                } else {
                    _showPasswordForm.postValue(false)

                    // Fetch subcategories and channels
                    val subcategories =
                        categoryDao.getSubcategories(parentCategory.id)

                    // A parent that has subcategories opens its first subcategory instead, which
                    // loads in a new coroutine. Only a parent without subcategories lists its own
                    // channels here.
                    if (subcategories.isNotEmpty()) {
                        loadSubcategoryChannels(subcategories[0].id)
                    } else {
                        _subcategories.postValue(subcategories)
                        // The DAO call's name indicates channels from the parent and its
                        // subcategories. Ranks and favourite flags are assigned as in
                        // filterChannelsBySubcategory.
                        val channels = channelDao.getChannelsByCategoryWithSubcategories(
                            parentCategory.id
                        )
                        val favoriteIds = channelDao.getFavoriteChannels().map {
                            it.id
                        }
                        val filteredChannels = channels.mapIndexed { index, channel ->
                            channel.isFavorite = favoriteIds.contains(channel.id)
                            channel.rank = index
                            channel
                        }
                        _channels.postValue(filteredChannels)
                        _cachedChannels.postValue(emptyList())
                    }
                }
            }
        }
    }

    /**
     * Looks the id up with getSubCategoryById. A missing subcategory posts null and stops. A null
     * parentId is looked up as an empty id.
     */
    fun loadSubcategoryChannels(subcategoryId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val subcategory = categoryDao.getSubCategoryById(subcategoryId)
            _currentSubcategory.postValue(subcategory)

            subcategory?.let {
                // The parent is loaded so that its protection flag also guards its subcategories,
                // and so that the parent selection follows the subcategory.
                val parent = categoryDao.getCategoryById(subcategory.parentId ?: "")
                _currentParentCategory.postValue(parent)

                parent?.let {
                    if (parent.isProtected) {
                        _showPasswordForm.postValue(true)
                        _channels.postValue(emptyList())
                    } else {
                        _showPasswordForm.postValue(false)

                        // Fetch all subcategories of the parent and channels
                        val subcategories =
                            categoryDao.getSubcategories(parent!!.id)

                        _subcategories.postValue(subcategories)

                        // The channel list loads in a separate coroutine launched from here. Only
                        // the subcategory list is posted by this one.
                        filterChannelsBySubcategory(subcategoryId)

                        // This reset and the snapshot taken inside filterChannelsBySubcategory run
                        // in different coroutines, so their order is not fixed.
                        _cachedChannels.postValue(emptyList())
                    }
                }
            }
        }
    }

    /**
     * Lock the current viewing context as the zap list.
     * Zapping (next/previous) will use this list instead of _channels.
     */
    fun lockZapList() {
        // An empty or null channel list leaves the earlier zap list in place rather than locking
        // nothing.
        val current = _channels.value
        if (!current.isNullOrEmpty()) {
            zapChannels = current
        }
        // A selected subcategory wins. Otherwise the parent is recorded, and its id may be null,
        // in which case restorePlayingCategory does nothing.
        val sub = _currentSubcategory.value
        if (sub != null) {
            playingCategoryId = sub.id
            playingCategoryType = "subCategory"
        } else {
            val parent = _currentParentCategory.value
            playingCategoryId = parent?.id
            playingCategoryType = "categoryParent"
        }
    }

    /**
     * Zapping uses equality to find the current channel. A channel not in the list makes both
     * directions do nothing.
     */
    fun nextChannel() {
        val list = zapList() ?: return
        val index = list.indexOf(currentChannel.value)
        if (index < 0) return
        // Wraps around: at the last index of a 5-channel list (4) the next index is 0.
        val nextIndex = if (index == list.size - 1) 0 else index + 1
        list.getOrNull(nextIndex)?.let { changeChannel(it) }
    }

    fun previousChannel() {
        val list = zapList() ?: return
        val index = list.indexOf(currentChannel.value)
        if (index < 0) return
        // Wraps the other way: from index 0 of a 5-channel list it goes to 4.
        val prevIndex = if (index == 0) list.size - 1 else index - 1
        list.getOrNull(prevIndex)?.let { changeChannel(it) }
    }

    /**
     * Builds the start time from a picked day, hour and minute. The request is sent on IO, the raw
     * response is always posted, and a playable URL is written onto the channel.
     */
    fun requestTimeshift(
        channel: Channel,
        selectedMinute: Int,
        selectedHour: Int,
        selectedDay: DayItem
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Set before any work that can fail. Only a thrown exception clears it again.
                pendingTimeshiftChannel = channel

                // Create date using Calendar
                val calendar = Calendar.getInstance()
                // Only the date part of selectedDay is meant to carry over. Hour and minute are
                // overwritten and seconds and milliseconds are zeroed in the device's time zone.
                calendar.time = selectedDay.date
                calendar.set(Calendar.HOUR_OF_DAY, selectedHour)
                calendar.set(Calendar.MINUTE, selectedMinute)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)


                // Ensure we're not setting a future date
                val now = Calendar.getInstance()
                // A time later than now is clamped to now, so the server never receives a start in
                // the future.
                if (calendar.after(now)) {
                    Log.w("TimeshiftDebug", "Calculated timeshift date is in the future, adjusting to current time")
                    calendar.time = now.time
                }

                // Format date to required string
                val formattedDate: String = SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    Locale.US
                ).apply {
                    // Sent in UTC with milliseconds and a literal Z. A local 20:30 on a UTC+1
                    // device becomes T19:30:00.000Z.
                    timeZone = TimeZone.getTimeZone("UTC")
                }.format(calendar.time)

                // Get user credentials based on app mode
                val userName =
                    if ((appModeManager.currentConfig.value as AppConfig).isFree) prefRepository.freeStreamingUsername else prefRepository.streamingUsername
                // The free or regular stream credentials are chosen from the app mode. A config
                // that is not an AppConfig throws ClassCastException, which the catch below turns
                // into an error Resource.
                val password =
                    if ((appModeManager.currentConfig.value as AppConfig).isFree) prefRepository.freeStreamingPassword else prefRepository.streamingPassword

                // Create and execute request
                val request = TimeshiftRequest(
                    stream_id = channel.id,
                    date = formattedDate,
                    name = userName,
                    password = password
                )

                // The response is posted whatever its status, so observers also see errors and an
                // empty success.
                val response = liveTVRepository.getTimeshift(request)
                _timeshiftResponse.postValue(response)

                when (response.status) {
                    Resource.Status.SUCCESS -> {
                        response.data?.let { timeshiftResponse ->
                            if (timeshiftResponse.success && !timeshiftResponse.url.isNullOrEmpty()) {
                                // The URL goes onto the Channel object itself, and the channel is
                                // re-posted directly. This skips changeChannel, so the guide data
                                // and history are left as they are.
                                channel.timeShiftUrl = timeshiftResponse.url
                                _currentChannel.postValue(channel)
                            } else {
                                Log.e("TimeshiftDebug", "❌ Timeshift request failed: API returned success=false or empty URL")
                            }
                        } ?: run {
                            Log.e("TimeshiftDebug", "❌ Timeshift request failed: Success but no response data")
                        }
                    }

                    // Nothing is done beyond the response already posted to _timeshiftResponse.
                    Resource.Status.ERROR -> {
                    }
                }
            } catch (e: Exception) {
                // Only thrown exceptions reach here. They clear the pending channel and post an
                // error with a fallback message.
                pendingTimeshiftChannel = null
                _timeshiftResponse.postValue(
                    Resource.error(
                        e.message ?: "Unknown error occurred during timeshift request",
                        null
                    )
                )
            }
        }
    }

    /**
     * Timeshifts to an EPG program. The stream start and duration are computed on the calling
     * thread before the request is sent on IO.
     */
    fun requestTimeshiftForProgram(channel: Channel, startIso: String, stopIso: String?) {
        // Compute fluxStart = start - 30min (UTC)
        val fluxStartStr = try {
            // Start times are parsed as UTC after the Z suffix and any fractional seconds are
            // stripped, so "…T20:00:00.000Z" and "…T20:00:00Z" parse the same way.
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.US)
                .also { it.timeZone = java.util.TimeZone.getTimeZone("UTC") }
            val cleanStart = startIso.removeSuffix("Z").substringBefore(".")
            val startMs = sdf.parse(cleanStart)?.time
            // Moves the stream start 30 minutes before the program: 20:00 becomes 19:30, formatted
            // as "yyyy-MM-dd:19-30" in UTC.
            val fluxStartMs = startMs?.let { it - 30 * 60 * 1000L }
            val fluxStartSdf = SimpleDateFormat("yyyy-MM-dd:HH-mm", java.util.Locale.US)
                .also { it.timeZone = java.util.TimeZone.getTimeZone("UTC") }
            // An unparseable start gives an empty string, and any exception in this block does the
            // same.
            fluxStartMs?.let { fluxStartSdf.format(it) } ?: ""
        } catch (e: Exception) { "" }
        pendingTimeshiftStart = fluxStartStr

        // Minutes between start and stop, clamped to 1..360. 20:00 to 21:45 gives 105, seven hours
        // gives 360, and a stop before the start gives 1. A missing stop or a parse failure gives
        // 120.
        val durationMinutes = if (stopIso != null) {
            try {
                val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.US)
                    .also { it.timeZone = java.util.TimeZone.getTimeZone("UTC") }
                val cleanStart = startIso.removeSuffix("Z").substringBefore(".")
                val cleanStop  = stopIso.removeSuffix("Z").substringBefore(".")
                val startMs = sdf.parse(cleanStart)?.time
                val stopMs  = sdf.parse(cleanStop)?.time
                if (startMs != null && stopMs != null)
                    ((stopMs - startMs) / 60000L).toInt().coerceIn(1, 360)
                else 120
            } catch (e: Exception) { 120 }
        } else 120
        pendingTimeshiftDuration = durationMinutes  // ← durée réelle de l'émission seulement

        viewModelScope.launch(Dispatchers.IO) {
            try {
                pendingTimeshiftChannel = channel
                // Adds ".000Z" to a Z-terminated time that has no fraction, so the date matches
                // the format requestTimeshift sends. Other inputs are sent as given.
                val normalizedDate = if (startIso.endsWith("Z") && !startIso.contains(".")) {
                    startIso.dropLast(1) + ".000Z"
                } else startIso

                // Same free or regular credential choice as requestTimeshift. A failed cast also
                // ends in the catch below.
                val userName = if ((appModeManager.currentConfig.value as com.weltaren.common.config.AppConfig).isFree)
                    prefRepository.freeStreamingUsername else prefRepository.streamingUsername
                val password = if ((appModeManager.currentConfig.value as com.weltaren.common.config.AppConfig).isFree)
                    prefRepository.freeStreamingPassword else prefRepository.streamingPassword

                val request = TimeshiftRequest(
                    stream_id = channel.id, date = normalizedDate,
                    name = userName, password = password
                )
                val response = liveTVRepository.getTimeshift(request)
                _timeshiftResponse.postValue(response)

                if (response.status == Resource.Status.SUCCESS) {
                    response.data?.let { tsResp ->
                        if (tsResp.success && !tsResp.url.isNullOrEmpty()) {
                            // The scheme and host, plus any port, of the returned URL are replaced
                            // by a fixed base address. The path and query are kept.
                            val correctedUrl = tsResp.url!!.replaceFirst(Regex("https?://[^/]+"), "http://media-host.example:25461")
                            // Success without a URL, and error statuses, are only visible through
                            // the posted response. This method logs nothing.
                            channel.timeShiftUrl = correctedUrl
                            _currentChannel.postValue(channel)
                        }
                    }
                }
            } catch (e: Exception) {
                // A thrown exception clears the pending channel and posts an error Resource with a
                // fallback message.
                pendingTimeshiftChannel = null
                _timeshiftResponse.postValue(Resource.error(e.message ?: "Erreur timeshift", null))
            }
        }
    }

    /**
     * Reopens the category the zap list was locked from. It does nothing if nothing is locked or
     * if that category is already shown.
     */
    fun restorePlayingCategory() {
        val catId = playingCategoryId ?: return
        val currentId =
            if (playingCategoryType == "subCategory") _currentSubcategory.value?.id
            else _currentParentCategory.value?.id
        // The check compares against the subcategory or the parent, depending on the recorded
        // type. A null type is checked against the parent and reloaded as "categoryParent".
        if (currentId == catId) return
        loadCategory(catId, playingCategoryType ?: "categoryParent")
    }




    fun searchChannels(keyword: String) {
        // ChannelSearch runs as the coroutine body on viewModelScope's default main dispatcher,
        // with this view model passed to it.
        viewModelScope.launch(block = ChannelSearch(keyword, this))
    }

    fun setShowTimeShiftForm(value: Boolean) {
        _showTimeShiftForm.setValue(value)
    }

    /**
     * Compares the input with the current parent's code. The method returns true at once, while
     * the subcategories and channels load in the background.
     */
    fun submitPassword(password: String): Boolean {
        val parent = _currentParentCategory.value
        // A null parent, or a wrong code, returns false and leaves the password form visible.
        if (parent != null && parent.code == password) {
            _showPasswordForm.postValue(false)
            viewModelScope.launch(Dispatchers.IO) {
                val subcategories = categoryDao.getSubcategories(parent.id)
                _subcategories.postValue(subcategories)
                // Unlike loadParentCategoryChannels, this loads the whole parent even when it has
                // subcategories, instead of opening the first subcategory.
                val channels = channelDao.getChannelsByCategoryWithSubcategories(
                    parent.id
                )
                val favoriteIds = channelDao.getFavoriteChannels().map {
                    it.id
                }
                val filteredChannels = channels.mapIndexed { index, channel ->
                    channel.isFavorite = favoriteIds.contains(channel.id)
                    channel.rank = index
                    channel
                }
                _channels.postValue(filteredChannels)
            }
            return true
        }
        return false
    }

    fun toggleChannelFavorite(channel: Channel) {
        // ChannelFavoriteToggle runs as the coroutine body on IO, with the channel and this view
        // model passed to it.
        viewModelScope.launch(Dispatchers.IO, block = ChannelFavoriteToggle(channel, this))
    }

    fun toggleHistory() {
        val current = _isHistoryOpen.value ?: false
        _isHistoryOpen.setValue(!current)
    }

    fun getFavoriteChannels() {
        viewModelScope.launch(Dispatchers.IO) {
            // Each favourite is flagged, ranked by its position, and given an output looked up
            // through its category. Channels whose category is missing get a null output.
            val favorites = channelDao.getFavoriteChannels().mapIndexed { index, channel ->
                channel.isFavorite = true
                channel.rank = index
                channel.output = channelDao.getCategoryByChannelId(channel.id)?.output
                channel
            }
            _favoriteChannels.postValue(favorites)
            // The same list feeds the favourites observers and the main channel list, and any
            // saved pre-search list is dropped.
            _channels.postValue(favorites)
            _cachedChannels.postValue(emptyList())
        }
    }

    /**
     * Only refreshes the subcategory list. The current category, the channels and the password
     * form stay as they are.
     */
    fun getSubcategories(parentCategoryId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val subcategories = categoryDao.getSubcategories(parentCategoryId)
            _subcategories.postValue(subcategories)
        }
    }

}
