/*
 * Connects the podcast live player's layout to the shared live-player base class. At construction
 * it builds the sidebar, player, bottom-menu and EPG managers from the binding's views, and it
 * hands the base class those views through the overridden properties. On top of that it adds
 * podcast-specific behavior: it switches which sidebar list is visible, runs a numeric password
 * pad, focuses the history grid, and loads the category image scaled to the sidebar state.
 * initialize runs the base setup first, then this class's observers and password pad, and only
 * then the recycler and menu setup.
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
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.weltaren.app.ui.live.categories.PodcastCategoriesResourceProvider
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
import com.weltaren.podcast.R
import com.weltaren.podcast.databinding.PodcastLivePlayerFragmentBinding
import androidx.core.content.ContextCompat
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.bumptech.glide.load.DecodeFormat

/**
 * Passes a new PodcastCategoriesResourceProvider to the base constructor; this is separate from
 * the resourceProvider property below.
 */
class PodcastLivePlayerUI(
    private val binding: PodcastLivePlayerFragmentBinding,
    fragment: Fragment,
    viewModel: LivePlayerViewModel,
    prefRepository: PrefRepository,
    requestManager: RequestManager,
    appModeManager: AppModeManager
) : BaseLivePlayerUI(
    fragment,
    viewModel,
    prefRepository,
    requestManager,
    appModeManager,
    PodcastCategoriesResourceProvider()
) {
    /**
     * Gets this instance as its callbacks target while the later fields, including
     * livePlayerManager, are still unset. Nothing in its construction should call back into this
     * class.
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
        sidebarResourceIds = PodcastSidebarResourceIds()
    )

    /**
     * Must stay declared above bottomMenuManager. Kotlin runs property initializers in declaration
     * order, so moving it below would hand BottomMenuManager an uninitialized manager.
     */
    private val livePlayerManager: LivePlayerManager = LivePlayerManager(
        fragment.requireContext(),
        binding.playerView,
        binding.loadingSpinner,
        binding.controlsRoot,
        binding.debugTextView
    )

    /**
     * Reads resourceProvider, which is a getter rather than a stored field, so it yields a usable
     * provider even during construction.
     */
    override val bottomMenuManager: BottomMenuManager = run {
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
            currentMode = AppMode.PODCAST,
            resourceProvider = resourceProvider,
            videoQualityColors = PodcastVideoQualityColors()
        )
    }

    override val epgManager: EPGManager = run {
        val epgBinder = PodcastAnimatedEPGBinder()
        EPGManager(
            binding.epgContainer,
            epgBinder
        )
    }

    /**
     * Calls super first so the base class's setup is done before the podcast observers and
     * listeners are attached to it.
     */
    override fun initialize() {
        super.initialize()
        setupUIStateObservers()
        setupPasswordPad()
        setupRecyclerViews()
        setupMenuStateHandling()
    }

    /**
     * Both observers are tied to viewLifecycleOwner, so LiveData stops delivering to them once the
     * fragment's view is destroyed.
     */
    override fun setupUIStateObservers() {
        super.setupUIStateObservers()
        viewModel.isHistoryOpen.observe(fragment.viewLifecycleOwner) { isOpen ->
            if (isOpen) {
                showHistory()
            } else {
                hideHistory()
            }
        }
        // Hides the pad with GONE rather than INVISIBLE, so it takes no layout space while it is
        // closed.
        viewModel.showPasswordForm.observe(fragment.viewLifecycleOwner) { show ->
            binding.passwordGroup.root.visibility = if (show) View.VISIBLE else View.GONE
            if (show) {
                // Puts D-pad focus on the text1 key so the user can start entering digits right
                // away.
                binding.passwordGroup.text1.requestFocus()
            }
        }
    }

    /**
     * Key presses feed the password view. When input is complete, the view model judges it and the
     * matching animation plays; after that animation ends, the input is cleared.
     */
    private fun setupPasswordPad() {
        binding.passwordGroup.passwordView.setListener(object : ActionListener {
            override fun onCompleteInput(inputText: String) {
                // submitPassword returns whether the entry was accepted, and that result picks the
                // animation.
                val success = viewModel.submitPassword(inputText)
                if (success) {
                    binding.passwordGroup.passwordView.correctAnimation()
                    // A null channel list counts as empty, and in that case focus stays where it
                    // is.
                    if (viewModel.channels.value?.isNotEmpty() == true) {
                        binding.channelsRecyclerView.requestFocus()
                    }
                } else {
                    binding.passwordGroup.passwordView.incorrectAnimation()
                }
            }

            override fun onEndJudgeAnimation() {
                // Clears the entry after either animation, so a wrong attempt starts over from
                // empty.
                binding.passwordGroup.passwordView.reset()
            }
        })

        // Ten digit keys plus btnD all share one click listener and one focus listener.
        val digitViews = listOf(
            binding.passwordGroup.text0,
            binding.passwordGroup.text1,
            binding.passwordGroup.text2,
            binding.passwordGroup.text3,
            binding.passwordGroup.text4,
            binding.passwordGroup.text5,
            binding.passwordGroup.text6,
            binding.passwordGroup.text7,
            binding.passwordGroup.text8,
            binding.passwordGroup.text9,
            binding.passwordGroup.btnD
        )
        digitViews.forEach { digit ->
            digit.setOnClickListener { view ->
                if (view == binding.passwordGroup.btnD) {
                    binding.passwordGroup.passwordView.removeInputText()
                } else {
                    binding.passwordGroup.passwordView.appendInputText((view as TextView).text.toString())
                }
            }
            // Marks the focused key as selected and colors its text with the podcast primary
            // color; it returns to white when focus leaves.
            digit.setOnFocusChangeListener { view, hasFocus ->
                view.isSelected = hasFocus
                (view as? TextView)?.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        if (hasFocus) {
                            R.color.podcast_primary_color
                        } else {
                            android.R.color.white
                        }
                    )
                )
            }
        }
    }

    /**
     * Each list-switching method makes exactly one list visible, hides the other lists and the
     * search input, then moves focus to that list.
     */
    override fun showChannels() {
        binding.channelsRecyclerView.visibility = View.VISIBLE
        binding.parentCategoriesRecyclerView.visibility = View.GONE
        binding.favouritesRecyclerView.visibility = View.GONE
        binding.searchChannelsRecyclerView.visibility = View.GONE
        binding.searchInput.visibility = View.GONE
        binding.channelsRecyclerView.requestFocus()
    }

    override fun onCategoriesSelected() {
        binding.parentCategoriesRecyclerView.visibility = View.VISIBLE
        binding.channelsRecyclerView.visibility = View.GONE
        binding.favouritesRecyclerView.visibility = View.GONE
        binding.searchChannelsRecyclerView.visibility = View.GONE
        binding.searchInput.visibility = View.GONE
        binding.parentCategoriesRecyclerView.requestFocus()
    }

    /**
     * The posted block runs after this method returns, which means super.onChannelsSelected runs
     * before the first channel is selected.
     */
    override fun onChannelsSelected() {
        binding.parentCategoriesRecyclerView.visibility = View.GONE
        binding.channelsRecyclerView.visibility = View.VISIBLE
        binding.favouritesRecyclerView.visibility = View.GONE
        binding.searchChannelsRecyclerView.visibility = View.GONE
        binding.searchInput.visibility = View.GONE

        // Select and focus the first channel once the pending layout pass has run
        binding.channelsRecyclerView.post {
            binding.channelsRecyclerView.selectedPosition = 0
            // If row 0 has not been laid out yet, the view holder is null and no focus request is
            // made.
            binding.channelsRecyclerView.findViewHolderForAdapterPosition(0)?.itemView?.requestFocus()
        }
        super.onChannelsSelected()
    }

    override fun onFavoritesSelected() {
        binding.parentCategoriesRecyclerView.visibility = View.GONE
        binding.channelsRecyclerView.visibility = View.GONE
        binding.favouritesRecyclerView.visibility = View.VISIBLE
        binding.searchChannelsRecyclerView.visibility = View.GONE
        binding.searchInput.visibility = View.GONE
        binding.favouritesRecyclerView.requestFocus()
        // Requests a fresh favorites list each time this tab opens.
        viewModel.getFavoriteChannels()
    }

    override val playerView: StyledPlayerView
        get() = binding.playerView

    override val channelsRecyclerView: VerticalGridView
        get() = binding.channelsRecyclerView

    override val parentCategoriesRecyclerView: VerticalGridView
        get() = binding.parentCategoriesRecyclerView

    override val subcategoriesRecyclerview: VerticalGridView
        get() = binding.leftMenu.subcategoriesRecyclerview

    override val searchInput: EditText
        get() = binding.searchInput

    override val searchChannelsRecyclerView: VerticalGridView
        get() = binding.searchChannelsRecyclerView

    override val controlsRoot: View
        get() = binding.controlsRoot

    /**
     * dpadNumberDisplay and dpadNumber both return the same dpadNumber view.
     */
    override val dpadNumberDisplay: TextView
        get() = binding.dpadNumber

    override val dpadNumber: TextView
        get() = binding.dpadNumber

    override val favouritesRecyclerView: VerticalGridView
        get() = binding.favouritesRecyclerView

    override val currentCategoryImageView: ImageView
        get() = binding.leftMenu.currentCategoryImage

    override val historyView: View
        get() = binding.navigationHistoryWrapper

    override val navigationHistoryGrid: VerticalGridView
        get() = binding.navigationHistoryGrid

    /**
     * Creates a new PodcastLiveResourceProvider on every read.
     */
    override val resourceProvider: LiveResourceProvider
        get() = PodcastLiveResourceProvider()

    override val itemChannelList: ConstraintLayout
        get() = binding.leftMenu.menuItemChannelList

    override val timePicker: Ticker
        get() = binding.timePicker

    override val playTimeshift: Button
        get() = binding.playTimeshift

    override val timeShiftContainer: View
        get() = binding.timeshiftContainer

    /**
     * Shows the wrapper, then posts the focus request so the grid's children exist. When the grid
     * is empty, focus is left unchanged.
     */
    override fun showHistory() {
        super.showHistory()
        binding.navigationHistoryWrapper.visibility = View.VISIBLE
        binding.navigationHistoryWrapper.post {
            if (binding.navigationHistoryGrid.childCount > 0) {
                binding.navigationHistoryGrid.getChildAt(0)?.requestFocus()
            }
        }
    }

    override fun hideHistory() {
        super.hideHistory()
        binding.navigationHistoryWrapper.visibility = View.GONE
    }

    /**
     * Reads the sidebar state right away but measures inside post. The size chosen therefore
     * reflects the state when this method was called, even if the sidebar changes before the post
     * runs.
     */
    override fun updateCategoryImage(category: Category) {
        val imageView = currentCategoryImageView
        val sidebarExpanded = sidebarManager.isSidebarExpanded()
        imageView.post {
            val width = imageView.width
            val height = imageView.height
            // A view with no size yet, for example one that is GONE, loads nothing and keeps its
            // current drawable.
            if (width > 0 && height > 0) {
                // Load a larger image while the sidebar is expanded
                val scale = if (sidebarExpanded) 3.0f else 2.0f
                val targetWidth = (width * scale).toInt()
                val targetHeight = (height * scale).toInt()
                // Cache key depends on category, sidebar state and target size
                val signature = ObjectKey(
                    category.id.toString() + "_" + sidebarExpanded + "_" + targetWidth + "x" + targetHeight
                )
                val images = category.images
                // When a category has no images, no request is made and the previous image stays
                // visible.
                if (images != null) {
                    // The image URL is chosen by the current locale. The current drawable serves
                    // as the placeholder, and animation is disabled, so the swap happens without a
                    // blank frame or a fade.
                    requestManager
                        .load(LocaleHelper.getFieldByLanguage(images, prefRepository.currentLocale))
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
        }
    }
}
