/*
 * Connects the Global Sports live-player layout to the shared live-player base class. It builds
 * the sidebar, player, bottom-menu and EPG managers from the view binding and exposes binding
 * views through overridden properties. It adds a password keypad, a navigation-history panel,
 * switching between the sidebar lists, and category image loading. LiveData observers on the view
 * model show or hide the history panel and the password form. Companion helpers receive the
 * instance as an explicit argument and reach its binding, fragment and repositories through it.
 */
package com.weltaren.app.ui.live.player

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.leanback.widget.VerticalGridView
import com.weltaren.app.ui.live.categories.GlobalSportsCategoriesResourceProvider
import com.weltaren.common.config.AppMode
import com.weltaren.common.config.AppModeManager
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.model.orca.livetv.Category
import com.weltaren.common.ui.common.passwordview.ActionListener
import com.weltaren.common.ui.live.player.BaseLivePlayerUI
import com.weltaren.common.ui.live.player.BottomMenuManager
import com.weltaren.common.ui.live.player.EPGManager
import com.weltaren.common.ui.live.player.LivePlayerManager
import com.weltaren.common.ui.live.player.LivePlayerViewModel
import com.weltaren.common.ui.live.player.LiveResourceProvider
import com.weltaren.common.ui.live.player.SidebarManager
import com.weltaren.common.utils.LocaleHelper
import com.weltaren.globalsports.R
import com.weltaren.globalsports.databinding.GlobalSportsLivePlayerFragmentBinding
import androidx.core.content.ContextCompat
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.bumptech.glide.load.DecodeFormat

/**
 * The base class gets GlobalSportsCategoriesResourceProvider, while this class supplies its own
 * live resource provider through the resourceProvider override.
 */
class GlobalSportsLivePlayerUI(
    private val binding: GlobalSportsLivePlayerFragmentBinding,
    fragment: Fragment,
    viewModel: LivePlayerViewModel,
    prefRepository: PrefRepository,
    requestManager: RequestManager,
    appModeManager: AppModeManager,
) : BaseLivePlayerUI(
    fragment,
    viewModel,
    prefRepository,
    requestManager,
    appModeManager,
    GlobalSportsCategoriesResourceProvider()
) {

    /**
     * Built during construction, so requireContext() needs the fragment to be attached when this
     * class is created, or it throws IllegalStateException. The instance passes itself as
     * callbacks and hands every sidebar, left-menu and right-menu-header view to the manager.
     */
    override val sidebarManager: SidebarManager = SidebarManager(
        context = fragment.requireContext(),
        sidebar = binding.sidebar,
        verticalSidebarDividerGuideline = binding.verticalSidebarDividerGuideline,
        menuItemCategory = binding.leftMenu.menuItemCategory,
        menuItemSearch = binding.leftMenu.menuItemSearch,
        menuItemFavorites = binding.leftMenu.menuItemFavorites,
        menuItemChannelList = binding.leftMenu.menuItemChannelList,
        categoryIcon = binding.leftMenu.categoryIcon,
        searchIcon = binding.leftMenu.searchIcon,
        favoritesIcon = binding.leftMenu.favoritesIcon,
        channelsIcon = binding.leftMenu.channelsIcon,
        textCategory = binding.leftMenu.textCategory,
        textSearch = binding.leftMenu.textSearch,
        textFavorites = binding.leftMenu.textFavorites,
        textChannelList = binding.leftMenu.textChannelList,
        channelsRecyclerView = binding.channelsRecyclerView,
        parentCategoriesRecyclerView = binding.parentCategoriesRecyclerView,
        favouritesRecyclerView = binding.favouritesRecyclerView,
        searchGroup = binding.searchGroup,
        searchInput = binding.searchInput,
        subcategoriesRecyclerview = binding.leftMenu.subcategoriesRecyclerview,
        headerCategoryIcon = binding.rightMenuHeader.categoryIcon,
        headerCategoryTitle = binding.rightMenuHeader.categoryTitle,
        headerAccentLine = binding.rightMenuHeader.accentLine,
        callbacks = this,
        sidebarResourceIds = GlobalSportsSidebarResourceIds()
    )

    /**
     * Created before bottomMenuManager, which takes it as livePlayerManager. Initializers run
     * in declaration order, so moving this below would pass null.
     */
    private val livePlayerManager = LivePlayerManager(
        context = fragment.requireContext(),
        playerView = binding.playerView,
        loadingSpinner = binding.loadingSpinner,
        debugRootView = binding.controlsRoot,
        debugTextView = binding.debugTextView
    )

    /**
     * The value passed as resourceProvider is read through the getter override declared below.
     * That getter has no backing field, so it returns a value even while this initializer runs.
     */
    override val bottomMenuManager: BottomMenuManager = BottomMenuManager(
        context = fragment.requireContext(),
        bottomMenu = binding.bottomMenu,
        epgContainer = binding.epgContainer,
        dateView = binding.date,
        networkSpeedIndicator = binding.networkSpeedIndicator,
        channelLogo = binding.bottomMenuChannelLogo,
        channelRank = binding.bottomMenuChannelRank,
        channelName = binding.bottomMenuChannelName,
        isFavorite = binding.isFavourite,
        qualityTag = binding.qualityTag,
        livePlayerManager = livePlayerManager,
        currentMode = AppMode.GLOBAL_SPORTS,
        resourceProvider = resourceProvider,
        videoQualityColors = GlobalSportsVideoQualityColors()
    )

    /**
     * The EPG manager shares binding.epgContainer with the bottom menu manager above.
     */
    override val epgManager = EPGManager(
        epgContainer = binding.epgContainer,
        animatedBinder = GlobalSportsAnimatedEPGBinder()
    )

    /**
     * Each read builds a new GlobalSportsLiveResourceProvider, so callers do not share one
     * instance across reads.
     */
    override val resourceProvider: LiveResourceProvider get() = GlobalSportsLiveResourceProvider()

    /**
     * These getters read the binding on every access and cache nothing. dpadNumberDisplay and
     * dpadNumber both return binding.dpadNumber.
     */
    override val playerView get() = binding.playerView
    override val dpadNumberDisplay get() = binding.dpadNumber
    override val timeShiftContainer: View get() = binding.timeshiftContainer
    override val controlsRoot: View get() = binding.controlsRoot
    override val playTimeshift get() = binding.playTimeshift
    override val timePicker get() = binding.timePicker
    override val navigationHistoryGrid get() = binding.navigationHistoryGrid
    override val historyView: View get() = binding.navigationHistoryWrapper

    override val subcategoriesRecyclerview get() = binding.leftMenu.subcategoriesRecyclerview
    override val channelsRecyclerView get() = binding.channelsRecyclerView
    override val parentCategoriesRecyclerView get() = binding.parentCategoriesRecyclerView
    override val favouritesRecyclerView get() = binding.favouritesRecyclerView
    override val searchInput get() = binding.searchInput
    override val searchChannelsRecyclerView get() = binding.searchChannelsRecyclerView
    override val itemChannelList get() = binding.leftMenu.menuItemChannelList
    override val currentCategoryImageView get() = binding.leftMenu.currentCategoryImage
    override val dpadNumber get() = binding.dpadNumber

    /**
     * super.initialize() runs first, then this class's observers and keypad wiring, and then the
     * inherited recycler and menu setup.
     */
    override fun initialize() {
        super.initialize()
        setupUIStateObservers()
        setupPasswordPad()

        setupRecyclerViews()
        setupMenuStateHandling()
    }

    /**
     * The observers are bound to viewLifecycleOwner, which throws until the fragment's view
     * exists. This method must therefore run after the view is created, and the observers stop
     * with the view.
     */
    override fun setupUIStateObservers() {
        super.setupUIStateObservers()

        // The LiveData value decides the panel state: true calls showHistory() and false calls
        // hideHistory().
        viewModel.isHistoryOpen.observe(fragment.viewLifecycleOwner) { isOpen ->
            onHistoryStateChanged(isOpen)
        }

        // When the form appears, focus goes to the text1 key so the D-pad starts on the keypad.
        viewModel.showPasswordForm.observe(fragment.viewLifecycleOwner) { show ->
            binding.passwordGroup.root.visibility = if (show) View.VISIBLE else View.GONE
            if (show) {
                binding.passwordGroup.text1.requestFocus()
            }
        }
    }

    /**
     * The focus step is posted so it runs after the wrapper becomes visible and the grid has a
     * chance to lay out children. If the grid is still empty at that point, nothing gets focus.
     */
    override fun showHistory() {
        super.showHistory()

        binding.navigationHistoryWrapper.visibility = View.VISIBLE
        binding.navigationHistoryWrapper.post {
            focusFirstHistoryItem(this)
        }
    }

    /**
     * Routes the observed history flag to the overridden show and hide methods, which call super
     * before changing the wrapper's visibility.
     */
    private fun onHistoryStateChanged(isOpen: Boolean) {
        if (isOpen) {
            showHistory()
        } else hideHistory()
    }

    override fun hideHistory() {
        super.hideHistory()

        binding.navigationHistoryWrapper.visibility = View.GONE
    }

    /**
     * submitPassword() returns whether the code was accepted, and the keypad plays the matching
     * animation. When either animation ends, onEndJudgeAnimation clears the entered text.
     */
    private fun setupPasswordPad() {
        binding.passwordGroup.passwordView.setListener(object : ActionListener {
            override fun onCompleteInput(inputText: String) {
                if (viewModel.submitPassword(inputText)) {
                    binding.passwordGroup.passwordView.correctAnimation()
                    // Auto-focus channel list after unlock
                    val currentChannels = viewModel.channels.value
                    // A null channel list counts as empty. Focus moves to the channel list only
                    // when at least one channel is loaded.
                    if (currentChannels?.isNotEmpty() == true) {
                        binding.channelsRecyclerView.requestFocus()
                    }
                } else {
                    binding.passwordGroup.passwordView.incorrectAnimation()
                }
            }

            override fun onEndJudgeAnimation() {
                binding.passwordGroup.passwordView.reset()
            }
        })

        // The keypad has eleven keys: ten digit views and btnD. Digit keys append their label
        // text, and btnD removes input.
        listOf(
            binding.passwordGroup.text0, binding.passwordGroup.text1, binding.passwordGroup.text2,
            binding.passwordGroup.text3, binding.passwordGroup.text4, binding.passwordGroup.text5,
            binding.passwordGroup.text6, binding.passwordGroup.text7, binding.passwordGroup.text8,
            binding.passwordGroup.text9, binding.passwordGroup.btnD,
        ).forEach { v ->
            v.setOnClickListener { clickedView ->
                onPasswordPadKey(v, this, clickedView)
            }
            // The focus listener highlights the focused key (see onPasswordKeyFocusChanged).
            v.setOnFocusChangeListener { focusedView, hasFocus ->
                onPasswordKeyFocusChanged(this, focusedView, hasFocus)
            }
        }
    }

    /**
     * Each of the four list-switching methods makes exactly one of the four lists visible and
     * hides searchInput. The method then focuses the list it just showed.
     */
    override fun onCategoriesSelected() {
        binding.parentCategoriesRecyclerView.visibility = View.VISIBLE
        binding.channelsRecyclerView.visibility = View.GONE
        binding.favouritesRecyclerView.visibility = View.GONE
        binding.searchChannelsRecyclerView.visibility = View.GONE
        binding.searchInput.visibility = View.GONE
        binding.parentCategoriesRecyclerView.requestFocus()
    }

    override fun onFavoritesSelected() {
        binding.parentCategoriesRecyclerView.visibility = View.GONE
        binding.channelsRecyclerView.visibility = View.GONE
        binding.favouritesRecyclerView.visibility = View.VISIBLE
        binding.searchChannelsRecyclerView.visibility = View.GONE
        binding.searchInput.visibility = View.GONE
        binding.favouritesRecyclerView.requestFocus()
        // The favourites list is shown and focused before the view model is asked for favourite
        // channels.
        viewModel.getFavoriteChannels()
    }

    /**
     * Unlike showChannels(), this version focuses the first row rather than the list and calls
     * super last. The focus step is posted so it runs after the list becomes visible.
     */
    override fun onChannelsSelected() {
        binding.parentCategoriesRecyclerView.visibility = View.GONE
        binding.channelsRecyclerView.visibility = View.VISIBLE
        binding.favouritesRecyclerView.visibility = View.GONE
        binding.searchChannelsRecyclerView.visibility = View.GONE
        binding.searchInput.visibility = View.GONE
        binding.channelsRecyclerView.apply {
            post {
                focusFirstChannel(this)
            }
        }
        super.onChannelsSelected()
    }

    /**
     * Same visibility as onChannelsSelected(), but this method focuses the list view itself and
     * does not call super.
     */
    override fun showChannels() {
        binding.channelsRecyclerView.visibility = View.VISIBLE
        binding.parentCategoriesRecyclerView.visibility = View.GONE
        binding.favouritesRecyclerView.visibility = View.GONE
        binding.searchChannelsRecyclerView.visibility = View.GONE
        binding.searchInput.visibility = View.GONE
        binding.channelsRecyclerView.requestFocus()
    }


    /**
     * The sidebar state is read now, before the post. The image therefore matches the state at
     * call time, and the deferred load runs after layout has given the view a size.
     */
    override fun updateCategoryImage(category: Category) {
        val imageView = currentCategoryImageView
        val isExpanded = sidebarManager.isSidebarExpanded()

        imageView.post {
            loadCategoryImage(
                imageView,
                isExpanded,
                category,
                this
            )
        }
    }

    companion object {
        /**
         * The listener is set on each key, so view and clickedView are the same key. Checking
         * equality with btnD picks deletion, and any other key appends its label text.
         */
        private fun onPasswordPadKey(
            view: View,
            globalSportsLivePlayerUI: GlobalSportsLivePlayerUI,
            clickedView: View
        ) {
            if (view == globalSportsLivePlayerUI.binding.passwordGroup.btnD) {
                globalSportsLivePlayerUI.binding.passwordGroup.passwordView.removeInputText()
            } else {
                globalSportsLivePlayerUI.binding.passwordGroup.passwordView.appendInputText((clickedView as TextView).text.toString())
            }
        }

        /**
         * If the view has no size yet, the method returns without loading anything.
         */
        private fun loadCategoryImage(
            imageView: ImageView,
            isExpanded: Boolean,
            category: Category,
            globalSportsLivePlayerUI: GlobalSportsLivePlayerUI
        ) {
            val width = imageView.width
            val height = imageView.height
            // Example of the target size: a 100x60 view with the sidebar expanded requests
            // 300x180, and the same view collapsed requests 200x120.
            if (width > 0 && height > 0) {
                // Request the image at a multiple of the view size, larger while the sidebar is expanded
                val multiplier = if (isExpanded) 3f else 2f
                val targetWidth = (width * multiplier).toInt()
                val targetHeight = (height * multiplier).toInt()

                // The URL is null when the category has no images. Otherwise it is the images
                // entry for the current locale.
                val imageUrl = category.images?.let {
                    LocaleHelper.getFieldByLanguage(
                        it,
                        globalSportsLivePlayerUI.prefRepository.currentLocale
                    )
                }

                // The key combines category id, expanded flag and target size, so each combination
                // is cached and reused separately.
                val signature = ObjectKey("${category.id}_${isExpanded}_${targetWidth}x$targetHeight")

                // Using the view's current drawable as the placeholder, with dontAnimate, keeps
                // the previous image visible until the new one replaces it without a crossfade.
                globalSportsLivePlayerUI.requestManager
                    .load(imageUrl)
                    .override(targetWidth, targetHeight)
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .centerCrop()
                    .signature(signature)
                    .placeholder(imageView.drawable)
                    .dontAnimate()
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView)
            }
        }

        /**
         * The first row is always selected. It gets focus only if its view holder is already laid
         * out; otherwise only the selection is set.
         */
        private fun focusFirstChannel(recyclerView: VerticalGridView) {
            recyclerView.setSelectedPosition(0)
            val viewHolder = recyclerView.findViewHolderForAdapterPosition(0)
            if (viewHolder != null) {
                viewHolder.itemView?.requestFocus()
            }
        }

        /**
         * The focused key is marked selected and coloured with the primary colour, and it turns
         * back to white when focus leaves. A key that is not a TextView only gets the selected
         * state.
         */
        private fun onPasswordKeyFocusChanged(
            globalSportsLivePlayerUI: GlobalSportsLivePlayerUI,
            view: View,
            hasFocus: Boolean
        ) {
            view.isSelected = hasFocus
            val textView = view as? TextView
            textView?.setTextColor(
                ContextCompat.getColor(
                    globalSportsLivePlayerUI.fragment.requireContext(),
                    if (hasFocus) R.color.global_sports_primary_color else android.R.color.white
                )
            )
        }

        /**
         * Focuses the grid's first laid-out child. With no children, nothing gets focus.
         */
        private fun focusFirstHistoryItem(globalSportsLivePlayerUI: GlobalSportsLivePlayerUI) {
            if (globalSportsLivePlayerUI.binding.navigationHistoryGrid.childCount > 0) {
                val firstChild =
                    globalSportsLivePlayerUI.binding.navigationHistoryGrid.getChildAt(0)
                firstChild?.requestFocus()
            }
        }
    }
}
