/*
 * Runs a TV-style sidebar for the live player: four menu entries (categories, search, favorites,
 * channel list) on the left and one visible content pane on the right. The constructor wires the
 * menu items, the D-pad focus chains and the content listeners, then shows Channels as the
 * selected default. The host passes key events to handleKeyEvent, which moves focus between menu
 * and content. Focus entering the menu expands it and focus leaving it collapses it. A click on a
 * menu item calls showContent and then the matching Callbacks method so the host can load data.
 * The isExpanded, activeMenuItemId and currentContentType fields are shared by all paths, and the
 * expanded flag is mirrored into sidebarExpandedState and passed to the sidebar animator.
 */
package com.weltaren.common.ui.live.player

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.leanback.widget.VerticalGridView
import androidx.lifecycle.LiveData
import com.weltaren.common.model.orca.vod.MultiLanguageField
import com.weltaren.common.ui.settings.remotecontrol.RemoteControlKeys
import com.weltaren.common.utils.LocaleHelper
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

/**
 * Keeps references to every view it controls; the three header views are not stored as fields and
 * are only handed to the header animator during init.
 */
class SidebarManager(
    private val context: Context,
    private val sidebar: ConstraintLayout,
    private val verticalSidebarDividerGuideline: Guideline,
    private val menuItemCategory: ConstraintLayout,
    private val menuItemSearch: ConstraintLayout,
    private val menuItemFavorites: ConstraintLayout,
    private val menuItemChannelList: ConstraintLayout,
    private val categoryIcon: ImageView,
    private val searchIcon: ImageView,
    private val favoritesIcon: ImageView,
    private val channelsIcon: ImageView,
    private val textCategory: TextView,
    private val textSearch: TextView,
    private val textFavorites: TextView,
    private val textChannelList: TextView,
    private val channelsRecyclerView: VerticalGridView,
    private val parentCategoriesRecyclerView: VerticalGridView,
    private val favouritesRecyclerView: VerticalGridView,
    private val searchGroup: View,
    private val searchInput: EditText,
    private val subcategoriesRecyclerview: VerticalGridView,
    headerCategoryIcon: ImageView,
    headerCategoryTitle: TextView,
    headerAccentLine: View,
    private val callbacks: Callbacks,
    private val sidebarResourceIds: SidebarResourceIds,
) {

    /**
     * Implemented by the host. The four *Selected methods are how a pane choice reaches the host,
     * and currentLocale picks the language for the category label.
     */
    interface Callbacks {
        val currentLocale: String
        val remoteControlKeys: RemoteControlKeys
        fun onCategoriesSelected()
        fun onSearchSelected()
        fun onFavoritesSelected()
        fun onChannelsSelected()
        fun onMenuPressed()
        fun onHistoryPressed()
        fun onChannelUp()
        fun onChannelDown()
        fun onSidebarAnimationComplete(isExpanded: Boolean)
        fun focusFirstChannel()
    }


    /**
     * Guards expandSidebar and collapseSidebar so the animator and the LiveData are driven only on
     * a real change; a repeated call does nothing.
     */
    private var isExpanded = false
    /**
     * Set at the start of each selection to the item that was active before it, so the search
     * cleanup and the Categories-to-Channels rule can compare old with new.
     */
    private var previousActiveMenuItem: MenuItem? = null

    // ========== STATE ==========

    private val observableExpandedState = MutableLiveData<Boolean>()
    /**
     * Observers get no value until the first real expand or collapse, because
     * initializeDefaultState sets isExpanded directly without posting to the LiveData.
     */
    val sidebarExpandedState: LiveData<Boolean> get() = observableExpandedState
    /**
     * Compared against MenuItem.menuId, which comes from sidebarResourceIds and not from view.id;
     * it starts at the channel list id to match the default state.
     */
    private var activeMenuItemId: Int = sidebarResourceIds.menuItemChannelList
    /**
     * Changes in showContent and also whenever a menu item merely gains focus, so it follows focus
     * as well as selection; the content click handlers check it before notifying the host.
     */
    var currentContentType: ContentType = ContentType.CHANNELS
        private set 

    // ========== MANAGERS ==========

    private val sidebarAnimator: SidebarAnimator
    /**
     * Receives the content type on every showContent call, including a repeat of the current type.
     */
    private val headerAnimator: SidebarHeaderAnimator

    // ========== DATA ==========

    private val menuItems = mutableListOf<MenuItem>()

    // ========== INITIALIZATION ==========

    init {
        // Initialize animator
        sidebarAnimator = SidebarAnimator(
            sidebar,
            verticalSidebarDividerGuideline,
            menuItemCategory,
            menuItemSearch,
            menuItemFavorites,
            menuItemChannelList,
            categoryIcon,
            searchIcon,
            favoritesIcon,
            channelsIcon,
            textCategory,
            textSearch,
            textFavorites,
            textChannelList
        ).apply {
            // Forwards the animator's completion to the host with the final expanded flag.
            setAnimationCallback(object : SidebarAnimator.AnimationCallback {
                override fun onAnimationComplete(isExpanded: Boolean) {
                    callbacks.onSidebarAnimationComplete(isExpanded)
                }
            })
        }

        // Initialize header animator
        headerAnimator = SidebarHeaderAnimator(context, headerCategoryIcon, headerCategoryTitle, headerAccentLine)

        Log.d(TAG, "Initializing SidebarManager")

        // Set up components
        setupMenuItems()
        setupFocusChains()
        setupContentAreaListeners()
        // Must run after setupMenuItems, because it looks up the channel item with first(), which
        // throws NoSuchElementException on an empty list.
        initializeDefaultState()

        // Ensure animation callback is properly set up
        sidebarAnimator.setAnimationCallback(object : SidebarAnimator.AnimationCallback {
            override fun onAnimationComplete(isExpanded: Boolean) {
                callbacks.onSidebarAnimationComplete(isExpanded)
            }
        })
    }

    // ========== TYPE DEFINITIONS ==========

    data class MenuItem(
        val container: ConstraintLayout,
        val text: TextView,
        val icon: ImageView,
        val contentType: ContentType,
        val menuId: Int
    )

    // ========== PUBLIC API ==========

    fun openSidebar() {
        /**
         * Menu containers are made unfocusable first, so that showing the sidebar and requesting
         * focus on the content cannot put focus on a menu item, whose focus listener would expand
         * the sidebar.
         */
        Log.d(TAG, "openSidebar called")

        // Temporarily disable focusability of all menu items
        menuItems.forEach { item ->
            item.container.isFocusable = false
        }

        // Show sidebar and focus content
        sidebar.visibility = View.VISIBLE
        collapseSidebar()
        /**
         * Picks the first visible pane in a fixed order; in the default state this is the channel
         * list.
         */
        focusRightContent()

        // Re-enable focusability on the next UI pass
        sidebar.post {
            // Posted so focusability returns only after this frame's visibility and focus changes
            // have been processed.
            menuItems.forEach { item ->
                item.container.isFocusable = true
            }
        }
    }

    /**
     * Hides and collapses the sidebar, then resets to Channels unless it is already fully there.
     * The three-part check avoids a showContent call, and with it a header animation, when nothing
     * would change. The reset calls no Callbacks method, so the host is not notified of the pane
     * switch.
     */
    fun closeSidebar() {
        Log.d(TAG, "closeSidebar called")
        sidebar.visibility = View.GONE
        collapseSidebar()

        // Reset to default state
        if (currentContentType != ContentType.CHANNELS || channelsRecyclerView.visibility != View.VISIBLE ||
            activeMenuItemId != sidebarResourceIds.menuItemChannelList) {
            showContent(ContentType.CHANNELS)
            // A channel item always exists, because setupMenuItems registers one during
            // construction.
            val channelListMenuItem = menuItems.first { it.contentType == ContentType.CHANNELS }
            setActiveMenuItem(channelListMenuItem)
        }
    }

    /**
     * Returns true only when it consumed the key; false leaves the key to the host. Example:
     * DPAD_LEFT with focus on a row inside channelsRecyclerView expands the sidebar, focuses the
     * active item and returns true, while DPAD_LEFT on a menu item returns false.
     */
    fun handleKeyEvent(keyCode: Int, event: KeyEvent?, currentFocus: View?): Boolean {
        // ALWAYS check for submenu FIRST before handling any key events
        if (isSubmenuOpen(currentFocus)) {
            // Any focus inside the channel submenu bypasses every sidebar rule, Enter included.
            return false
        }

        return when (keyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT -> {
                handleLeftNavigation(currentFocus)
            }
            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                handleRightNavigation(currentFocus)
            }
            KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_DPAD_CENTER -> {
                // Enter is consumed even when nothing has focus.
                handleEnterKey(currentFocus)
            }
            else -> false
        }
    }

    /**
     * Only acts while expanded. The labels are set VISIBLE here just as in expandSidebar, so the
     * text stays shown in both states.
     */
    fun collapseSidebar() {
        if (isExpanded) {
            isExpanded = false
            observableExpandedState.value = false
            sidebarAnimator.collapseSidebar()
            // Keep all menu texts visible
            updateAllMenuTextsVisibility(View.VISIBLE)
        }
    }

    /**
     * Throws NoSuchElementException if no item has that type; every ContentType branch handled in
     * this class has a registered item.
     */
    fun getMenuItem(contentType: ContentType): MenuItem {
        return menuItems.first { menuItem -> menuItem.contentType == contentType }
    }


    /**
     * The previous item must be captured before setActiveMenuItem overwrites activeMenuItemId.
     * Example: with Search active, clicking Favorites cleans up the search UI, shows the
     * favourites list, calls onFavoritesSelected, collapses the sidebar and focuses that list.
     * Going from Categories to Channels shows the channel list without calling onChannelsSelected.
     * Every other target fires its callback, including a click on the item that is already active.
     */
    fun handleMenuItemClick(menuItem: MenuItem) {
        // Store the actual selected menu item (not the clicked one)
        previousActiveMenuItem = menuItems.find { it.menuId == activeMenuItemId }

        // Clean up search UI if we're switching away from search
        if (previousActiveMenuItem?.contentType == ContentType.SEARCH && menuItem.contentType != ContentType.SEARCH) {
            // The cleanup is reached only when the host object is a LivePlayerUI; for any other
            // host the cast yields null and nothing is cleaned.
            val liveUI = callbacks as? LivePlayerUI
            liveUI?.cleanupSearchUI()
        }

        setActiveMenuItem(menuItem)
        showContent(menuItem.contentType)

        if (menuItem.contentType == ContentType.CHANNELS) {
            if (previousActiveMenuItem?.contentType != ContentType.CATEGORIES) triggerCallback(menuItem.contentType)
        } else triggerCallback(menuItem.contentType)

        // Refresh the appearance of the previously active item
        previousActiveMenuItem?.let { previous ->
            updateMenuItemAppearance(previous)
        }


        // The collapse comes before the focus move. The content view's own focus listener also
        // calls collapseSidebar, and the isExpanded guard makes that second call do nothing.
        collapseSidebar()
        focusRightContent()
    }

    /**
     * Clears the selected state and paints the text and icons of every item white, then reveals
     * the subcategory list. activeMenuItemId is left as it is.
     */
    fun handleSubcategorySelected() {
        // Deselect all menu items and show the subcategories
        menuItems.forEach {
            it.container.isSelected = false
            it.text.setTextColor(ContextCompat.getColor(context, android.R.color.white))
            it.icon.setColorFilter(ContextCompat.getColor(context, android.R.color.white))
        }
        subcategoriesRecyclerview.visibility = View.VISIBLE
    }

    /**
     * Runs the same selection steps as handleMenuItemClick, including the search cleanup and the
     * Categories-to-Channels rule, but leaves the current focus and the expanded state untouched.
     */
    fun selectMenuItemWithoutFocus(menuItem: MenuItem) {
        // Curățare pentru SEARCH
        previousActiveMenuItem = menuItems.find { it.menuId == activeMenuItemId }
        if (previousActiveMenuItem?.contentType == ContentType.SEARCH && menuItem.contentType != ContentType.SEARCH) {
            (callbacks as? LivePlayerUI)?.cleanupSearchUI()
        }

        setActiveMenuItem(menuItem)
        showContent(menuItem.contentType)

        if (menuItem.contentType == ContentType.CHANNELS) {
            // Nu triggerez Categories -> Channels aici
            if (previousActiveMenuItem?.contentType != ContentType.CATEGORIES) {
                triggerCallback(menuItem.contentType)
            }
        } else {
            triggerCallback(menuItem.contentType)
        }

        previousActiveMenuItem?.let { previous ->
            updateMenuItemAppearance(previous)
        }
    }






    fun isSidebarExpanded() = isExpanded

    /**
     * True if the focused view or any of its ancestors has the channel submenu id; null focus
     * gives false.
     */
    private fun isSubmenuOpen(currentFocus: View?): Boolean {
        // Check if we're within a submenu
        return findParentWithId(currentFocus, sidebarResourceIds.channelSubMenu) != null
    }

    /**
     * Each pane's explicit left-focus target is its own menu item; search uses the input rather
     * than the group.
     */
    private fun setupContentFocusConnections() {
        // Set up focus connections for content areas
        parentCategoriesRecyclerView.nextFocusLeftId = menuItemCategory.id
        searchInput.nextFocusLeftId = menuItemSearch.id
        favouritesRecyclerView.nextFocusLeftId = menuItemFavorites.id
        channelsRecyclerView.nextFocusLeftId = menuItemChannelList.id
    }

    /**
     * The when has no else branch, so adding a ContentType value fails compilation here, in
     * showContent and in triggerCallback until each one handles it.
     */
    private fun getNextFocusRightId(contentType: ContentType): Int {
        return when (contentType) {
            ContentType.CHANNELS -> channelsRecyclerView.id
            ContentType.CATEGORIES -> parentCategoriesRecyclerView.id
            ContentType.SEARCH -> searchInput.id
            ContentType.FAVORITES -> favouritesRecyclerView.id
        }
    }

    /**
     * The map pairs each list with its type and click handler. Gaining focus only collapses the
     * sidebar, while a click also re-notifies the host if that pane is the current type. Search is
     * wired separately because the focus target is the EditText inside searchGroup.
     */
    private fun setupContentAreaListeners() {
        Log.d(TAG, "Setting up content area listeners")

        // Set up focus listeners for content areas to collapse sidebar
        mapOf(
            channelsRecyclerView to (ContentType.CHANNELS to {
                if (isExpanded) collapseSidebar()
                // Trigger callback dacă suntem deja pe CHANNELS
                if (currentContentType == ContentType.CHANNELS) {
                    callbacks.onChannelsSelected()
                }
            }),
            parentCategoriesRecyclerView to (ContentType.CATEGORIES to {
                if (isExpanded) collapseSidebar()
                // Trigger callback dacă suntem deja pe CATEGORIES
                if (currentContentType == ContentType.CATEGORIES) {
                    callbacks.onCategoriesSelected()
                }
            }),
            favouritesRecyclerView to (ContentType.FAVORITES to {
                if (isExpanded) collapseSidebar()
                if (currentContentType == ContentType.FAVORITES) {
                    callbacks.onFavoritesSelected()
                }
            })
        ).forEach { (view, info) ->
            val (contentType, handler) = info
            // A View holds one focus listener, so this replaces any listener set on these lists
            // before.
            view.setOnFocusChangeListener { v, hasFocus ->
                Log.d(TAG, "Content view focus change: view=${getViewName(v)}, hasFocus=$hasFocus")
                if (hasFocus && isExpanded) {
                    collapseSidebar()
                }
            }

            // Reached through handleEnterKey's performClick on the focused list as well as through
            // a touch click.
            view.setOnClickListener { v ->
                Log.d(TAG, "Content view clicked: view=${getViewName(v)}, contentType=$contentType")
                handler()
            }
        }

        // Set up search input specific listener
        searchInput.apply {
            setOnFocusChangeListener { v, hasFocus ->
                Log.d(TAG, "Search input focus change: hasFocus=$hasFocus")
                if (hasFocus && isExpanded) {
                    collapseSidebar()
                }
            }

            setOnClickListener {
                if (isExpanded) collapseSidebar()
                if (currentContentType == ContentType.SEARCH) {
                    callbacks.onSearchSelected()
                }
            }
        }
    }

    /**
     * Used for logging only. getResourceEntryName throws for views without a resolvable id (for
     * example NO_ID), and the catch falls back to the class name.
     */
    private fun getViewName(view: View?): String {
        if (view == null) return "null"
        // Fall back to the class name when the view has no resource entry
        return try {
            view.resources.getResourceEntryName(view.id)
        } catch (e: Exception) {
            view.javaClass.simpleName
        } ?: "null"
    }

    /**
     * On gain, currentContentType switches to the item's type without changing the visible pane;
     * on loss it is left alone. Appearance depends on activeMenuItemId, so focus alone never moves
     * the selection.
     */
    private fun handleMenuItemFocus(menuItem: MenuItem, hasFocus: Boolean) {
        Log.d(TAG, "handleMenuItemFocus: menuItem=${menuItem.contentType}, hasFocus=$hasFocus")
        if (hasFocus) {
            currentContentType = menuItem.contentType
        }
        updateMenuItemAppearance(menuItem)        // Curățăm SEARCH doar când intri cu ENTER, nu la focus
    }

    /**
     * performClick runs the click listeners set in setupMenuItem and setupContentAreaListeners;
     * with null focus nothing is clicked.
     */
    private fun handleEnterKey(currentFocus: View?): Boolean {
        currentFocus?.performClick()
        return true
    }

    /**
     * Only acts when focus is somewhere inside a content pane; focusing the active item afterwards
     * also updates currentContentType through its focus listener.
     */
    private fun handleLeftNavigation(currentFocus: View?): Boolean {
        return if (isInRightContentArea(currentFocus)) {
            expandSidebar()
            focusActiveMenuItem()
            true
        } else false
    }

    /**
     * Mirror of handleLeftNavigation: only acts from inside a menu item and sends focus to the
     * first visible pane.
     */
    private fun handleRightNavigation(currentFocus: View?): Boolean {
        return if (isInLeftMenuArea(currentFocus)) {
            collapseSidebar()
            focusRightContent()
            true
        } else false
    }

    /**
     * For search the whole group is hidden, not just the input.
     */
    private fun hideAllContent() {
        parentCategoriesRecyclerView.visibility = View.GONE
        searchGroup.visibility = View.GONE
        favouritesRecyclerView.visibility = View.GONE
        channelsRecyclerView.visibility = View.GONE
    }

    /**
     * Sets isExpanded directly instead of calling collapseSidebar, so no animation runs and no
     * LiveData value is posted.
     */
    private fun initializeDefaultState() {
        Log.d(TAG, "Initializing default state")
        sidebar.visibility = View.GONE
        isExpanded = false
        // Initialize default selection
        menuItemChannelList.isSelected = true
        showContent(ContentType.CHANNELS)
        setActiveMenuItem(menuItems.first { it.contentType == ContentType.CHANNELS })
    }

    /**
     * Walks up from the view. The first menu item id found gives true, and reaching the sidebar
     * root first gives false and stops the walk. If nothing matches, the result is false. Example:
     * focus on the TextView inside menuItemSearch finds menuItemSearch as its parent, which gives
     * true. The ids come from sidebarResourceIds, so they must equal the layout ids of these
     * views.
     */
    private fun isInLeftMenuArea(view: View?): Boolean {
        return traverseViewHierarchy(view) { currentView ->
            when (currentView.id) {
                sidebarResourceIds.menuItemCategory,
                sidebarResourceIds.menuItemSearch,
                sidebarResourceIds.menuItemFavorites,
                sidebarResourceIds.menuItemChannelList,
                    -> true
                sidebarResourceIds.sidebar -> false
                else -> null
            }
        } ?: false
    }

    /**
     * Same walk for the content panes. A row inside channelsRecyclerView matches the list id
     * before any ancestor is checked, so the sidebar stop only applies to views outside every
     * pane.
     */
    private fun isInRightContentArea(view: View?): Boolean {
        return traverseViewHierarchy(view) { currentView ->
            when (currentView.id) {
                sidebarResourceIds.channelsRecyclerView,
                sidebarResourceIds.parentCategoriesRecyclerView,
                sidebarResourceIds.searchInput,
                sidebarResourceIds.favouritesRecyclerView,
                    -> true
                sidebarResourceIds.sidebar -> false
                else -> null
            }
        } ?: false
    }

    /**
     * Refreshing all items leaves exactly one container selected, the one whose menuId equals the
     * new id.
     */
    private fun setActiveMenuItem(menuItem: MenuItem) {
        activeMenuItemId = menuItem.menuId
        menuItems.forEach { updateMenuItemAppearance(it) }
    }

    private fun setupFocusChains() {
        setupVerticalFocusChain()
        setupContentFocusConnections()
    }

    /**
     * The tag stores the MenuItem on its container. On focus gain the sidebar expands before
     * handleMenuItemFocus updates the type, so the expanded state is already set when the type
     * changes.
     */
    private fun setupMenuItem(menuItem: MenuItem) {
        Log.d(TAG, "Setting up menu item: ${menuItem.contentType}")
        with(menuItem) {
            container.apply {
                tag = menuItem

                // Focus handling
                isFocusable = true
                isFocusableInTouchMode = true

                setOnFocusChangeListener { v, hasFocus ->
                    Log.d(
                        TAG,
                        "Menu item focus change: item=${menuItem.contentType}, hasFocus=$hasFocus"
                    )
                    if (hasFocus && !isExpanded) {
                        expandSidebar()
                    }
                    handleMenuItemFocus(menuItem, hasFocus)
                }

                // Add explicit click listener
                setOnClickListener { v ->
                    Log.d(TAG, "Menu item clicked: ${menuItem.contentType}")
                    handleMenuItemClick(menuItem)
                }

                // Right from a menu item targets that item's own pane even when another pane is
                // visible.
                nextFocusRightId = getNextFocusRightId(menuItem.contentType)
            }
        }
    }

    /**
     * Items are added top to bottom, in the same order as the vertical focus chain.
     */
    private fun setupMenuItems() {
        Log.d(TAG, "Setting up menu items")
        menuItems.apply {
            add(
                createMenuItem(
                    menuItemCategory, textCategory, categoryIcon,
                    ContentType.CATEGORIES, sidebarResourceIds.menuItemCategory
                )
            )
            add(
                createMenuItem(
                    menuItemSearch, textSearch, searchIcon,
                    ContentType.SEARCH, sidebarResourceIds.menuItemSearch
                )
            )
            add(
                createMenuItem(
                    menuItemFavorites, textFavorites, favoritesIcon,
                    ContentType.FAVORITES, sidebarResourceIds.menuItemFavorites
                )
            )
            add(
                createMenuItem(
                    menuItemChannelList, textChannelList, channelsIcon,
                    ContentType.CHANNELS, sidebarResourceIds.menuItemChannelList
                )
            )
        }

        // Setup initial states and click listeners
        menuItems.forEach { item ->
            setupMenuItem(item)
        }
    }

    /**
     * Both ends are left unset, so up from Category and down from Channel list fall back to the
     * framework's default focus search.
     */
    private fun setupVerticalFocusChain() {
        // Set vertical focus navigation between menu items
        menuItemCategory.nextFocusDownId = menuItemSearch.id
        menuItemSearch.nextFocusDownId = menuItemFavorites.id
        menuItemFavorites.nextFocusDownId = menuItemChannelList.id

        // Reverse focus navigation
        menuItemChannelList.nextFocusUpId = menuItemFavorites.id
        menuItemFavorites.nextFocusUpId = menuItemSearch.id
        menuItemSearch.nextFocusUpId = menuItemCategory.id
    }

    /**
     * Maps each type to exactly one host callback; no other state changes here.
     */
    private fun triggerCallback(contentType: ContentType) {
        when (contentType) {
            ContentType.CHANNELS -> {
                callbacks.onChannelsSelected()
            }

            ContentType.CATEGORIES -> {
                callbacks.onCategoriesSelected()
            }

            ContentType.SEARCH -> {
                callbacks.onSearchSelected()
            }

            ContentType.FAVORITES -> {
                callbacks.onFavoritesSelected()
            }
        }
    }

    private fun updateAllMenuTextsVisibility(visibility: Int) {
        textCategory.visibility = visibility
        textSearch.visibility = visibility
        textFavorites.visibility = visibility
        textChannelList.visibility = visibility
    }

    private fun updateHeader(contentType: ContentType) {
        headerAnimator.animateHeaderChange(contentType)
    }

    /**
     * Changes only isSelected; text and icon colors are not touched.
     */
    private fun updateMenuItemAppearance(menuItem: MenuItem) {
        val isActive = menuItem.menuId == activeMenuItemId
        menuItem.container.isSelected = isActive
    }

    companion object {
        private const val TAG = "SidebarManager"

    }

    private fun createMenuItem(
        container: ConstraintLayout,
        text: TextView,
        icon: ImageView,
        contentType: ContentType,
        menuId: Int
    ) = MenuItem(container, text, icon, contentType, menuId)

    /**
     * Returns the first non-null result of check while climbing parents. It stops with null when a
     * parent is not a View, such as the root's ViewRootImpl, or when the parent is null.
     */
    private fun <T> traverseViewHierarchy(view: View?, check: (View) -> T?): T? {
        var currentView = view
        while (currentView != null) {
            check(currentView)?.let { return it }
            currentView = currentView.parent as? View
        }
        return null
    }

    /**
     * Matches the starting view itself too, not only its ancestors.
     */
    private fun findParentWithId(view: View?, targetId: Int): View? {
        return traverseViewHierarchy(view) { currentView ->
            if (currentView.id == targetId) currentView else null
        }
    }

    /**
     * No request is made if no item matches activeMenuItemId.
     */
    private fun focusActiveMenuItem() {
        Log.d(TAG, "Focusing active left menu item")
        // Find and focus the active menu item
        menuItems.find { it.menuId == activeMenuItemId }?.let { activeItem ->
            activeItem.container.requestFocus()
        }
    }

    /**
     * Reads each view's own visibility flag in a fixed order. Search comes last, so any visible
     * list wins over it, and channelsRecyclerView is the fallback when nothing reads visible.
     */
    private fun focusRightContent() {
        Log.d(TAG, "Focusing right content for content type: ${currentContentType}")
        val targetView = when {
            channelsRecyclerView.visibility == View.VISIBLE -> channelsRecyclerView
            parentCategoriesRecyclerView.visibility == View.VISIBLE -> parentCategoriesRecyclerView
            favouritesRecyclerView.visibility == View.VISIBLE -> favouritesRecyclerView
            searchInput.visibility == View.VISIBLE -> searchInput
            else -> channelsRecyclerView
        }
        targetView.requestFocus()
    }



    /**
     * Same white repaint as handleSubcategorySelected but with an explicit SRC_IN filter, and the
     * subcategory list is left as it is.
     */
    fun deselectAllMenuItems() {
        menuItems.forEach {
            it.container.isSelected = false

            // Set text color to white
            it.text.setTextColor(ContextCompat.getColor(context, android.R.color.white))

            // Set icon color to white
            it.icon.setColorFilter(
                PorterDuffColorFilter(
                    ContextCompat.getColor(context, android.R.color.white),
                    PorterDuff.Mode.SRC_IN
                )
            )
        }
    }



    /**
     * After this call exactly one of the four panes is visible, and currentContentType matches it.
     */
    fun showContent(contentType: ContentType) {
        Log.d(TAG, "showContent: contentType=$contentType")
        currentContentType = contentType
        hideAllContent()

        when (contentType) {
            ContentType.CATEGORIES -> {
                parentCategoriesRecyclerView.visibility = View.VISIBLE
            }

            ContentType.SEARCH -> {
                searchGroup.visibility = View.VISIBLE
            }

            ContentType.FAVORITES -> {
                favouritesRecyclerView.visibility = View.VISIBLE
            }

            ContentType.CHANNELS -> {
                channelsRecyclerView.visibility = View.VISIBLE
            }
        }
        // Update header
        updateHeader(contentType)
    }

    /**
     * The isExpanded guard keeps repeated focus events on menu items from restarting the expand
     * animation.
     */
    fun expandSidebar() {
        if (!isExpanded) {
            isExpanded = true
            observableExpandedState.value = true
            sidebarAnimator.expandSidebar()
            // Update all texts to be visible (in full mode)
            updateAllMenuTextsVisibility(View.VISIBLE)
        }
    }

    /**
     * A null name leaves the current label unchanged; the locale is read from the host at the time
     * of each call.
     */
    fun setCurrentCategory(categoryName: MultiLanguageField?) {
        Log.d(TAG, "setCurrentCategory: categoryName=$categoryName")
        categoryName?.let {
            textCategory.text = LocaleHelper.getFieldByLanguage(it, callbacks.currentLocale)
        }
    }

}
