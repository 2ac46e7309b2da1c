/*
 * Builds the Promax live TV player screen on top of BaseLivePlayerUI, turning one
 * LivePlayerFragmentBinding into the views and helper managers the base class works with. At
 * construction it creates the sidebar, playback, bottom-menu and EPG managers from binding views.
 * The overridden view properties pass the same binding views on to the base class. After
 * construction, initialize() must run to attach the LiveData observers, the password keypad and
 * the list and menu setup. The observers tie history and password-form visibility to the view
 * model. The selection handlers then swap which of the category, channel, favourites and search
 * lists is visible and move focus into it.
 */
package com.weltaren.app.ui.live.player

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.leanback.widget.VerticalGridView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.weltaren.app.R
import com.weltaren.app.databinding.LivePlayerFragmentBinding
import com.weltaren.app.ui.live.categories.PromaxCategoriesResourceProvider
import com.weltaren.app.ui.live.player.adapters.channels.PromaxLiveResourceProvider
import com.weltaren.app.ui.live.player.epg.PromaxAnimatedEPGBinder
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
import com.weltaren.common.ui.live.ticker.Ticker
import com.weltaren.common.utils.LocaleHelper
import androidx.core.content.ContextCompat
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.bumptech.glide.load.DecodeFormat

/**
 * Promax-flavor live player shell.
 */
class PromaxLivePlayerUI(
    private val binding: LivePlayerFragmentBinding,
    fragment: Fragment,
    viewModel: LivePlayerViewModel,
    prefRepository: PrefRepository,
    requestManager: RequestManager,
    appModeManager: AppModeManager
) : BaseLivePlayerUI(
    fragment = fragment,
    viewModel = viewModel,
    prefRepository = prefRepository,
    requestManager = requestManager,
    appModeManager = appModeManager,
    resourceProvider = PromaxCategoriesResourceProvider()
) {

    /**
     * Gets this object as its callbacks target, plus the Promax sidebar resource ids. Every view
     * it drives comes from the same binding, mostly from the left menu and the right menu header.
     */
    override val sidebarManager: SidebarManager =
        SidebarManager(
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
            sidebarResourceIds = PromaxSidebarResourceIds()
        )

    /**
     * Declared before bottomMenuManager because that initializer reads it. Kotlin runs property
     * initializers top to bottom, so moving this below would pass a not-yet-initialized reference.
     */
    private val livePlayerManager: LivePlayerManager =
        LivePlayerManager(
            context = fragment.requireContext(),
            playerView = binding.playerView,
            loadingSpinner = binding.loadingSpinner,
            debugRootView = binding.controlsRoot,
            debugTextView = binding.debugTextView)

    /**
     * Here resourceProvider resolves to the overridden getter below. This manager therefore gets a
     * PromaxLiveResourceProvider, not the PromaxCategoriesResourceProvider given to the base
     * constructor.
     */
    override val bottomMenuManager: BottomMenuManager =
        BottomMenuManager(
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
            currentMode = AppMode.PROMAX,
            resourceProvider = resourceProvider,
            videoQualityColors = PromaxVideoQualityColors()
        )

    override val epgManager: EPGManager =
        EPGManager(
            epgContainer = binding.epgContainer,
            animatedBinder = PromaxAnimatedEPGBinder()
        )

    /**
     * Runs after all the manager initializers above, so bottomMenuManager exists when the listener
     * is added. The listener fires on every layout pass of epgContainer, so the EPG hint is
     * refreshed whenever the container is laid out again. It is never removed.
     */
    init {
        binding.epgContainer.viewTreeObserver.addOnGlobalLayoutListener {
            bottomMenuManager.refreshEpgHint()
        }
    }

    private fun setupPasswordPad() {
        binding.passwordGroup.passwordView.setListener(object : ActionListener {
            override fun onCompleteInput(inputText: String) {
                // submitPassword reports whether the entry was accepted. Each branch only starts
                // an animation, and the pad is cleared later in onEndJudgeAnimation.
                if (viewModel.submitPassword(inputText)) {
                    binding.passwordGroup.passwordView.correctAnimation()
                    // Focus moves to the channel list only when a non-empty list is loaded. With a
                    // null or empty value, focus stays on the pad.
                    viewModel.channels.value?.let { list ->
                        if (list.isNotEmpty()) binding.channelsRecyclerView.requestFocus()
                    }
                } else {
                    binding.passwordGroup.passwordView.incorrectAnimation()
                }
            }
            override fun onEndJudgeAnimation() {
                binding.passwordGroup.passwordView.reset()
            }
        })

        // Ten digit keys plus btnD. The click handler below picks out btnD by identity, so any
        // other view added here is treated as a digit and must be a TextView, or the cast fails.
        val passwordViews = with(binding.passwordGroup) {
            listOf(text0, text1, text2, text3, text4, text5, text6, text7, text8, text9, btnD)
        }

        passwordViews.forEach { view ->
            view.setOnClickListener { clicked ->
                if (view == binding.passwordGroup.btnD) {
                    binding.passwordGroup.passwordView.removeInputText()
                } else {
                    binding.passwordGroup.passwordView.appendInputText(
                        (clicked as TextView).text.toString()
                    )
                }
            }
            // Mirrors focus into the selected state and sets the text color to primary_color when
            // focused and white otherwise. A key that is not a TextView only gets the selected
            // state.
            view.setOnFocusChangeListener { focused, hasFocus ->
                focused.isSelected = hasFocus
                (focused as? TextView)?.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        if (hasFocus) R.color.primary_color else android.R.color.white
                    )
                )
            }
        }
    }

    override fun setupUIStateObservers() {
        super.setupUIStateObservers()
        // viewLifecycleOwner ties both observers to the fragment's view, so they stop when the
        // view is destroyed and can only be registered once the view exists. The base observers
        // are registered first.
        viewModel.isHistoryOpen.observe(fragment.viewLifecycleOwner) { isHistoryOpen ->
            if (isHistoryOpen) showHistory() else hideHistory()
        }
        viewModel.showPasswordForm.observe(fragment.viewLifecycleOwner) { show ->
            binding.passwordGroup.root.visibility = if (show) View.VISIBLE else View.GONE
            // Focus lands on text1 when the form appears, so the keypad works with the remote
            // right away. Hiding the form sets it to GONE without moving focus.
            if (show) binding.passwordGroup.text1.requestFocus()
        }
    }

    override val playerView: StyledPlayerView
        get() = binding.playerView
    override val itemChannelList: ConstraintLayout
        get() = binding.leftMenu.menuItemChannelList
    override val subcategoriesRecyclerview: VerticalGridView
        get() = binding.leftMenu.subcategoriesRecyclerview
    override val channelsRecyclerView: VerticalGridView
        get() = binding.channelsRecyclerView
    override val currentCategoryImageView: ImageView
        get() = binding.leftMenu.currentCategoryImage
    override val favouritesRecyclerView: VerticalGridView
        get() = binding.favouritesRecyclerView
    override val parentCategoriesRecyclerView: VerticalGridView
        get() = binding.parentCategoriesRecyclerView
    /**
     * A new PromaxLiveResourceProvider is created on each read.
     */
    override val resourceProvider: LiveResourceProvider
        get() = PromaxLiveResourceProvider()
    override val controlsRoot: View
        get() = binding.controlsRoot
    /**
     * Returns the same view as dpadNumber below.
     */
    override val dpadNumberDisplay: TextView
        get() = binding.dpadNumber
    override val timePicker: Ticker
        get() = binding.timePicker
    override val navigationHistoryGrid: VerticalGridView
        get() = binding.navigationHistoryGrid
    override val historyView: View
        get() = binding.navigationHistoryWrapper
    override val timeShiftContainer: View
        get() = binding.timeshiftContainer
    override val epgProgramsList: RecyclerView?
        get() = binding.epgProgramsList
    override val epgDaysList: RecyclerView?
        get() = binding.epgDaysList
    override val playTimeshift: Button
        get() = binding.playTimeshift
    override val searchInput: EditText
        get() = binding.searchInput
    override val searchChannelsRecyclerView: VerticalGridView
        get() = binding.searchChannelsRecyclerView
    override val dpadNumber: TextView
        get() = binding.dpadNumber

    /**
     * The base initialize runs first. Then this class registers its observers, wires the keypad,
     * and runs the list and menu setup in that order.
     */
    override fun initialize() {
        super.initialize()
        setupUIStateObservers()
        setupPasswordPad()
        setupRecyclerViews()
        setupMenuStateHandling()
    }

    override fun updateCategoryImage(category: Category) {
        val ivImage = currentCategoryImageView
        val isSidebarExpanded = sidebarManager.isSidebarExpanded()

        // The sidebar state is read before posting, so the size choice reflects the state when the
        // category changed. post defers the rest until the view has been measured.
        ivImage.post {
            val width = ivImage.width
            val height = ivImage.height
            // Before the first layout, width or height is 0. In that case nothing is loaded and
            // the current image stays.
            if (width <= 0 || height <= 0) return@post

            // Decodes at 2x the view size when collapsed and 3x when expanded. For example, a
            // 120x80 view gives 240x160 collapsed and 360x240 expanded, and the signature then
            // reads like 7_true_360x240 for category id 7.
            val multiplier = if (isSidebarExpanded) 3F else 2F
            val targetWidth = (width * multiplier).toInt()
            val targetHeight = (height * multiplier).toInt()
            // Separate cache entry per sidebar state and target size
            val sidebarSig = ObjectKey("${category.id}_${isSidebarExpanded}_${targetWidth}x${targetHeight}")

            // With null images nothing is requested and the old image stays. Using the current
            // drawable as placeholder, together with dontAnimate, avoids a blank frame or a fade
            // while the image is swapped.
            category.images?.let {
                requestManager.load(LocaleHelper.getFieldByLanguage(it, prefRepository.currentLocale))
                    .override(targetWidth, targetHeight)
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .centerCrop()
                    .signature(sidebarSig)
                    .placeholder(ivImage.drawable)
                    .dontAnimate()
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ivImage)
            }
        }
    }

    /**
     * Each selection handler shows exactly one list, hides the other lists and the search input,
     * then puts focus into the visible list.
     */
    override fun onCategoriesSelected() {
        binding.parentCategoriesRecyclerView.visibility = View.VISIBLE
        binding.channelsRecyclerView.visibility = View.GONE
        binding.favouritesRecyclerView.visibility = View.GONE
        binding.searchChannelsRecyclerView.visibility = View.GONE
        binding.searchInput.visibility = View.GONE
        binding.parentCategoriesRecyclerView.requestFocus()
    }

    override fun onChannelsSelected() {
        binding.parentCategoriesRecyclerView.visibility = View.GONE
        binding.channelsRecyclerView.visibility = View.VISIBLE
        binding.favouritesRecyclerView.visibility = View.GONE
        binding.searchChannelsRecyclerView.visibility = View.GONE
        binding.searchInput.visibility = View.GONE
        // Posted so the grid has laid out its rows first. If row 0 has no view holder yet, the
        // selection is still set but no focus is requested.
        binding.channelsRecyclerView.post {
            with(binding.channelsRecyclerView) {
                setSelectedPosition(0)
                findViewHolderForAdapterPosition(0)?.itemView?.requestFocus()
            }
        }
        // The base handler runs last, after the visibility change and the posted focus request are
        // in place.
        super.onChannelsSelected()
    }

    override fun onFavoritesSelected() {
        binding.parentCategoriesRecyclerView.visibility = View.GONE
        binding.channelsRecyclerView.visibility = View.GONE
        binding.favouritesRecyclerView.visibility = View.VISIBLE
        binding.searchChannelsRecyclerView.visibility = View.GONE
        binding.searchInput.visibility = View.GONE
        binding.favouritesRecyclerView.requestFocus()
        viewModel.favoriteChannels
    }

    override fun showHistory() {
        super.showHistory()
        binding.navigationHistoryWrapper.visibility = View.VISIBLE
        // Posted so the grid has added its children after becoming visible. An empty history
        // leaves focus where it was.
        binding.navigationHistoryWrapper.post {
            with(binding.navigationHistoryGrid) {
                if (childCount > 0) getChildAt(0)?.requestFocus()
            }
        }
    }

    /**
     * Only hides the wrapper. Focus is not moved here.
     */
    override fun hideHistory() {
        super.hideHistory()
        binding.navigationHistoryWrapper.visibility = View.GONE
    }

    /**
     * Unlike onChannelsSelected, this keeps the current selection, focuses the grid itself and
     * does not call the base handler.
     */
    override fun showChannels() {
        binding.channelsRecyclerView.visibility = View.VISIBLE
        binding.parentCategoriesRecyclerView.visibility = View.GONE
        binding.favouritesRecyclerView.visibility = View.GONE
        binding.searchChannelsRecyclerView.visibility = View.GONE
        binding.searchInput.visibility = View.GONE
        binding.channelsRecyclerView.requestFocus()
    }
}
