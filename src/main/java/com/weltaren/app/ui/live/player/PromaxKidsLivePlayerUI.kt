/*
 * Binds the Promax Kids live-player layout to the shared live-player base class, supplying the
 * views it needs and building its sidebar, bottom-menu, EPG and player managers from binding
 * views. initialize runs the base setup first, then adds observers for history and password state,
 * wires the numeric password pad, and finishes with recycler-view and menu-state setup. Switching
 * sidebar sections hides the other lists and the search input, then moves focus into the list
 * being shown. Focus and image-loading work is posted to the view's message queue so it runs after
 * layout, when children and sizes exist. Companion helpers take the UI instance explicitly to
 * reach its binding, preferences and request manager.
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
import com.weltaren.app.ui.live.categories.PromaxKidsCategoriesResourceProvider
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
import com.weltaren.promaxkids.R
import com.weltaren.promaxkids.databinding.PromaxkidsLivePlayerFragmentBinding
import androidx.core.content.ContextCompat
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.bumptech.glide.load.DecodeFormat

/**
 * The base class receives a PromaxKidsCategoriesResourceProvider, while the resourceProvider
 * override below is a separate PromaxKidsLiveResourceProvider.
 */
class PromaxKidsLivePlayerUI(
    private val binding: PromaxkidsLivePlayerFragmentBinding,
    fragment: Fragment,
    viewModel: LivePlayerViewModel,
    prefRepository: PrefRepository,
    requestManager: RequestManager,
    appModeManager: AppModeManager,
) : BaseLivePlayerUI(
    fragment, viewModel, prefRepository, requestManager, appModeManager,
    PromaxKidsCategoriesResourceProvider(),
) {
    companion object {
        /**
         * Loads nothing when the view is not yet measured or the category has no images, and it
         * does not retry. For a 100x60 view, collapsed gives 200x120 and the key
         * "<id>_false_200x120"; expanded gives 300x180.
         */
        private fun loadCategoryImage(
            imageView: ImageView,
            isExpanded: Boolean,
            category: Category,
            ui: PromaxKidsLivePlayerUI
        ) {
            // Width and height are zero before layout, which is why updateCategoryImage posts this
            // call instead of running it directly.
            val width = imageView.width
            val height = imageView.height
            if (width > 0 && height > 0) {
                // Load at a higher resolution than the view, more so while the sidebar is expanded
                val scaleFactor = if (isExpanded) 3.0f else 2.0f
                val scaledWidth = (width * scaleFactor).toInt()
                val scaledHeight = (height * scaleFactor).toInt()
                // Cache key depends on category, expansion state and target size
                val signature = ObjectKey("${category.id}_${isExpanded}_${scaledWidth}x${scaledHeight}")
                val categoryImage = category.images
                if (categoryImage != null) {
                    // Picks the image variant for the locale currently stored in the preferences.
                    val resolvedImage = LocaleHelper.getFieldByLanguage(
                        categoryImage, 
                        ui.prefRepository.currentLocale
                    )
                    // Using the current drawable as placeholder with dontAnimate keeps the
                    // previous image visible until the new one is ready, with no crossfade.
                    // DiskCacheStrategy.ALL caches both the source and the resized result.
                    ui.requestManager
                        .load(resolvedImage)
                        .override(scaledWidth, scaledHeight)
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

        /**
         * Selecting position 0 first lets the grid scroll to it; the view holder can still be null
         * if row 0 is not laid out or the list is empty, and then focus stays where it was.
         */
        private fun focusFirstChannel(recyclerView: VerticalGridView) {
            recyclerView.setSelectedPosition(0)
            val viewHolder = recyclerView.findViewHolderForAdapterPosition(0)
            viewHolder?.itemView?.requestFocus()
        }

        /**
         * Routes through the overridable show/hide methods, so this class's wrapper visibility and
         * focus handling also run.
         */
        private fun toggleHistory(ui: PromaxKidsLivePlayerUI, show: Boolean) {
            if (show) {
                ui.showHistory()
            } else {
                ui.hideHistory()
            }
        }

        /**
         * On show, focus lands on the text1 key so the pad can be driven by D-pad at once.
         */
        private fun updatePasswordVisibility(ui: PromaxKidsLivePlayerUI, show: Boolean) {
            ui.binding.passwordGroup.root.visibility = if (show) View.VISIBLE else View.GONE
            if (show) {
                ui.binding.passwordGroup.text1.requestFocus()
            }
        }

        /**
         * The selected state mirrors focus, and only TextView keys are recoloured: primary colour
         * while focused, white otherwise.
         */
        private fun onPasswordKeyFocusChanged(ui: PromaxKidsLivePlayerUI, view: View, hasFocus: Boolean) {
            view.isSelected = hasFocus
            if (view is TextView) {
                view.setTextColor(
                    ContextCompat.getColor(
                        ui.fragment.requireContext(),
                        if (hasFocus) R.color.promaxkids_primary_color
                        else android.R.color.white
                    )
                )
            }
        }

        /**
         * getChildAt(0) is the first attached child, not necessarily adapter position 0 if the
         * grid is scrolled.
         */
        private fun focusHistoryFirstItem(ui: PromaxKidsLivePlayerUI) {
            if (ui.binding.navigationHistoryGrid.childCount > 0) {
                ui.binding.navigationHistoryGrid.getChildAt(0)?.requestFocus()
            }
        }

        /**
         * view and v are the same clicked key. btnD removes input; every other key appends its own
         * text, so any key other than btnD must be a TextView or the cast throws.
         */
        private fun onPasswordKeyClick(view: View, ui: PromaxKidsLivePlayerUI, v: View) {
            if (view == ui.binding.passwordGroup.btnD) {
                ui.binding.passwordGroup.passwordView.removeInputText()
            } else {
                ui.binding.passwordGroup.passwordView.appendInputText((v as TextView).text.toString())
            }
        }
    }

    /**
     * Built while the constructor is still running and given this UI, so properties declared
     * further down are not yet assigned at that moment.
     */
    override val sidebarManager: SidebarManager = run {
        val ctx = fragment.requireContext()
        val sidebarContainer = binding.sidebar
        val guideline = binding.verticalSidebarDividerGuideline
        val menuCategories = binding.leftMenu.menuItemCategory
        val menuSearch = binding.leftMenu.menuItemSearch
        val menuFavourites = binding.leftMenu.menuItemFavorites
        val menuChannels = binding.leftMenu.menuItemChannelList
        val menuIconCategories = binding.leftMenu.categoryIcon
        val menuIconSearch = binding.leftMenu.searchIcon
        val menuIconFavourites = binding.leftMenu.favoritesIcon
        val menuIconChannels = binding.leftMenu.channelsIcon
        val menuTextCategories = binding.leftMenu.textCategory
        val menuTextSearch = binding.leftMenu.textSearch
        val menuTextFavourites = binding.leftMenu.textFavorites
        val menuTextChannels = binding.leftMenu.textChannelList
        val channelsList = binding.channelsRecyclerView
        val parentCategoriesList = binding.parentCategoriesRecyclerView
        val favouritesList = binding.favouritesRecyclerView
        val searchLayout = binding.searchGroup
        val searchInputView = binding.searchInput
        val subcategoriesList = binding.leftMenu.subcategoriesRecyclerview
        val rightMenuIcon = binding.rightMenuHeader.categoryIcon
        val rightMenuTitle = binding.rightMenuHeader.categoryTitle
        val rightMenuAccent = binding.rightMenuHeader.accentLine
        val resourceIds = PromaxKidsSidebarResourceIds()
        SidebarManager(
            ctx,
            sidebarContainer,
            guideline,
            menuCategories,
            menuSearch,
            menuFavourites,
            menuChannels,
            menuIconCategories,
            menuIconSearch,
            menuIconFavourites,
            menuIconChannels,
            menuTextCategories,
            menuTextSearch,
            menuTextFavourites,
            menuTextChannels,
            channelsList,
            parentCategoriesList,
            favouritesList,
            searchLayout,
            searchInputView,
            subcategoriesList,
            rightMenuIcon,
            rightMenuTitle,
            rightMenuAccent,
            this,
            resourceIds
        )
    }

    /**
     * Declared before bottomMenuManager because it is passed into it; moving it below would hand
     * that manager an unassigned value.
     */
    private val livePlayerManager = LivePlayerManager(
        fragment.requireContext(),
        binding.playerView,
        binding.loadingSpinner,
        binding.controlsRoot,
        binding.debugTextView
    )

    /**
     * Reading resourceProvider here calls its getter, giving this manager its own provider
     * instance.
     */
    override val bottomMenuManager = BottomMenuManager(
        fragment.requireContext(),
        binding.bottomMenu,
        binding.epgContainer,
        binding.date,
        binding.networkSpeedIndicator,
        binding.bottomMenuChannelLogo,
        binding.bottomMenuChannelRank,
        binding.bottomMenuChannelName,
        binding.isFavourite,
        binding.qualityTag,
        livePlayerManager,
        AppMode.PROMAX_KIDS,
        resourceProvider,
        PromaxKidsVideoQualityColors()
    )

    /**
     * Uses the same epgContainer view that the bottom menu manager also receives.
     */
    override val epgManager = EPGManager(
        binding.epgContainer,
        PromaxKidsAnimatedEPGBinder()
    )

    /**
     * These overrides read the binding on every access instead of caching a view reference.
     */
    override val controlsRoot: View get() = binding.controlsRoot

    override val channelsRecyclerView: VerticalGridView get() = binding.channelsRecyclerView

    override val favouritesRecyclerView: VerticalGridView get() = binding.favouritesRecyclerView

    override val parentCategoriesRecyclerView: VerticalGridView get() = binding.parentCategoriesRecyclerView

    override val subcategoriesRecyclerview: VerticalGridView get() = binding.leftMenu.subcategoriesRecyclerview

    override val playerView: StyledPlayerView get() = binding.playerView

    override val dpadNumber: TextView get() = binding.dpadNumber

    override val historyView: View get() = binding.navigationHistoryWrapper

    override val navigationHistoryGrid: VerticalGridView get() = binding.navigationHistoryGrid

    override val itemChannelList: ConstraintLayout get() = binding.leftMenu.menuItemChannelList

    override val searchChannelsRecyclerView: VerticalGridView get() = binding.searchChannelsRecyclerView

    override val searchInput: EditText get() = binding.searchInput

    override val playTimeshift: Button get() = binding.playTimeshift

    override val timePicker: Ticker get() = binding.timePicker

    override val timeShiftContainer: View get() = binding.timeshiftContainer

    /**
     * Returns a new provider on every read, so callers should not rely on instance identity.
     */
    override val resourceProvider: LiveResourceProvider
        get() = PromaxKidsLiveResourceProvider()

    override val currentCategoryImageView: ImageView
        get() = binding.leftMenu.currentCategoryImage

    override val dpadNumberDisplay: TextView
        get() = binding.dpadNumber

    /**
     * The base hide logic runs first, then the wrapper is removed from layout.
     */
    override fun hideHistory() {
        super.hideHistory()
        binding.navigationHistoryWrapper.visibility = View.GONE
    }

    /**
     * Base initialisation must run before the Promax-specific observers and pad wiring that build
     * on it.
     */
    override fun initialize() {
        super.initialize()
        setupUIStateObservers()
        setupPasswordPad()
        setupRecyclerViews()
        setupMenuStateHandling()
    }

    /**
     * Unlike onChannelsSelected, this does not call the base implementation and focuses the list
     * immediately.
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
        val recyclerView = binding.channelsRecyclerView
        // Focus is posted because the newly visible grid may not have attached children yet. The
        // base handling runs before that posted focus executes.
        recyclerView.post { focusFirstChannel(recyclerView) }
        super.onChannelsSelected()
    }

    override fun onFavoritesSelected() {
        binding.parentCategoriesRecyclerView.visibility = View.GONE
        binding.channelsRecyclerView.visibility = View.GONE
        binding.favouritesRecyclerView.visibility = View.VISIBLE
        binding.searchChannelsRecyclerView.visibility = View.GONE
        binding.searchInput.visibility = View.GONE
        binding.favouritesRecyclerView.requestFocus()
        // Favourites are requested again every time this section opens.
        viewModel.getFavoriteChannels()
    }

    override fun setupUIStateObservers() {
        super.setupUIStateObservers()
        // Both observers are bound to the fragment's view lifecycle, so they stop when the view is
        // destroyed and are added again when it is recreated.
        viewModel.isHistoryOpen.observe(fragment.viewLifecycleOwner) { isOpen ->
            toggleHistory(this, isOpen)
        }
        viewModel.showPasswordForm.observe(fragment.viewLifecycleOwner) { show ->
            updatePasswordVisibility(this, show)
        }
    }

    private fun setupPasswordPad() {
        val passwordView = binding.passwordGroup.passwordView
        // On a correct password, focus moves to the channel list only if a non-empty channel list
        // is already loaded; otherwise it stays on the pad. Either judge animation ends in
        // onEndJudgeAnimation, which resets the input for the next attempt.
        passwordView.setListener(object : ActionListener {
            override fun onCompleteInput(inputText: String) {
                if (viewModel.submitPassword(inputText)) {
                    binding.passwordGroup.passwordView.correctAnimation()
                    val channels = viewModel.channels.value
                    if (!channels.isNullOrEmpty()) {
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
        // Ten digit keys plus btnD share the same click and focus handlers.
        val passwordViews = listOf(
            binding.passwordGroup.text0, binding.passwordGroup.text1,
            binding.passwordGroup.text2, binding.passwordGroup.text3,
            binding.passwordGroup.text4, binding.passwordGroup.text5,
            binding.passwordGroup.text6, binding.passwordGroup.text7,
            binding.passwordGroup.text8, binding.passwordGroup.text9,
            binding.passwordGroup.btnD
        )
        passwordViews.forEach { view ->
            view.setOnClickListener { clicked -> onPasswordKeyClick(view, this, clicked) }
            view.setOnFocusChangeListener { focused, hasFocus -> onPasswordKeyFocusChanged(this, focused, hasFocus) }
        }
    }

    /**
     * The expansion state is captured now, before the post, so the image size matches the sidebar
     * state at call time even if it changes before layout.
     */
    override fun updateCategoryImage(category: Category) {
        val imageView = currentCategoryImageView
        val isExpanded = sidebarManager.isSidebarExpanded()
        imageView.post { loadCategoryImage(imageView, isExpanded, category, this) }
    }

    /**
     * Same visibility switch as onChannelsSelected, but it focuses the grid directly, without
     * posting or calling the base method.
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
     * Focus on the first history item is posted so the grid has laid out its children after
     * becoming visible.
     */
    override fun showHistory() {
        super.showHistory()
        binding.navigationHistoryWrapper.visibility = View.VISIBLE
        binding.navigationHistoryWrapper.post { focusHistoryFirstItem(this) }
    }
}
