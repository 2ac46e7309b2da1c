/*
 * Shows each SubCategory as a square image cell in a RecyclerView. setSubCategoriesList replaces
 * the items and redraws, onCreateViewHolder inflates a cell sized from width in dp, and
 * onBindViewHolder uses Glide to load the image chosen for language, falling back to
 * placeholderResId.
 */
package com.weltaren.common.ui.movies.subcategories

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

class SubCategoriesAdapter(private val width: Double, private val language: String, resourceProvider: CategoriesResourceProvider) : BaseCategoriesAdapter<SubCategory, SubCategoriesAdapter.ViewHolder>(resourceProvider) {
    /**
     * Read by getItemCount and onBindViewHolder; setSubCategoriesList swaps in a copy and
     * refreshes the list.
     */
    var subCategories: List<SubCategory> = mutableListOf()

    // Converts dp to pixels using the system display density
    private fun getPx(dp: Int): Int {
        val r = Resources.getSystem()
        // For example, 100 dp at density 2.0 gives 200 px, and toInt drops any fraction.
        return (dp * r.displayMetrics.density).toInt()
    }

    override fun getItemCount(): Int {
        return subCategories.size
    }

    fun setSubCategoriesList(subCategories: List<SubCategory>){
        this.subCategories = subCategories.toMutableList()
        // Every cell is redrawn because the new list may differ at any position.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Glide.with(holder.itemView)
            .load(
                subCategories[position].imageByLanguage?.let {
                    LocaleHelper.getFieldByLanguage(
                        it,
                        language
                    )
                } ?: placeholderResId
            )
            .placeholder(placeholderResId)
            .error(placeholderResId)
            .into(holder.imageView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.layout_main_menu_item, parent, false)
        return ViewHolder(v, width)
    }

    inner class ViewHolder(view: View, width: Double) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view.findViewById(R.id.category_logo)!!

        init {
            imageView.requestLayout()
            // The width is cut to whole dp before conversion, so 80.7 becomes 80 dp; height and
            // width get the same value, which makes the cell square.
            imageView.layoutParams.height = getPx(width.toInt())
            imageView.layoutParams.width = getPx(width.toInt())

        }

    }
}
