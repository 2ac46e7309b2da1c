/*
 * Drives a live-TV screen from a LivePlayerViewModel: LiveData observers push channels,
 * categories, history and the current channel into the adapters and into playback, while clicks,
 * remote keys and digit input go back to the view model as calls. A subclass supplies the views
 * and managers and, from its initialize, calls setupRecyclerViews (which also registers the
 * channel observers), setupUIStateObservers and setupMenuStateHandling; the lateinit adapters
 * exist only once setupRecyclerViews has run. Catch-up is a side path: handleTimeShiftClick opens
 * the form, a request made from it is sent to the view model, and a current channel that carries a
 * timeShiftUrl is played by playChannel, which then closes the form. Digit keys are buffered on a
 * main-thread handler and resolved after a pause.
 */
package com.weltaren.common.ui.live.player

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.leanback.widget.VerticalGridView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.weltaren.common.R
import com.weltaren.common.config.AppConfig
import com.weltaren.common.config.AppModeManager
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.model.orca.livetv.Category
import com.weltaren.common.model.orca.livetv.Channel
import com.weltaren.common.model.orca.livetv.request.EPGResponse
import com.weltaren.common.ui.common.OnItemClickListener
import com.weltaren.common.ui.live.categories.CategoriesResourceProvider
import com.weltaren.common.ui.live.player.adapters.channels.ChannelsAdapter
import com.weltaren.common.ui.live.player.adapters.history.ChannelHistoryAdapter
import com.weltaren.common.ui.live.player.adapters.subcategories.ParentCategoriesAdapter
import com.weltaren.common.ui.live.player.adapters.subcategories.SubcategoriesAdapter
import com.weltaren.common.ui.live.ticker.Ticker
import com.weltaren.common.ui.live.ticker.TickerOnChangeListener
import com.weltaren.common.ui.settings.remotecontrol.RemoteControlKeys
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Shared body of the eight brand live players: channel lists (channels, favourites, search,
 * history), the parent and sub categories of the sidebar, playback of the current channel
 * (live or catch-up), now/next EPG in the bottom menu, zapping and remote keys. A brand supplies
 * its views and managers and the panel switching of the sidebar callbacks.
 */
abstract class BaseLivePlayerUI(
    val fragment: Fragment,
    val viewModel: LivePlayerViewModel,
    val prefRepository: PrefRepository,
    val requestManager: RequestManager,
    val appModeManager: AppModeManager,
    resourceProvider: CategoriesResourceProvider
) : LivePlayerUI, SidebarManager.Callbacks {

    /**
     * Keeps the constructor's provider as a property; the parent-categories adapter is given it
     * from here.
     */
    val categoriesResourceProvider: CategoriesResourceProvider = resourceProvider

    // ========== VIEWS (from the brand binding) ==========

    abstract val playerView: StyledPlayerView
    abstract val controlsRoot: View
    abstract val itemChannelList: ConstraintLayout
    abstract val searchInput: EditText
    abstract val channelsRecyclerView: VerticalGridView
    abstract val parentCategoriesRecyclerView: VerticalGridView
    abstract val favouritesRecyclerView: VerticalGridView
    abstract val searchChannelsRecyclerView: VerticalGridView
    abstract val subcategoriesRecyclerview: VerticalGridView
    abstract val currentCategoryImageView: ImageView
    abstract val dpadNumberDisplay: TextView
    abstract val dpadNumber: TextView
    abstract val historyView: View
    abstract val navigationHistoryGrid: VerticalGridView
    /**
     * This class sets it only to VISIBLE or INVISIBLE, and handleBackPress and onKeyDown treat
     * VISIBLE as "catch-up form open".
     */
    abstract val timeShiftContainer: View
    abstract val playTimeshift: Button
    /**
     * Used for catch-up only when epgProgramsList or its adapter is missing; OK while it has focus
     * presses playTimeshift.
     */
    abstract val timePicker: Ticker

    /** Catch-up programme list and its day selector; a brand without them uses the time picker. */
    open val epgProgramsList: RecyclerView? get() = null
    /**
     * May be null even when the programme list exists; it is passed on as nullable to the
     * programme loader.
     */
    open val epgDaysList: RecyclerView? get() = null

    // ========== MANAGERS ==========

    abstract val sidebarManager: SidebarManager
    /**
     * Also owns the livePlayerManager that playChannel and cleanup use for the player itself.
     */
    abstract val bottomMenuManager: BottomMenuManager
    abstract val epgManager: EPGManager

    // ========== STATE ==========

    /** Every programme of the last catch-up load, future ones included. */
    var timeshiftPrograms: List<EpgProgram> = emptyList()
    /**
     * Set by the host through setShouldFocusChannelsRecyclerView and cleared by the first
     * non-empty channels emission, so the first-channel focus happens only once per request.
     */
    private var shouldFocusChannelsRecyclerView = false
    /**
     * The channel whose catch-up form was last opened; read by the Play button and by
     * programme-list clicks, and not cleared when the form closes.
     */
    private var timeshiftChannel: Channel? = null
    /**
     * At most one programme load is kept; it is cancelled by a new timeshift click, by
     * closeTimeshift and by onDestroyView.
     */
    private var timeshiftJob: Job? = null

    /**
     * All six are created in setupRecyclerViews; code that touches them earlier throws, which is
     * why onSidebarAnimationComplete checks isInitialized.
     */
    private lateinit var channelsAdapter: ChannelsAdapter
    private lateinit var favouritesAdapter: ChannelsAdapter
    private lateinit var searchChannelsAdapter: ChannelsAdapter
    private lateinit var historyAdapter: ChannelHistoryAdapter
    private lateinit var parentCategoriesAdapter: ParentCategoriesAdapter
    private lateinit var subcategoriesAdapter: SubcategoriesAdapter
    /**
     * Stays null when the brand has no programme list, and that null selects the time-picker path
     * in handleTimeShiftClick.
     */
    private var epgProgramsAdapter: EpgProgramsAdapter? = null

    /**
     * Bound to the main looper so the digit runnable may touch views.
     */
    private val dpadHandler = Handler(Looper.getMainLooper())
    /**
     * Digits typed so far, at most four, built by onDigit.
     */
    private var dpadDigits = ""
    /**
     * Example: pressing 1 then 2 gives "12", index 11, the twelfth entry; "0" gives index -1 and a
     * rank past the list end gives no channel, and getOrNull turns both into no action.
     */
    private val dpadRunnable = Runnable {
        // The typed number is a 1-based rank in the current list.
        val index = dpadDigits.toIntOrNull()?.minus(1)
        // Cleared before the lookup, so the next digit starts a new number whether or not a
        // channel matched.
        dpadDigits = ""
        dpadNumberDisplay.visibility = View.GONE
        // Reads the list viewModel.channels currently holds, which holds search results while a
        // keyword is set.
        viewModel.channels.value?.getOrNull(index ?: -1)?.let { handleChannelClick(it) }
    }

    /**
     * Called when the parent category changes and again after every sidebar animation.
     */
    abstract fun updateCategoryImage(category: Category)

    fun setShouldFocusChannelsRecyclerView(value: Boolean) {
        shouldFocusChannelsRecyclerView = value
    }

    // ========== SidebarManager.Callbacks ==========

    override val currentLocale: String
        get() = prefRepository.currentLocale

    /**
     * Built anew on each read from the saved JSON; with nothing saved it keeps RemoteControlKeys'
     * own mapping. onKeyDown reads it on every key press.
     */
    override val remoteControlKeys: RemoteControlKeys
        get() = RemoteControlKeys().apply {
            if (prefRepository.remoteKeys.isNotEmpty()) fromJson(prefRepository.remoteKeys)
        }

    /**
     * Focus goes to the field so typed text reaches the search watcher.
     */
    override fun onSearchSelected() {
        searchInput.visibility = View.VISIBLE
        searchChannelsRecyclerView.visibility = View.VISIBLE
        searchInput.requestFocus()
    }

    override fun onChannelsSelected() {
        // Leaving search shows the full list of the category again.
        viewModel.clearSearch()
    }

    override fun onMenuPressed() {
        viewModel.toggleSidebar()
    }

    override fun onHistoryPressed() {
        viewModel.toggleHistory()
    }

    override fun onChannelUp() {
        viewModel.nextChannel()
    }

    override fun onChannelDown() {
        viewModel.previousChannel()
    }

    /**
     * Rebinding lets the subcategory rows pick up the new expanded state, since their adapter asks
     * isSidebarExpanded when binding; the guard covers a callback that arrives before
     * setupRecyclerViews.
     */
    override fun onSidebarAnimationComplete(isExpanded: Boolean) {
        viewModel.currentParentCategory.value?.let { updateCategoryImage(it) }
        if (this::subcategoriesAdapter.isInitialized) subcategoriesAdapter.notifyDataSetChanged()
    }

    /**
     * Posted so it runs after pending layout, when row 0 can have a view holder; if it still has
     * none, only the selection moves.
     */
    override fun focusFirstChannel() {
        channelsRecyclerView.post {
            channelsRecyclerView.setSelectedPosition(0)
            channelsRecyclerView.findViewHolderForAdapterPosition(0)?.itemView?.requestFocus()
        }
    }

    // ========== LivePlayerUI ==========

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Everything is wired in initialize, which runs in onCreateView.
    }

    /**
     * hasEpgDetail is a lambda, so it reads epgManager's programmes when the bottom menu asks, not
     * now.
     */
    override fun initialize() {
        bottomMenuManager.hasEpgDetail = { epgManager.currentProgram != null || epgManager.nextProgram != null }
        setupSearchInput()
        setupTimeshift()
        viewModel.getRootCategories()
    }

    override fun showChannels() {
        channelsRecyclerView.visibility = View.VISIBLE
        channelsRecyclerView.requestFocus()
    }

    /**
     * lockZapList comes before changeChannel so that up and down zapping walk the list the pick
     * came from.
     */
    override fun handleChannelClick(channel: Channel) {
        // The list the channel was picked from becomes the zapping list.
        viewModel.lockZapList()
        viewModel.toggleSidebar(false)
        viewModel.changeChannel(channel)
    }

    override fun showHistory() {
        viewModel.toggleSidebar(false)
        bottomMenuManager.hideMenu()
    }

    override fun hideHistory() {
        historyView.visibility = View.GONE
    }

    /**
     * With a programme list and adapter, the list is emptied and a new loader fills it; otherwise
     * focus goes to the time picker's days.
     */
    override fun handleTimeShiftClick(channel: Channel) {
        timeshiftChannel = channel
        viewModel.toggleSidebar(false)
        timeShiftContainer.visibility = View.VISIBLE
        viewModel.setShowTimeShiftForm(true)
        val programsList = epgProgramsList
        val adapter = epgProgramsAdapter
        if (programsList != null && adapter != null) {
            // Emptied first so the previous channel's programmes never show while the new ones
            // load.
            adapter.submit(emptyList())
            // Cancelling the earlier load stops it from filling the list after this one.
            timeshiftJob?.cancel()
            // Launched in the view's lifecycle scope, so it is also cancelled when the view is
            // destroyed.
            timeshiftJob = fragment.viewLifecycleOwner.lifecycleScope.launch(
                block = TimeshiftProgrammesLoader(
                    channel, this, epgDaysList, adapter, programsList, utcParser(), fragment.requireContext()
                )
            )
        } else {
            timePicker.focusOnDays()
        }
    }

    /**
     * force is used by the info keys to reshow the menu even when it is already visible.
     */
    override fun openBottomMenu(force: Boolean) {
        if (force || !bottomMenuManager.isVisible) bottomMenuManager.showMenu(viewModel.currentChannel.value)
    }

    override fun setupSearchInput() {
        searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Every edit is sent trimmed, so "  news " searches "news" and an emptied field
                // sends "".
                viewModel.searchChannels(s?.toString()?.trim() ?: "")
            }
        })
        // Search or Done moves focus to the results; other actions return false and keep the IME's
        // default handling.
        searchInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                searchChannelsRecyclerView.requestFocus()
                true
            } else false
        }
    }

    /**
     * setText("") fires afterTextChanged, so searchChannels("") runs before clearSearch.
     */
    override fun cleanupSearchUI() {
        searchInput.setText("")
        viewModel.clearSearch()
    }

    /**
     * Order of checks: open sidebar takes every key, then OK on the time picker, then open panels
     * swallow nothing, then the user's key mapping, then the default bindings.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        val focus = fragment.activity?.currentFocus
        if (viewModel.isSidebarOpen.value == true) {
            return sidebarManager.handleKeyEvent(keyCode, event, focus)
        }
        // UP and DOWN turn the time picker's lists, so OK on them presses Play.
        if (timePicker.hasFocus() && (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER)) return playTimeshift.performClick()
        // The catch-up panel and the history list handle their own keys.
        if (timeShiftContainer.visibility == View.VISIBLE || historyView.visibility == View.VISIBLE) return false

        // A key the mapping names as one of these four is handled here and never reaches the
        // default bindings below; any other result falls through.
        when (remoteControlKeys.findRemoteKey(keyCode)) {
            "favorite" -> {
                viewModel.currentChannel.value?.let { viewModel.toggleChannelFavorite(it) }
                return true
            }
            "history" -> {
                onHistoryPressed()
                return true
            }
            "info" -> {
                openBottomMenu(true)
                return true
            }
            "search" -> {
                viewModel.toggleSidebar(true)
                sidebarManager.handleMenuItemClick(sidebarManager.getMenuItem(ContentType.SEARCH))
                return true
            }
        }

        return when (keyCode) {
            // UP goes to the next channel and DOWN to the previous one.
            KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_CHANNEL_UP -> {
                onChannelUp()
                true
            }
            KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_CHANNEL_DOWN -> {
                onChannelDown()
                true
            }
            KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> {
                viewModel.toggleSidebar(true)
                true
            }
            KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_INFO -> {
                openBottomMenu(true)
                true
            }
            KeyEvent.KEYCODE_MENU -> {
                onMenuPressed()
                true
            }
            in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9 -> {
                // Android's digit key codes are consecutive, so KEYCODE_7 minus KEYCODE_0 is 7.
                onDigit(keyCode - KeyEvent.KEYCODE_0)
                true
            }
            else -> false
        }
    }

    /**
     * Closes the innermost open layer first; the activity finishes only when nothing is open.
     */
    override fun handleBackPress() {
        when {
            timeShiftContainer.visibility == View.VISIBLE -> closeTimeshift()
            viewModel.isHistoryOpen.value == true -> viewModel.toggleHistory()
            viewModel.isSidebarOpen.value == true -> viewModel.toggleSidebar(false)
            bottomMenuManager.isVisible -> bottomMenuManager.hideMenu()
            else -> fragment.requireActivity().finish()
        }
    }

    override fun onDestroyView() {
        timeshiftJob?.cancel()
        // Drops a pending digit lookup so it cannot touch views after they are gone.
        dpadHandler.removeCallbacksAndMessages(null)
    }

    /** Stops the managers' timers and animations; the fragment calls it before onDestroyView. */
    fun cleanup() {
        bottomMenuManager.cleanup()
        epgManager.cleanup()
        // Stops the timeshift info updates that playChannel starts for catch-up streams.
        bottomMenuManager.livePlayerManager.arreterInfoTimeshift()
    }

    // ========== SETUP (called by the brands' initialize) ==========

    open fun setupUIStateObservers() {
        // The bottom menu is hidden before the sidebar opens so the two never show together.
        viewModel.isSidebarOpen.observe(fragment.viewLifecycleOwner) { open ->
            if (open) {
                bottomMenuManager.hideMenu()
                sidebarManager.openSidebar()
            } else {
                sidebarManager.closeSidebar()
            }
        }
        // Hidden but laid out: the time picker sizes its lists' centring padding on its first layout.
        viewModel.showTimeShiftForm.observe(fragment.viewLifecycleOwner) { show ->
            if (!show) timeShiftContainer.visibility = View.INVISIBLE
        }
        // A value that is not an EPGResponse reaches the manager as null.
        viewModel.currentChannelEPG.observe(fragment.viewLifecycleOwner) { epg ->
            epgManager.updateEPGInfo(epg as? EPGResponse, viewModel.currentChannel.value?.id)
            bottomMenuManager.refreshEpgHint()
        }
        // A null category is ignored, so the previous name and image stay.
        viewModel.currentParentCategory.observe(fragment.viewLifecycleOwner) { category ->
            if (category != null) {
                sidebarManager.setCurrentCategory(category.categoryName)
                updateCategoryImage(category)
            }
        }
    }

    /**
     * The mode is read once, so the rows keep that mode's look until this runs again.
     */
    open fun setupRecyclerViews() {
        val mode = appModeManager.currentMode.value
        channelsAdapter = createChannelsAdapter()
        favouritesAdapter = createChannelsAdapter()
        searchChannelsAdapter = createChannelsAdapter()
        channelsRecyclerView.adapter = channelsAdapter
        favouritesRecyclerView.adapter = favouritesAdapter
        searchChannelsRecyclerView.adapter = searchChannelsAdapter

        // A history pick closes the history and then takes the same path as a sidebar pick.
        historyAdapter = ChannelHistoryAdapter(mode, requestManager, resourceProvider) { channel ->
            viewModel.toggleHistory()
            handleChannelClick(channel)
        }
        navigationHistoryGrid.adapter = historyAdapter

        // Loads the category's channels, marks the Channels menu item without moving focus, then
        // moves focus to the channel list.
        parentCategoriesAdapter = ParentCategoriesAdapter(
            OnItemClickListener { category, _ ->
                viewModel.loadParentCategoryChannels(category.id)
                sidebarManager.selectMenuItemWithoutFocus(sidebarManager.getMenuItem(ContentType.CHANNELS))
                showChannels()
            },
            currentLocale,
            categoriesResourceProvider
        )
        parentCategoriesRecyclerView.adapter = parentCategoriesAdapter

        // The click lambda refers to subcategoriesAdapter itself, which is assigned before any
        // click can happen.
        subcategoriesAdapter = SubcategoriesAdapter(
            mode,
            OnItemClickListener { category, _ ->
                subcategoriesAdapter.setSelectedCategory(category)
                viewModel.loadSubcategoryChannels(category.id)
                sidebarManager.showContent(ContentType.CHANNELS)
            },
            { sidebarManager.isSidebarExpanded() }
        )
        subcategoriesRecyclerview.adapter = subcategoriesAdapter

        epgProgramsList?.let { list ->
            list.layoutManager = LinearLayoutManager(list.context)
            // A programme click requests catch-up for its start and stop on timeshiftChannel, and
            // does nothing when no form was opened.
            epgProgramsAdapter = EpgProgramsAdapter { program ->
                timeshiftChannel?.let { viewModel.requestTimeshiftForProgram(it, program.start, program.stop) }
            }
            list.adapter = epgProgramsAdapter
        }
        epgDaysList?.let { it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.HORIZONTAL, false) }

        // Registered last because the observers write into the adapters created above.
        setupChannelObservers()
    }

    /**
     * This observer runs in addition to the one in setupUIStateObservers on each change of
     * isSidebarOpen.
     */
    open fun setupMenuStateHandling() {
        // Each time the sidebar opens, the playing channel is selected and focused once the list
        // has been laid out.
        viewModel.isSidebarOpen.observe(fragment.viewLifecycleOwner) { open ->
            if (!open) return@observe
            when (sidebarManager.currentContentType) {
                ContentType.CHANNELS -> {
                    // A current channel missing from the list gives -1, coerced to the first row.
                    val position = channelsAdapter.indexOf(viewModel.currentChannel.value).coerceAtLeast(0)
                    val layoutManager = channelsRecyclerView.layoutManager ?: return@observe
                    channelsRecyclerView.setSelectedPosition(position)
                    // Focus is requested from a global-layout listener because the selected row's
                    // view may not exist until the list lays out.
                    channelsRecyclerView.viewTreeObserver.addOnGlobalLayoutListener(
                        ChannelFocusLayoutListener(this, layoutManager, position)
                    )
                }
                ContentType.FAVORITES -> {
                    val position = favouritesAdapter.indexOf(viewModel.currentChannel.value).coerceAtLeast(0)
                    val layoutManager = favouritesRecyclerView.layoutManager ?: return@observe
                    favouritesRecyclerView.setSelectedPosition(position)
                    favouritesRecyclerView.viewTreeObserver.addOnGlobalLayoutListener(
                        FavouriteFocusLayoutListener(this, layoutManager, position)
                    )
                }
                else -> {}
            }
        }
    }

    private fun setupChannelObservers() {
        viewModel.channels.observe(fragment.viewLifecycleOwner) { channels ->
            val list = channels.orEmpty()
            // While a keyword is set, the main list keeps its previous content and only the search
            // list follows the emissions.
            if (viewModel.keyword.value.isNullOrEmpty()) channelsAdapter.submitList(list)
            searchChannelsAdapter.submitList(if (viewModel.keyword.value.isNullOrEmpty()) emptyList() else list)
            // The first load from the categories screen puts focus on the first channel.
            if (shouldFocusChannelsRecyclerView && list.isNotEmpty()) {
                shouldFocusChannelsRecyclerView = false
                val layoutManager = channelsRecyclerView.layoutManager
                if (layoutManager != null) {
                    channelsRecyclerView.viewTreeObserver.addOnGlobalLayoutListener(
                        FirstChannelFocusLayoutListener(this, layoutManager)
                    )
                }
            }
        }
        viewModel.favoriteChannels.observe(fragment.viewLifecycleOwner) { favouritesAdapter.submitList(it.orEmpty()) }
        viewModel.channelsHistory.observe(fragment.viewLifecycleOwner) { history ->
            historyAdapter.submitList(history.orEmpty().mapNotNull { it.channel }.reversed())
        }
        viewModel.parentCategories.observe(fragment.viewLifecycleOwner) { parentCategoriesAdapter.setCategoriesList(it.orEmpty()) }
        viewModel.subcategories.observe(fragment.viewLifecycleOwner) { subcategories ->
            subcategoriesAdapter.setCategoriesList(subcategories.orEmpty())
            // The strip is hidden for a null or empty list.
            subcategoriesRecyclerview.visibility = if (subcategories.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        viewModel.currentSubcategory.observe(fragment.viewLifecycleOwner) { subcategoriesAdapter.setSelectedCategory(it) }
        viewModel.currentChannel.observe(fragment.viewLifecycleOwner) { channel ->
            if (channel == null) return@observe
            channelsAdapter.setCurrentChannel(channel)
            favouritesAdapter.setCurrentChannel(channel)
            playChannel(channel)
            epgManager.updateEPGInfo(viewModel.currentChannelEPG.value as? EPGResponse, channel.id)
            // The bottom menu is shown only when the sidebar is not covering the screen.
            if (viewModel.isSidebarOpen.value != true) bottomMenuManager.showMenu(channel)
        }
    }

    // ========== PLAYBACK ==========

    private fun playChannel(channel: Channel) {
        // A channel carrying a timeShiftUrl is played as catch-up; any other is played live from
        // streamUrl.
        val livePlayerManager = bottomMenuManager.livePlayerManager
        val timeShiftUrl = channel.timeShiftUrl
        if (timeShiftUrl != null) {
            // The pending values are copied onto the manager before playMedia and cleared from the
            // view model only afterwards; clearing first would lose them.
            livePlayerManager.timeshiftFluxStartMs = viewModel.pendingTimeshiftFluxStartMs
            livePlayerManager.pendingMarkers = viewModel.pendingTimeshiftMarkers
            livePlayerManager.timeshiftInfoData = viewModel.pendingTimeshiftInfoData
            livePlayerManager.playMedia(MediaItem.Builder().setUri(timeShiftUrl).setTag(channel).build(), false)
            livePlayerManager.demarrerInfoTimeshift()
            viewModel.clearPendingTimeshiftChannel()
            closeTimeshift()
        } else {
            // Stops any catch-up info updates before going back to a live stream.
            livePlayerManager.arreterInfoTimeshift()
            livePlayerManager.playMedia(MediaItem.Builder().setUri(streamUrl(channel)).setTag(channel).build())
        }
    }

    /** url/live/user/pass/streamId.ext, with the free-mode credentials for free brands. */
    private fun streamUrl(channel: Channel): String {
        val isFree = (appModeManager.currentConfig.value as AppConfig).isFree
        val user = if (isFree) prefRepository.freeStreamingUsername else prefRepository.streamingUsername
        val password = if (isFree) prefRepository.freeStreamingPassword else prefRepository.streamingPassword
        // Example: streamId 42 with output null ends in "/42.ts"; the user and password segments
        // follow the isFree choice.
        return "${channel.channelUrl}/live/$user/$password/${channel.streamId}.${channel.output ?: "ts"}"
    }

    // ========== TIMESHIFT ==========

    private fun setupTimeshift() {
        // The listener does nothing; the picked values are read from the picker only when Play is
        // pressed.
        timePicker.setOnChangeListener(TickerOnChangeListener { _, _, _ -> })
        playTimeshift.setOnClickListener {
            // Play does nothing until a form has been opened for a channel and a day is selected.
            val channel = timeshiftChannel ?: return@setOnClickListener
            val day = timePicker.currentlySelectedDay ?: return@setOnClickListener
            viewModel.requestTimeshift(channel, timePicker.currentlySelectedMinute, timePicker.currentlySelectedHour, day)
        }
    }

    private fun closeTimeshift() {
        // Cancelling here stops a programme load from filling a form that is no longer shown.
        timeshiftJob?.cancel()
        timeShiftContainer.visibility = View.INVISIBLE
        viewModel.setShowTimeShiftForm(false)
    }

    private fun onDigit(digit: Int) {
        // Each digit restarts the 1.5 s wait, so a number ends 1.5 s after its last digit.
        dpadHandler.removeCallbacks(dpadRunnable)
        // takeLast(4) keeps the newest digits: pressing 1, 2, 3, 4, 5 leaves "2345".
        dpadDigits = (dpadDigits + digit).takeLast(4)
        dpadNumberDisplay.text = dpadDigits
        dpadNumberDisplay.visibility = View.VISIBLE
        dpadHandler.postDelayed(dpadRunnable, 1500L)
    }

    /**
     * Each of the three lists gets its own adapter, so their data and current-channel marks stay
     * separate.
     */
    private fun createChannelsAdapter() = ChannelsAdapter(
        appModeManager.currentMode.value,
        requestManager,
        resourceProvider,
        onChannelClick = { handleChannelClick(it) },
        onFavouriteClick = { viewModel.toggleChannelFavorite(it) },
        onTimeShiftClick = { handleTimeShiftClick(it) }
    )

    companion object {
        /** Parser of the catch-up service's UTC times once "Z" and fractions are removed. */
        fun utcParser(): SimpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

        /** Whole local days between the programme start and today: 0 today, 1 yesterday; -1 when unreadable. */
        fun jourOffset(utcParser: SimpleDateFormat, start: String): Int {
            // A parse failure or null result gives -1.
            val date = try {
                // Strips the suffix and fraction to fit the pattern: "…T20:15:30.500Z" becomes
                // "…T20:15:30".
                utcParser.parse(start.removeSuffix("Z").substringBefore("."))
            } catch (e: Exception) {
                null
            } ?: return -1
            // Both dates are cut to local midnight, and rounding absorbs 23- and 25-hour days: 23
            // h / 24 h is 0.96, which rounds to 1.
            val day = Calendar.getInstance().apply {
                time = date
                set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
            }
            val today = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
            }
            // A programme later than today gives a negative offset.
            return Math.round((today.timeInMillis - day.timeInMillis) / 86_400_000.0).toInt()
        }

        // Example: offset 3 formats the date three days back as abbreviated weekday and day of
        // month in the device locale; a negative offset gives a later day.
        fun labelJour(ctx: Context, offset: Int): String = when (offset) {
            0 -> ctx.getString(R.string.ticker_today)
            1 -> ctx.getString(R.string.ticker_yesterday)
            else -> SimpleDateFormat("EEE dd", Locale.getDefault())
                .format(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -offset) }.time)
        }
    }
}
