/*
 * Fits the shared live-player screen logic onto one specific layout binding. The getters hand the
 * base class views from that binding. The init block builds the sidebar, player, bottom-menu and
 * EPG helpers. initialize() then runs the base setup, followed by the observers, the password
 * keypad, the grids and the menu-state handling. The sidebar callbacks switch which one grid is
 * visible and focused, and updateCategoryImage loads the current category's artwork at a size
 * derived from the view.
 */
package com.weltaren.app.ui.live.player

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.leanback.widget.VerticalGridView
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.weltaren.app.ui.live.categories.DiwanCategoriesResourceProvider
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
import com.weltaren.diwan.R
import com.weltaren.diwan.databinding.DiwanLivePlayerFragmentBinding
import androidx.core.content.ContextCompat
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.bumptech.glide.load.DecodeFormat

/**
 * The base class receives a new DiwanCategoriesResourceProvider, created when this object is
 * built.
 */
class DiwanLivePlayerUI(
    private val binding: DiwanLivePlayerFragmentBinding,
    fragment: Fragment,
    viewModel: LivePlayerViewModel,
    prefRepository: PrefRepository,
    requestManager: RequestManager,
    appModeManager: AppModeManager
) : BaseLivePlayerUI(fragment, viewModel, prefRepository, requestManager, appModeManager, DiwanCategoriesResourceProvider()) {

    override val playerView: StyledPlayerView get() = binding.playerView
    override val controlsRoot: View get() = binding.controlsRoot

    override val itemChannelList: ConstraintLayout get() = binding.leftMenu.menuItemChannelList
    override val searchInput: EditText get() = binding.searchInput
    override val channelsRecyclerView: VerticalGridView get() = binding.channelsRecyclerView
    override val parentCategoriesRecyclerView: VerticalGridView get() = binding.parentCategoriesRecyclerView
    override val favouritesRecyclerView: VerticalGridView get() = binding.favouritesRecyclerView
    override val searchChannelsRecyclerView: VerticalGridView get() = binding.searchChannelsRecyclerView
    override val subcategoriesRecyclerview: VerticalGridView get() = binding.leftMenu.subcategoriesRecyclerview
    override val currentCategoryImageView: ImageView get() = binding.leftMenu.currentCategoryImage
    override val dpadNumberDisplay: TextView get() = binding.dpadNumber
    /**
     * dpadNumberDisplay and dpadNumber return the same TextView, so both names act on one view.
     */
    override val dpadNumber: TextView get() = binding.dpadNumber

    override val historyView: View get() = binding.navigationHistoryWrapper
    override val navigationHistoryGrid: VerticalGridView get() = binding.navigationHistoryGrid
    override val timeShiftContainer: View get() = binding.timeshiftContainer
    override val playTimeshift: Button get() = binding.playTimeshift
    override val timePicker: Ticker get() = binding.timePicker

    /**
     * The getter builds a new DiwanLiveResourceProvider on every read, so callers get separate
     * instances. The init block reads it once and passes that instance to BottomMenuManager.
     */
    override val resourceProvider: LiveResourceProvider get() = DiwanLiveResourceProvider()
    override val sidebarManager: SidebarManager
    /**
     * Kept private. Its only shown use is as a constructor argument to BottomMenuManager.
     */
    private val livePlayerManager: LivePlayerManager
    override val bottomMenuManager: BottomMenuManager
    override val epgManager: EPGManager
    
    init {
        // The sidebar gets this object while it is still being constructed, so the managers
        // assigned below are not yet set at this point.
        sidebarManager = SidebarManager(
            fragment.requireContext(), binding.sidebar, binding.verticalSidebarDividerGuideline,
            binding.leftMenu.menuItemCategory, binding.leftMenu.menuItemSearch, binding.leftMenu.menuItemFavorites, binding.leftMenu.menuItemChannelList,
            binding.leftMenu.categoryIcon, binding.leftMenu.searchIcon, binding.leftMenu.favoritesIcon, binding.leftMenu.channelsIcon,
            binding.leftMenu.textCategory, binding.leftMenu.textSearch, binding.leftMenu.textFavorites, binding.leftMenu.textChannelList,
            binding.channelsRecyclerView, binding.parentCategoriesRecyclerView, binding.favouritesRecyclerView,
            binding.searchGroup, binding.searchInput, binding.leftMenu.subcategoriesRecyclerview,
            binding.rightMenuHeader.categoryIcon, binding.rightMenuHeader.categoryTitle, binding.rightMenuHeader.accentLine, this,
            DiwanSidebarResourceIds()
        )
        // Must be created before bottomMenuManager, which takes this instance as an argument.
        livePlayerManager = LivePlayerManager(fragment.requireContext(), binding.playerView, binding.loadingSpinner, binding.controlsRoot, binding.debugTextView)
        bottomMenuManager = BottomMenuManager(
            fragment.requireContext(), binding.bottomMenu, binding.epgContainer, binding.date, binding.networkSpeedIndicator,
            binding.bottomMenuChannelLogo, binding.bottomMenuChannelRank, binding.bottomMenuChannelName, binding.isFavourite,
            binding.qualityTag, livePlayerManager, AppMode.DIWAN, resourceProvider, DiwanVideoQualityColors()
        )
        epgManager = EPGManager(binding.epgContainer, DiwanAnimatedEPGBinder())
    }

    override fun initialize() {
        // The base setup runs before the subclass wiring, so the observers and listeners added
        // below come after whatever the base class registers.
        super.initialize()
        setupUIStateObservers()
        setupPasswordPad()
        setupRecyclerViews()
        setupMenuStateHandling()
    }

    private fun setupPasswordPad() {
        binding.passwordGroup.passwordView.setListener(object : ActionListener {
            override fun onCompleteInput(inputText: String) {
                // submitPassword returns a boolean that picks which animation runs. When the check
                // passes and the channel list is already non-empty, focus moves into the channel
                // grid. With a null or empty list, focus stays where it is.
                if (viewModel.submitPassword(inputText)) {
                    binding.passwordGroup.passwordView.correctAnimation()
                    if (viewModel.channels.value?.isNotEmpty() == true) {
                        binding.channelsRecyclerView.requestFocus()
                    }
                } else {
                    binding.passwordGroup.passwordView.incorrectAnimation()
                }
            }
            // Runs after either animation ends and clears the entered text, ready for the next
            // attempt.
            override fun onEndJudgeAnimation() { binding.passwordGroup.passwordView.reset() }
        })

        val passwordGroup = binding.passwordGroup
        // Covers the ten digit keys plus btnD, which share one click handler and one focus
        // handler.
        listOf(passwordGroup.text0, passwordGroup.text1, passwordGroup.text2, passwordGroup.text3, passwordGroup.text4, passwordGroup.text5, passwordGroup.text6, passwordGroup.text7, passwordGroup.text8, passwordGroup.text9, passwordGroup.btnD)
            .forEach { view ->
                view.setOnClickListener {
                    // btnD deletes the last input. Every other key appends its own label text. For
                    // example, pressing text7 appends whatever text7 displays.
                    if (view == binding.passwordGroup.btnD) binding.passwordGroup.passwordView.removeInputText()
                    else binding.passwordGroup.passwordView.appendInputText((it as TextView).text.toString())
                }
                // Focus marks the key as selected and tints its text with the primary colour,
                // going back to white when focus leaves.
                view.setOnFocusChangeListener { v, hasFocus ->
                    v.isSelected = hasFocus
                    (v as? TextView)?.setTextColor(ContextCompat.getColor(fragment.requireContext(), if (hasFocus) R.color.diwan_primary_color else android.R.color.white))
                }
            }
    }

    override fun setupUIStateObservers() {
        super.setupUIStateObservers()
        // History visibility follows the LiveData, so showHistory and hideHistory also run
        // whenever the value is re-emitted.
        viewModel.isHistoryOpen.observe(fragment.viewLifecycleOwner) { if (it) showHistory() else hideHistory() }
        // GONE rather than INVISIBLE, so the hidden keypad takes up no layout space. When it is
        // shown, focus goes to text1 so D-pad input starts on the keypad.
        viewModel.showPasswordForm.observe(fragment.viewLifecycleOwner) { show ->
            binding.passwordGroup.root.visibility = if (show) View.VISIBLE else View.GONE
            if (show) binding.passwordGroup.text1.requestFocus()
        }
    }

    override fun onCategoriesSelected() {
        // This and the other sidebar callbacks show exactly one content view and hide the rest,
        // including the search input.
        parentCategoriesRecyclerView.isVisible = true
        channelsRecyclerView.isVisible = false
        favouritesRecyclerView.isVisible = false
        searchChannelsRecyclerView.isVisible = false
        searchInput.isVisible = false
        parentCategoriesRecyclerView.requestFocus()
    }

    override fun onChannelsSelected() {
        parentCategoriesRecyclerView.isVisible = false
        channelsRecyclerView.isVisible = true
        favouritesRecyclerView.isVisible = false
        searchChannelsRecyclerView.isVisible = false
        searchInput.isVisible = false
        // Posted so that it runs after the grid has been laid out. Until then,
        // findViewHolderForAdapterPosition(0) can return null, which the safe calls turn into a
        // no-op.
        channelsRecyclerView.post {
            channelsRecyclerView.setSelectedPosition(0)
            channelsRecyclerView.findViewHolderForAdapterPosition(0)?.itemView?.requestFocus()
        }
        // The super call runs at once, before the posted block, so the base behaviour happens
        // before the first row takes focus.
        super.onChannelsSelected()
    }

    override fun onFavoritesSelected() {
        parentCategoriesRecyclerView.isVisible = false
        channelsRecyclerView.isVisible = false
        favouritesRecyclerView.isVisible = true
        searchChannelsRecyclerView.isVisible = false
        searchInput.isVisible = false
        favouritesRecyclerView.requestFocus()
        // Asks the view model to load the favourites each time this tab is chosen.
        viewModel.getFavoriteChannels()
    }

    /**
     * Like onChannelsSelected, but it focuses the grid itself, without posting and without forcing
     * position 0.
     */
    override fun showChannels() {
        channelsRecyclerView.isVisible = true
        parentCategoriesRecyclerView.isVisible = false
        favouritesRecyclerView.isVisible = false
        searchChannelsRecyclerView.isVisible = false
        searchInput.isVisible = false
        channelsRecyclerView.requestFocus()
    }

    override fun showHistory() {
        super.showHistory()
        binding.navigationHistoryWrapper.isVisible = true
        // Deferred until after layout, so the grid's children exist. Focus goes to the first child
        // only when there is at least one.
        binding.navigationHistoryWrapper.post {
            if (binding.navigationHistoryGrid.childCount > 0) binding.navigationHistoryGrid.getChildAt(0)?.requestFocus()
        }
    }

    override fun hideHistory() {
        super.hideHistory()
        binding.navigationHistoryWrapper.isVisible = false
    }

    override fun updateCategoryImage(category: Category) {
        val imageView = currentCategoryImageView
        // The expanded state is read now, before the post, so the scale matches the sidebar state
        // at the time of the call rather than when the post runs.
        val isExpanded = sidebarManager.isSidebarExpanded()
        imageView.post {
            val width = imageView.width
            val height = imageView.height
            // A view that has not been measured yet reports zero size, so nothing is loaded in
            // that case.
            if (width <= 0 || height <= 0) return@post
            // Load above the view size, more so while the sidebar is expanded
            val scale = if (isExpanded) 3f else 2f
            // For example, a 40x30 view gives 120x90 when the sidebar is expanded and 80x60 when
            // it is collapsed.
            val calculatedWidth = (width * scale).toInt()
            val calculatedHeight = (height * scale).toInt()
            // The key combines category id, sidebar state and target size, such as
            // "7_true_120x90". Requests for the same category at other sizes therefore get
            // separate cache entries.
            val signature = ObjectKey("${category.id}_${isExpanded}_${calculatedWidth}x${calculatedHeight}")
            // When the category has no images, the view keeps its current drawable.
            category.images?.let { images ->
                requestManager.load(LocaleHelper.getFieldByLanguage(images, prefRepository.currentLocale))
                    .override(calculatedWidth, calculatedHeight).format(DecodeFormat.PREFER_ARGB_8888).centerCrop().signature(signature).placeholder(imageView.drawable).dontAnimate().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView)
            }
        }
    }
}
