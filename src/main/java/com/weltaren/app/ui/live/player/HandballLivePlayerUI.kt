/*
 * Adapts the shared live-player screen to the handball layout by handing the base class each view
 * it needs from one view binding, and by building the sidebar, player, bottom-menu and EPG
 * managers on that same binding. Setup runs through initialize, which lets the base class set up
 * first and then adds LiveData observers, the numeric password pad, recycler views and menu state
 * handling. The sidebar receives this object as its callbacks, and the handlers here switch which
 * list is visible by hiding four of five views and moving focus to the one left shown. View-model
 * LiveData drives whether the history overlay and password form are visible.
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
import com.weltaren.app.ui.live.categories.HandballCategoriesResourceProvider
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
import com.weltaren.handball.R
import com.weltaren.handball.databinding.HandballLivePlayerFragmentBinding
import androidx.core.content.ContextCompat
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.bumptech.glide.load.DecodeFormat

class HandballLivePlayerUI(
    binding: HandballLivePlayerFragmentBinding,
    fragment: Fragment,
    viewModel: LivePlayerViewModel,
    prefRepository: PrefRepository,
    requestManager: RequestManager,
    appModeManager: AppModeManager
) : BaseLivePlayerUI(fragment, viewModel, prefRepository, requestManager,appModeManager, HandballCategoriesResourceProvider()) {

    /**
     * Kept as a private property because the base constructor is not given the binding, and every
     * getter and manager below reads from it.
     */
    private val binding = binding

    override val controlsRoot: View get() = binding.controlsRoot

    override val parentCategoriesRecyclerView get() = binding.parentCategoriesRecyclerView
    override val channelsRecyclerView get() = binding.channelsRecyclerView
    override val searchChannelsRecyclerView
        get() = binding.searchChannelsRecyclerView

    override val searchInput: EditText get() =  binding.searchInput
    override val currentCategoryImageView: ImageView
        get() = binding.leftMenu.currentCategoryImage


    override val playerView: StyledPlayerView
        get() = binding.playerView
    override val timePicker: Ticker
        get() = binding.timePicker
    /**
     * Both dpadNumberDisplay and dpadNumber resolve to the same dpadNumber view.
     */
    override val dpadNumberDisplay: TextView
        get() = binding.dpadNumber
    override val navigationHistoryGrid: VerticalGridView
        get() = binding.navigationHistoryGrid
    override val playTimeshift: Button
        get() = binding.playTimeshift
    override val timeShiftContainer: View
        get() = binding.timeshiftContainer
    override val dpadNumber: TextView
        get() = binding.dpadNumber
    override val itemChannelList: ConstraintLayout
        get() = binding.leftMenu.menuItemChannelList
    override val favouritesRecyclerView: VerticalGridView
        get() = binding.favouritesRecyclerView
    override val historyView: View
        get() = binding.navigationHistoryWrapper
    override val subcategoriesRecyclerview: VerticalGridView
        get() = binding.leftMenu.subcategoriesRecyclerview

    // A new provider is created on every access
    override val resourceProvider: LiveResourceProvider
        get() = HandballLiveResourceProvider()
    

    /**
     * Built during construction with requireContext, so the fragment must already be attached when
     * this class is created, or requireContext throws IllegalStateException.
     */
    override val sidebarManager = SidebarManager(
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
        sidebarResourceIds = HandballSidebarResourceIds()
    )

    /**
     * Private and used only by handing it to the bottom menu; the debug views it gets are
     * controlsRoot and debugTextView.
     */
    private val livePlayerManager = LivePlayerManager(
        context = fragment.requireContext(),
        playerView = binding.playerView,
        loadingSpinner = binding.loadingSpinner,
        debugRootView = binding.controlsRoot,
        debugTextView = binding.debugTextView
    )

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
        AppMode.HANDBALL,
        resourceProvider,
        HandballVideoQualityColors()
    )
    override val epgManager: EPGManager = EPGManager(binding.epgContainer, HandballAnimatedEPGBinder())

    /**
     * The base setup runs first, so the overrides called afterwards build on the state it leaves.
     */
    override fun initialize() {
        super.initialize()
        setupUIStateObservers()
        setupPasswordPad()
        setupRecyclerViews()
        setupMenuStateHandling()
    }

    private fun setupPasswordPad() {
        binding.passwordGroup.passwordView.setListener(object : ActionListener {
            override fun onCompleteInput(inputText: String) {
                // A correct password plays the success animation and moves focus to the channel
                // list only if the channels LiveData holds a non-empty list; a null or non-list
                // value leaves focus where it is.
                if (viewModel.submitPassword(inputText)) {
                    binding.passwordGroup.passwordView.correctAnimation()
                    (viewModel.channels.value as? List<*>)?.takeIf { it.isNotEmpty() }?.let {
                        binding.channelsRecyclerView.requestFocus()
                    }
                } else {
                    binding.passwordGroup.passwordView.incorrectAnimation()
                }
            }
            // Runs after either judge animation, so the pad clears after both a right and a wrong
            // password.
            override fun onEndJudgeAnimation() {
                binding.passwordGroup.passwordView.reset()
            }
        })
        // Digit keys append their own label text, so each key's displayed text is what gets
        // entered; btnD instead removes input.
        listOf(
            binding.passwordGroup.text0, binding.passwordGroup.text1, binding.passwordGroup.text2,
            binding.passwordGroup.text3, binding.passwordGroup.text4, binding.passwordGroup.text5,
            binding.passwordGroup.text6, binding.passwordGroup.text7, binding.passwordGroup.text8,
            binding.passwordGroup.text9, binding.passwordGroup.btnD
        ).forEach { item ->
            item.setOnClickListener { view ->
                if (item == binding.passwordGroup.btnD) binding.passwordGroup.passwordView.removeInputText()
                else binding.passwordGroup.passwordView.appendInputText((view as TextView).text.toString())
            }
            // Focus is shown by the selected state and by turning the label to the handball
            // primary colour, with white when unfocused.
            item.setOnFocusChangeListener { v, hasFocus ->
                v.isSelected = hasFocus
                (v as? TextView)?.setTextColor(if (hasFocus) ContextCompat.getColor(fragment.requireContext(), R.color.handball_primary_color) else ContextCompat.getColor(fragment.requireContext(), android.R.color.white))
            }
        }
    }

    /**
     * Shows the channel list alone among the five list and search views.
     */
    override fun showChannels() {
        binding.channelsRecyclerView.visibility = View.VISIBLE
        binding.parentCategoriesRecyclerView.visibility = View.GONE
        binding.favouritesRecyclerView.visibility = View.GONE
        binding.searchChannelsRecyclerView.visibility = View.GONE
        binding.searchInput.visibility = View.GONE

        binding.channelsRecyclerView.requestFocus()
    }

    override fun showHistory() {
        super.showHistory()
        binding.navigationHistoryWrapper.visibility = View.VISIBLE
        // Focus the first history item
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

    override fun updateCategoryImage(category: Category) {
        val imageView = currentCategoryImageView
        // Read before posting so the scale matches the sidebar state at call time, even if it
        // changes before the post runs.
        val isExpanded = sidebarManager.isSidebarExpanded()

        imageView.post {
            val width = imageView.width
            val height = imageView.height

            // A view that has not been measured yet reports 0, and then nothing is loaded.
            if (width > 0 && height > 0) {
                // The decode size is the view size times 3 when the sidebar is expanded and times
                // 2 when collapsed: a 40x30 view expanded gives 120x90 and the signature
                // "<id>_true_120x90".
                val scale = if (isExpanded) 3f else 2f
                val targetWidth = (width * scale).toInt()
                val targetHeight = (height * scale).toInt()
                val signature = ObjectKey("${category.id}_${isExpanded}_${targetWidth}x${targetHeight}")

                // The image URL is chosen from the category's images for the current locale.
                // Keeping the present drawable as placeholder and skipping the animation keeps the
                // old image on screen until the new one is ready.
                requestManager.load(category.images?.let { LocaleHelper.getFieldByLanguage(it,prefRepository.currentLocale) })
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
    override fun setupUIStateObservers() {
        super.setupUIStateObservers()
        // Bound to the fragment's view lifecycle, so updates stop once the view is destroyed.
        viewModel.isHistoryOpen.observe(fragment.viewLifecycleOwner) { isOpen ->
            if (isOpen) showHistory() else hideHistory()
        }
        // Showing the form also focuses the text1 key so the pad can be used with the D-pad
        // straight away.
        viewModel.showPasswordForm.observe(fragment.viewLifecycleOwner) { show ->
            binding.passwordGroup.root.visibility = if (show) View.VISIBLE else View.GONE
            if (show) binding.passwordGroup.text1.requestFocus()
        }
    }
    /**
     * Shows only the parent categories list and focuses it.
     */
    override fun onCategoriesSelected() {        // Show parent categories
        binding.parentCategoriesRecyclerView.visibility = View.VISIBLE
        binding.channelsRecyclerView.visibility = View.GONE
        binding.favouritesRecyclerView.visibility = View.GONE
        binding.searchChannelsRecyclerView.visibility = View.GONE
        binding.searchInput.visibility = View.GONE
        binding.parentCategoriesRecyclerView.requestFocus()

    }

    /**
     * Shows only the favourites list, focuses it, then asks the view model to load favourite
     * channels.
     */
    override fun onFavoritesSelected() { // Show favorites
        binding.parentCategoriesRecyclerView.visibility = View.GONE
        binding.channelsRecyclerView.visibility = View.GONE
        binding.favouritesRecyclerView.visibility = View.VISIBLE
        binding.searchChannelsRecyclerView.visibility = View.GONE
        binding.searchInput.visibility = View.GONE
        binding.favouritesRecyclerView.requestFocus()
        // Load favorites
        viewModel.getFavoriteChannels()
    }

     override fun onChannelsSelected() {
         binding.parentCategoriesRecyclerView.visibility = View.GONE
         binding.channelsRecyclerView.visibility = View.VISIBLE
         binding.favouritesRecyclerView.visibility = View.GONE
         binding.searchChannelsRecyclerView.visibility = View.GONE
         binding.searchInput.visibility = View.GONE

         // Focus the first channel item
         binding.channelsRecyclerView.post {
             binding.channelsRecyclerView.setSelectedPosition(0)
             val firstHolder = binding.channelsRecyclerView.findViewHolderForAdapterPosition(0)
             firstHolder?.itemView?.requestFocus()
         }
         // The base handler runs right away, before the posted focus code.
         super.onChannelsSelected()
    }

}
