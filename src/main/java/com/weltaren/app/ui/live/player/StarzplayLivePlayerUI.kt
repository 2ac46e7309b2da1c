/*
 * Connects the Starzplay live-player layout to the shared live-player base class. Each overridden
 * view property hands back a view from the generated binding. The sidebar, player, bottom-menu and
 * EPG managers are built once, at construction, from those same views. `initialize` runs the base
 * setup first, then adds observers for the history panel and the password form, wires the
 * on-screen PIN pad, and sets up the lists and menu state. Each menu-tab callback shows one of the
 * four list views, hides the others and the search input, and moves focus into the shown list.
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
import com.weltaren.app.ui.live.categories.StarzplayCategoriesResourceProvider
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
import com.weltaren.starzplay.R
import com.weltaren.starzplay.databinding.StarzplayLivePlayerFragmentBinding

import androidx.core.content.ContextCompat
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.bumptech.glide.load.DecodeFormat

/**
 * Supplies the layout-specific views and managers the base class works with; a new instance must
 * be created while the fragment is attached, because several initializers call `requireContext()`,
 * which throws otherwise.
 */
class StarzplayLivePlayerUI(
    private val binding: StarzplayLivePlayerFragmentBinding,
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
    resourceProvider = StarzplayCategoriesResourceProvider()
) {
    /**
     * The base constructor receives a `StarzplayCategoriesResourceProvider`, but this override
     * returns a `StarzplayLiveResourceProvider`, and the getter builds a new one on every read.
     */
    override val resourceProvider: LiveResourceProvider
        get() = StarzplayLiveResourceProvider()


    override val controlsRoot: View
        get() = binding.controlsRoot

    override val playerView: StyledPlayerView
        get() = binding.playerView

    override val channelsRecyclerView: VerticalGridView
        get() = binding.channelsRecyclerView

    override val parentCategoriesRecyclerView: VerticalGridView
        get() = binding.parentCategoriesRecyclerView

    override val searchInput: EditText
        get() = binding.searchInput

    override val favouritesRecyclerView: VerticalGridView
        get() = binding.favouritesRecyclerView

    override val searchChannelsRecyclerView: VerticalGridView
        get() = binding.searchChannelsRecyclerView

    override val playTimeshift: Button
        get() = binding.playTimeshift

    override val itemChannelList: ConstraintLayout
        get() = binding.leftMenu.menuItemChannelList

    override val currentCategoryImageView: ImageView
        get() = binding.leftMenu.currentCategoryImage

    override val timePicker: Ticker
        get() = binding.timePicker

    override val subcategoriesRecyclerview: VerticalGridView
        get() = binding.leftMenu.subcategoriesRecyclerview

    override val navigationHistoryGrid: VerticalGridView
        get() = binding.navigationHistoryGrid

    override val historyView: View
        get() = binding.navigationHistoryWrapper

    override val timeShiftContainer: View
        get() = binding.timeshiftContainer

    /**
     * This returns the same view as dpadNumber.
     */
    override val dpadNumberDisplay: TextView
        get() = binding.dpadNumber

    override val dpadNumber: TextView
        get() = binding.dpadNumber

    /**
     * Built during construction from the sidebar, left-menu and right-menu-header views; `this` is
     * handed in so the manager can call back into this UI.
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
        this,
        sidebarResourceIds = StarzplaySidebarResourceIds()
    )


    /**
     * Declared before `bottomMenuManager` because property initializers run top to bottom. Moving
     * it below would pass an uninitialized value into that constructor.
     */
    private val livePlayerManager: LivePlayerManager = LivePlayerManager(
        context = fragment.requireContext(),
        playerView = binding.playerView,
        loadingSpinner = binding.loadingSpinner,
        debugRootView = binding.controlsRoot,
        debugTextView = binding.debugTextView
    )

    /**
     * The mode is fixed to `AppMode.STARZPLAY` here rather than read from `appModeManager`.
     * `resourceProvider` resolves to the override above, so this receives a
     * `StarzplayLiveResourceProvider`.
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
        videoQualityColors = StarzplayVideoQualityColors(),
        livePlayerManager = livePlayerManager,
        currentMode = AppMode.STARZPLAY,
        resourceProvider = resourceProvider
    )

    override val epgManager: EPGManager = EPGManager(binding.epgContainer, StarzplayAnimatedEPGBinder())


    /**
     * The base setup runs first, so everything after it can build on the base wiring. The password
     * pad is wired before the lists and menu-state handling are set up.
     */
    override fun initialize() {
        super.initialize()
        setupUIStateObservers()
        setupPasswordPad()
        setupRecyclerViews()

        setupMenuStateHandling()
    }

    /**
     * Observers are bound to `viewLifecycleOwner`, so they stop when the fragment's view is
     * destroyed. They can only be registered while that view exists.
     */
    override fun setupUIStateObservers() {
        super.setupUIStateObservers()
        viewModel.isHistoryOpen.observe(fragment.viewLifecycleOwner) { isOpen ->
            if (isOpen) showHistory() else hideHistory()
        }
        viewModel.showPasswordForm.observe(fragment.viewLifecycleOwner) {
            // When the form is shown, focus goes to the "1" key so the D-pad can start entering
            // digits at once. Hiding it uses GONE, so it takes no layout space.
            binding.passwordGroup.root.visibility = if (it) View.VISIBLE else View.GONE
            if (it) {
                binding.passwordGroup.text1.requestFocus()
            }
        }
    }

    override fun showHistory() {
        super.showHistory()
        binding.navigationHistoryWrapper.visibility = View.VISIBLE
        // Posted so the focus request runs after the wrapper has become visible and been laid out.
        // If the grid still has no children, nothing is focused.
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
     * Loads the category's localized image into the left-menu image view. The image is sized to
     * the view's measured size times a sidebar-dependent factor.
     */
    override fun updateCategoryImage(category: Category) {
        val imageView = currentCategoryImageView
        // The expanded state is read now, at call time, not when the posted block later runs.
        val isExpanded = sidebarManager.isSidebarExpanded()

        // Posting waits until the view has been measured. A width or height of zero or less skips
        // the load, leaving the current image in place.
        imageView.post {
            val w = imageView.width
            val h = imageView.height
            if (w <= 0 || h <= 0) return@post

            // For example, a 40×40 view gives a 120×120 target when expanded and 80×80 when
            // collapsed.
            val factor = if (isExpanded) 3f else 2f
            val targetW = (w * factor).toInt()
            val targetH = (h * factor).toInt()

            val signatureKeyParts = listOf(
                category.id
            )
            // The cache key joins the category id, the expanded flag and the target size, for
            // example "5_true_120x120". A change in sidebar state or size therefore misses the
            // earlier cached bitmap instead of reusing one at the wrong scale.
            val signature = ObjectKey(
               signatureKeyParts.joinToString("_")+"_"+isExpanded+"_"+targetW+"x"+targetH
            )

            // Picks the image entry for the current locale. If the category has no images, `url`
            // is null.
            val url = category.images?.let { images ->
                LocaleHelper.getFieldByLanguage(
                    images,
                    prefRepository.currentLocale
                )
            }

            // The current drawable is kept as placeholder and animation is off, so the old image
            // stays until the new one replaces it without a crossfade.
            requestManager
                .load(url)
                .override(targetW, targetH)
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
     * Unlike `onChannelsSelected`, this does not call the base implementation. It only shows the
     * category list and focuses it.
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

        // Deferred to the next frame so the list has been laid out after turning visible; before
        // that, the first view holder may not exist yet.
        binding.channelsRecyclerView.post {
            focusFirstChannel(binding.channelsRecyclerView)
        }

        // The base implementation runs after the visibility changes, and before the posted focus
        // block.
        super.onChannelsSelected()
    }

    override fun onFavoritesSelected() {
        binding.parentCategoriesRecyclerView.visibility = View.GONE
        binding.channelsRecyclerView.visibility = View.GONE
        binding.favouritesRecyclerView.visibility = View.VISIBLE
        binding.searchChannelsRecyclerView.visibility = View.GONE
        binding.searchInput.visibility = View.GONE
        binding.favouritesRecyclerView.requestFocus()
        // The favourites list is shown first, then a fresh load of favourite channels is requested
        // from the view model.
        viewModel.getFavoriteChannels()
    }





    /**
     * Gives the same visibility result as `onChannelsSelected`. It focuses the grid itself instead
     * of its first row, and it does not call the base implementation.
     */
    override fun showChannels() {
        binding.channelsRecyclerView.visibility = View.VISIBLE
        binding.parentCategoriesRecyclerView.visibility = View.GONE
        binding.favouritesRecyclerView.visibility = View.GONE
        binding.searchChannelsRecyclerView.visibility = View.GONE
        binding.searchInput.visibility = View.GONE
        binding.channelsRecyclerView.requestFocus()
    }

    private fun setupPasswordPad() {
        binding.passwordGroup.passwordView.setListener(object : ActionListener {
            override fun onCompleteInput(inputText: String) {
                // `submitPassword` reports whether the PIN was accepted. On success, focus moves
                // to the channel list, but only if the view model already holds at least one
                // channel.
                if (viewModel.submitPassword(inputText)) {
                    binding.passwordGroup.passwordView.correctAnimation()
                    if (!viewModel.channels.value.isNullOrEmpty()) {
                        binding.channelsRecyclerView.requestFocus()
                    }
                } else {
                    binding.passwordGroup.passwordView.incorrectAnimation()
                }
            }

            // Runs after either the correct or the incorrect animation. Entered digits are cleared
            // for the next attempt.
            override fun onEndJudgeAnimation() {
                binding.passwordGroup.passwordView.reset()
            }
        })

        // Eleven keys: the ten digit keys, plus `btnD`, which deletes the last entered character.
        val btns = with(binding.passwordGroup) {
            listOf(
                text0, text1, text2, text3, text4,
                text5, text6, text7, text8, text9, btnD
            )
        }

        for (btn in btns) {
            btn.setOnClickListener {
                if (btn == binding.passwordGroup.btnD) {
                    binding.passwordGroup.passwordView.removeInputText()
                } else {
                    // The digit appended is taken from the key's own label text, so the label
                    // decides what gets entered.
                    binding.passwordGroup.passwordView.appendInputText((it as TextView).text.toString())
                }
            }
            // A focused key is marked selected and turns the Starzplay primary colour. Losing
            // focus returns it to white.
            btn.setOnFocusChangeListener { v, hasFocus ->
                v.isSelected = hasFocus
                if (v is TextView) {
                    v.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            if (hasFocus) R.color.starzplay_primary_color else android.R.color.white
                        )
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Selects position 0 first, so the grid's selection is set even if row 0 has no view
         * holder yet. Focus is then requested only when that view holder exists.
         */
        private fun focusFirstChannel(recyclerView: VerticalGridView) {
            recyclerView.setSelectedPosition(0)
            val vh = recyclerView.findViewHolderForAdapterPosition(0)
            vh?.itemView?.requestFocus()
        }
    }
}
