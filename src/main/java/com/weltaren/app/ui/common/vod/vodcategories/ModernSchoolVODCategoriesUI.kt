/*
 * Binds the modern school VOD categories layout to BaseVODCategoriesUI, with seven new-release
 * slots addressed by a zero-based index in getNewReleaseViewById, newReleaseViews and
 * ModernSchoolNewReleaseViewHolder. It also overrides updateNewReleaseView, which takes a slot
 * index and a NewRelease. That method builds a holder, loads the release image with Glide, sets
 * the title, and wires focus and click listeners on the slot. A click sends NewReleaseClicked with
 * the release and that same index to the view model, so the index must be the slot's real
 * position. Indices outside 0 to 6 throw IllegalArgumentException.
 */
package com.weltaren.app.ui.common.vod.vodcategories

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.weltaren.app.ui.live.categories.ModernSchoolCategoriesResourceProvider
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.model.orca.vod.NewRelease
import com.weltaren.common.registry.AppModule
import com.weltaren.common.registry.ProvidersRegistry
import com.weltaren.common.ui.common.vod.VODResourceProvider
import com.weltaren.common.ui.common.vod.vodcategories.BaseVODCategoriesUI
import com.weltaren.common.ui.common.vod.vodcategories.VODCategoriesEvent
import com.weltaren.common.ui.common.vod.vodcategories.VODCategoriesViewModel
import com.weltaren.common.ui.common.vod.vodcategories.providers.VODCategoriesProvidersFactory
import com.weltaren.common.ui.live.categories.CategoriesResourceProvider
import com.weltaren.modernschool.databinding.ModernSchoolVodCategoriesFragmentBinding
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/**
 * The cast and the factory call both run during superclass construction. A factory of another type
 * registered under VOD_CATEGORIES makes the cast throw ClassCastException.
 */
internal class ModernSchoolVODCategoriesUI(
    private val binding: ModernSchoolVodCategoriesFragmentBinding, fragment: Fragment,
    viewModel: VODCategoriesViewModel, prefRepository: PrefRepository,
    override val vodResourceProvider: VODResourceProvider
) : BaseVODCategoriesUI(
    fragment, viewModel, prefRepository, vodResourceProvider,
    (ProvidersRegistry.getFactory(AppModule.VOD_CATEGORIES) as VODCategoriesProvidersFactory)
        .createVODCategoriesNavigationProvider(fragment)
) {
    /**
     * Each read constructs a new ModernSchoolCategoriesResourceProvider.
     */
    override val resourceProvider: CategoriesResourceProvider
        get() = ModernSchoolCategoriesResourceProvider()

    override fun createNewReleaseViewHolder(index: Int): NewReleaseViewHolder = ModernSchoolNewReleaseViewHolder(index)

    override val categoriesView get() = binding.categoriesView
    override val hr: View get() = binding.hr
    override val newLabel: View get() = binding.newLabel
    /**
     * Zero-based slot id: 0 maps to newRelease1 and 6 to newRelease7. This must match
     * newReleaseViews and the holder mapping.
     */
    override fun getNewReleaseViewById(id: Int): View = when (id) {
        0 -> binding.newRelease1
        1 -> binding.newRelease2
        2 -> binding.newRelease3
        3 -> binding.newRelease4
        4 -> binding.newRelease5
        5 -> binding.newRelease6
        6 -> binding.newRelease7
        else -> throw IllegalArgumentException("Invalid new release view id: $id")
    }
    /**
     * The list is built anew on each read, and its position equals the slot id, so element 6 is
     * newRelease7.
     */
    override val newReleaseViews: List<ImageView> get() = listOf(
        binding.newRelease1, binding.newRelease2, binding.newRelease3, binding.newRelease4,
        binding.newRelease5, binding.newRelease6, binding.newRelease7
    )
    override val newReleaseWrapper: View get() = binding.newReleaseWrapper

    /**
     * The method shows the image and the general decorator and always hides the serie-only
     * decorator, whatever the release is; season and episode views are left untouched. For
     * example, index 2 with a release named X puts its image into newRelease3 and X into
     * titleValue3. The holder is rebuilt on each call and keeps no state.
     */
    override fun updateNewReleaseView(index: Int, release: NewRelease) {
        val holder = createNewReleaseViewHolder(index)
        holder.imageView.visibility = View.VISIBLE
        holder.decorator.visibility = View.VISIBLE
        holder.serieDecorator.visibility = View.GONE
        // The placeholder shows while loading and the error placeholder shows if the load fails,
        // with a 250 ms cross-fade when the image arrives.
        Glide.with(holder.imageView.context).load(release.image)
            .placeholder(vodResourceProvider.getPlaceholder()).error(vodResourceProvider.getErrorPlaceholder())
            .transition(DrawableTransitionOptions.withCrossFade(250))
            .into(holder.imageView)
        holder.titleView.text = release.name
        // Listeners go on the focusable parent when there is one, else on the image itself
        val focusView = if (holder.imageView.parent is View && (holder.imageView.parent as View).isFocusable)
            holder.imageView.parent as View else holder.imageView
        // Clearing selection first means each update starts unselected; from then on, the title's
        // selected state follows focus on the same view that takes clicks.
        holder.titleView.isSelected = false
        focusView.setOnFocusChangeListener { _, hasFocus -> holder.titleView.isSelected = hasFocus }
        // Setting the click and focus listeners again replaces the earlier ones, so rebinding a
        // slot leaves only the newest release and index attached.
        focusView.setOnClickListener { viewModel.submitEvent(VODCategoriesEvent.NewReleaseClicked(release, index)) }
    }

    /**
     * The slot mapping matches the handball holder: index n takes the views ending in n + 1, each
     * property is assigned once in init, and an index without a branch throws before the holder
     * exists.
     */
    inner class ModernSchoolNewReleaseViewHolder(index: Int) : NewReleaseViewHolder {

        override val imageView: ImageView
        override val decorator: View
        override val serieDecorator: View
        override val titleView: TextView
        override val seasonView: TextView
        override val episodeView: TextView

        init {
            when (index) {
                0 -> {
                    imageView = binding.newRelease1; decorator = binding.vodDecorator1
                    serieDecorator = binding.serieOnlyDecorator1; titleView = binding.titleValue1
                    seasonView = binding.seasonValue1; episodeView = binding.episodeValue1
                }
                1 -> {
                    imageView = binding.newRelease2; decorator = binding.vodDecorator2
                    serieDecorator = binding.serieOnlyDecorator2; titleView = binding.titleValue2
                    seasonView = binding.seasonValue2; episodeView = binding.episodeValue2
                }
                2 -> {
                    imageView = binding.newRelease3; decorator = binding.vodDecorator3
                    serieDecorator = binding.serieOnlyDecorator3; titleView = binding.titleValue3
                    seasonView = binding.seasonValue3; episodeView = binding.episodeValue3
                }
                3 -> {
                    imageView = binding.newRelease4; decorator = binding.vodDecorator4
                    serieDecorator = binding.serieOnlyDecorator4; titleView = binding.titleValue4
                    seasonView = binding.seasonValue4; episodeView = binding.episodeValue4
                }
                4 -> {
                    imageView = binding.newRelease5; decorator = binding.vodDecorator5
                    serieDecorator = binding.serieOnlyDecorator5; titleView = binding.titleValue5
                    seasonView = binding.seasonValue5; episodeView = binding.episodeValue5
                }
                5 -> {
                    imageView = binding.newRelease6; decorator = binding.vodDecorator6
                    serieDecorator = binding.serieOnlyDecorator6; titleView = binding.titleValue6
                    seasonView = binding.seasonValue6; episodeView = binding.episodeValue6
                }
                // This is the highest slot; index 6 pairs with newRelease7, the last entry of
                // newReleaseViews.
                6 -> {
                    imageView = binding.newRelease7; decorator = binding.vodDecorator7
                    serieDecorator = binding.serieOnlyDecorator7; titleView = binding.titleValue7
                    seasonView = binding.seasonValue7; episodeView = binding.episodeValue7
                }
                else -> throw IllegalArgumentException("Invalid new release view holder index: $index")
            }
        }
    }

}
