/*
 * Connects the modern school live player layout to the shared base player UI. It builds the
 * sidebar, player, bottom-menu and EPG managers from binding views and shows one of the channel,
 * category or favourites grids when a sidebar entry is chosen. It also loads the current category
 * image at a size scaled by the sidebar state, drives a numeric password pad through the view
 * model, and exposes binding views to the base class through overridden getters. Setup runs
 * through initialize, which calls the base setup first and then the observers, password pad,
 * recycler views and menu handling in that order.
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
import com.weltaren.app.ui.live.categories.ModernSchoolCategoriesResourceProvider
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
import com.weltaren.modernschool.R
import com.weltaren.modernschool.databinding.ModernSchoolLivePlayerFragmentBinding

import androidx.core.content.ContextCompat
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.bumptech.glide.load.DecodeFormat

/**
 * Only binding is kept as a property here; the other arguments go to the base class, which also
 * receives its own categories resource provider instance.
 */
class ModernSchoolLivePlayerUI(
    private val binding: ModernSchoolLivePlayerFragmentBinding,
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
    resourceProvider = ModernSchoolCategoriesResourceProvider()
) {
    /**
     * Property initializers run in declaration order after the base constructor, so
     * fragment.requireContext() needs the fragment to be attached at construction. This object is
     * passed as the callbacks receiver, and both left-menu and right-menu-header views are handed
     * over.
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
        sidebarResourceIds = ModernSchoolSidebarResourceIds()
    )

    /**
     * Declared before bottomMenuManager because that manager takes this instance as an argument.
     */
    private val livePlayerManager: LivePlayerManager = LivePlayerManager(
        context = fragment.requireContext(),
        playerView = binding.playerView,
        loadingSpinner = binding.loadingSpinner,
        debugRootView = binding.controlsRoot,
        debugTextView = binding.debugTextView
    )

    /**
     * The resourceProvider read here goes through the overridden getter, which builds a new
     * provider on every read.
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
        currentMode = AppMode.MODERN_SCHOOL,
        resourceProvider = resourceProvider,
        videoQualityColors = ModernSchoolVideoQualityColors()
    )

    /**
     * Shares epgContainer with bottomMenuManager, so both managers work on the same view.
     */
    override val epgManager: EPGManager = EPGManager(
        epgContainer = binding.epgContainer,
        animatedBinder = ModernSchoolAnimatedEPGBinder()
    )

    /**
     * The base setup must run first; the subclass steps after it then add observers and listeners
     * on top of what it set up.
     */
    override fun initialize() {
        super.initialize()
        setupUIStateObservers()
        setupPasswordPad()
        setupRecyclerViews()
        setupMenuStateHandling()
    }

    /**
     * Like onChannelsSelected but without super and without the deferred selection, so focus goes
     * to the grid itself rather than to its first row.
     */
    override fun showChannels() {
        binding.channelsRecyclerView.visibility = View.VISIBLE
        binding.parentCategoriesRecyclerView.visibility = View.GONE
        binding.favouritesRecyclerView.visibility = View.GONE
        binding.searchChannelsRecyclerView.visibility = View.GONE
        binding.searchInput.visibility = View.GONE
        binding.channelsRecyclerView.requestFocus()
    }

    override fun onChannelsSelected() {
        binding.parentCategoriesRecyclerView.visibility = View.GONE
        binding.channelsRecyclerView.visibility = View.VISIBLE
        binding.favouritesRecyclerView.visibility = View.GONE
        binding.searchChannelsRecyclerView.visibility = View.GONE
        binding.searchInput.visibility = View.GONE

        // Posting waits until the grid has laid out. If no row exists at position 0, for example
        // with an empty adapter, the view holder is null and no focus request is made.
        binding.channelsRecyclerView.post {
            binding.channelsRecyclerView.setSelectedPosition(0)
            val firstVH = binding.channelsRecyclerView.findViewHolderForAdapterPosition(0)
            firstVH?.itemView?.requestFocus()
        }
        // Runs after the visibility changes but before the posted block, which only executes on a
        // later main-thread pass.
        super.onChannelsSelected()
    }

    /**
     * Unlike onChannelsSelected, this does not call the base implementation.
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
        // Favourites are requested again on every selection rather than reused.
        viewModel.getFavoriteChannels()
    }

    /**
     * Loads the image into currentCategoryImageView at a multiple of its measured size. The post
     * defers work until the view has a size, and a zero width or height skips the load entirely.
     */
    override fun updateCategoryImage(category: Category) {
        val iv = currentCategoryImageView
        // Read before posting, so the scale reflects the sidebar state at call time, not at layout
        // time.
        val isExpanded = sidebarManager.isSidebarExpanded()
        iv.post {
            val viewWidth = iv.width
            val viewHeight = iv.height
            if (viewWidth > 0 && viewHeight > 0) {
                // A 100x60 view gives 300x180 when expanded and 200x120 when collapsed.
                val scaleFactor = if (isExpanded) 3.0f else 2.0f
                val w = (viewWidth * scaleFactor).toInt()
                val h = (viewHeight * scaleFactor).toInt()

                // With category id 5 expanded at 300x180, the key is "5_true_300x180", so each
                // category, state and size gets its own cache entry and a resized view does not
                // reuse a wrong-sized bitmap.
                val uniqueKey = "${category.id}_${isExpanded}_${w}x${h}"
                val signature = ObjectKey(uniqueKey)

                // Null when the category has no images; otherwise the value for the current
                // locale.
                val title = category.images?.let {
                    LocaleHelper.getFieldByLanguage(
                        it,
                        prefRepository.currentLocale
                    )
                }

                // The current drawable is the placeholder and animation is off, so the old image
                // stays visible until the new one replaces it without a fade. Results are cached
                // in memory and on disk under the signature above.
                requestManager
                    .load(title)
                    .override(w, h)
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .centerCrop()
                    .signature(signature)
                    .placeholder(iv.drawable)
                    .dontAnimate()
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(iv)
            }
        }
    }

    /**
     * Observers are tied to viewLifecycleOwner, so LiveData stops delivering once the fragment
     * view is destroyed.
     */
    override fun setupUIStateObservers() {
        super.setupUIStateObservers()
        viewModel.isHistoryOpen.observe(fragment.viewLifecycleOwner) {
            if (it) showHistory() else hideHistory()
        }

        viewModel.showPasswordForm.observe(fragment.viewLifecycleOwner) {
            // Showing the form moves focus to the text1 key so the D-pad starts on the keypad.
            binding.passwordGroup.root.visibility =
                if (it) View.VISIBLE else View.GONE
            if (it) {
                binding.passwordGroup.text1.requestFocus()
            }
        }
    }

    /**
     * Keypad presses build the input inside passwordView, which reports a full entry through
     * onCompleteInput.
     */
    private fun setupPasswordPad() {
        binding.passwordGroup.passwordView.setListener(object : ActionListener {
            override fun onCompleteInput(inputText: String) {
                // The view model decides whether the password is accepted; the pad only plays the
                // matching animation.
                val judgeResult = viewModel.submitPassword(inputText)

                if (judgeResult) {
                    binding.passwordGroup.passwordView.correctAnimation()
                    // Focus moves to the channel grid only when there is at least one channel, so
                    // an empty list leaves focus on the keypad.
                    if (viewModel.channels.value?.isNotEmpty() == true) {
                        binding.channelsRecyclerView.requestFocus()
                    }
                } else {
                    binding.passwordGroup.passwordView.incorrectAnimation()
                }
            }

            override fun onEndJudgeAnimation() {
                // Clears the entered digits once the correct or incorrect animation has finished,
                // ready for the next attempt.
                binding.passwordGroup.passwordView.reset()
            }
        })

        // Eleven keys: ten digit keys plus btnD.
        val keys = with(binding.passwordGroup) {
            listOf(
                text0, text1, text2, text3, text4, text5, text6, text7, text8, text9, btnD
            )
        }

        for (key in keys) {
            // Digit keys append their label; the delete key removes the last digit.
            key.setOnClickListener { view ->
                if (key == binding.passwordGroup.btnD) {
                    binding.passwordGroup.passwordView.removeInputText()
                } else {
                    // The entered character is the key's visible label, so the layout text decides
                    // what each digit key adds.
                    binding.passwordGroup.passwordView.appendInputText((view as TextView).text.toString())
                }
            }

            // The focused key is marked selected and drawn in the mode's primary colour; unfocused
            // keys go back to white. Keys that are not TextViews only get the selected state.
            key.setOnFocusChangeListener { v, hasFocus ->
                v.isSelected = hasFocus
                (v as? TextView)?.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(), if (hasFocus) {
                            R.color.modernschool_primary_color
                        } else {
                            android.R.color.white
                        }
                    )
                )
            }
        }
    }

    override fun hideHistory() {
        super.hideHistory()
        // Hides the wrapper after the base class has done its own hiding.
        binding.navigationHistoryWrapper.visibility = View.GONE
    }

    override fun showHistory() {
        super.showHistory()
        binding.navigationHistoryWrapper.visibility = View.VISIBLE
        // Posted so the grid has laid out its children before one of them is focused; an empty
        // grid leaves focus unchanged.
        binding.navigationHistoryWrapper.post {
            if (binding.navigationHistoryGrid.childCount > 0) {
                binding.navigationHistoryGrid.getChildAt(0)?.requestFocus()
            }
        }
    }

    /**
     * Every getter below reads straight from binding on each call, so the base class always gets
     * this layout's views.
     */
    override val channelsRecyclerView: VerticalGridView get() = binding.channelsRecyclerView

    override val parentCategoriesRecyclerView: VerticalGridView get() =
        binding.parentCategoriesRecyclerView

    override val favouritesRecyclerView: VerticalGridView get() = binding.favouritesRecyclerView

    override val searchChannelsRecyclerView: VerticalGridView get() =
        binding.searchChannelsRecyclerView

    override val navigationHistoryGrid: VerticalGridView get() = binding.navigationHistoryGrid

    /**
     * The same grid that sidebarManager received at construction.
     */
    override val subcategoriesRecyclerview: VerticalGridView
        get() = binding.leftMenu.subcategoriesRecyclerview

    override val currentCategoryImageView: ImageView get() = binding.leftMenu.currentCategoryImage
    override val timeShiftContainer: View get() = binding.timeshiftContainer
    override val playerView: StyledPlayerView get() = binding.playerView
    override val historyView: View get() = binding.navigationHistoryWrapper
    override val timePicker: Ticker get() = binding.timePicker
    override val controlsRoot: View
        get() = binding.controlsRoot
    override val searchInput: EditText
        get() = binding.searchInput
    /**
     * Returns the same view as dpadNumber below.
     */
    override val dpadNumberDisplay: TextView
        get() = binding.dpadNumber
    override val itemChannelList: ConstraintLayout
        get() = binding.leftMenu.menuItemChannelList

    /**
     * A new provider object is created on each access rather than stored.
     */
    override val resourceProvider: LiveResourceProvider
        get() = ModernSchoolLiveResourceProvider()


    /**
     * The button for time-shift playback, next to timeShiftContainer above.
     */
    override val playTimeshift: Button get() = binding.playTimeshift
    /**
     * Same binding.dpadNumber view as dpadNumberDisplay.
     */
    override val dpadNumber: TextView
        get() = binding.dpadNumber
}
