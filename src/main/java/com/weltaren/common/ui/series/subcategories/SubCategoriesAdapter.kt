/*
 * Shows sub-categories as square image tiles in a RecyclerView, and Glide loads each image for the
 * chosen language. setSubCategoriesList replaces the list as a whole and redraws every row. The
 * tile size is the width given in dp, turned into pixels once for each view holder created.
 */
package com.weltaren.common.ui.series.subcategories

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.weltaren.common.R
import com.weltaren.common.model.orca.vod.SubCategory
import com.weltaren.common.ui.live.categories.BaseCategoriesAdapter
import com.weltaren.common.ui.live.categories.CategoriesResourceProvider
import com.weltaren.common.utils.LocaleHelper

class SubCategoriesAdapter (private val width: Double, private val language: String, resourceProvider: CategoriesResourceProvider): BaseCategoriesAdapter<SubCategory, SubCategoriesAdapter.ViewHolder>(resourceProvider) {
    var subCategories = mutableListOf<SubCategory>()

    override fun getItemCount(): Int = subCategories.size

    /**
     * Copies the given list so the adapter keeps its own mutable list. It then redraws all rows,
     * because no per-item diff is done.
     */
    fun setSubCategoriesList(subCategories: List<SubCategory>) {
        this.subCategories = subCategories.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * Converts a dp count to pixels with the system display density, dropping the fraction. At
     * density 2.75, 100 gives 275 and 101 gives 277.
     */
    private fun Int.getPx(): Int {
        val density = Resources.getSystem().displayMetrics.density
        return (this * density).toInt()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // If imageByLanguage is null, or the language lookup gives null, the placeholder resource
        // itself is loaded. The same placeholder also covers the loading state and failed loads.
        Glide.with(holder.itemView)
            .load(
                subCategories[position]
                    .imageByLanguage?.let { LocaleHelper.getFieldByLanguage(it, language) }
                    ?: placeholderResId
            )
            .placeholder(placeholderResId)
            .error(placeholderResId)
            .into(holder.imageView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.layout_main_menu_item, parent, false)

        return ViewHolder(view, width)
    }

    inner class ViewHolder(view: View, width: Double) : RecyclerView.ViewHolder(view) {
        // UI references
        var imageView: ImageView = view.findViewById(R.id.category_logo)!!

        init {
            // Fixed square item size
            imageView.requestLayout()
            // Height and width use the same value, so the tiles are square. The fractional part of
            // width is dropped before scaling, so 120.9 becomes 120 dp.
            imageView.layoutParams.height = width.toInt().getPx()
            imageView.layoutParams.width = width.toInt().getPx()
        }
    }
}
