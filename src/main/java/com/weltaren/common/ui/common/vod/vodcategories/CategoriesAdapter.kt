/*
 * Adapts a list of VODCategory items to square image tiles for the categories carousel. Each
 * tile's side is the constructor width, taken as dp and converted to pixels. The image is the
 * category's localized picture loaded by Glide, except for category 1001, which shows the
 * favorites icon. setCategoriesList replaces the list as a whole and rebinds every item.
 */
package com.weltaren.common.ui.common.vod.vodcategories

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.weltaren.common.R
import com.weltaren.common.model.orca.vod.VODCategory
import com.weltaren.common.ui.live.categories.BaseCategoriesAdapter
import com.weltaren.common.ui.live.categories.CategoriesResourceProvider
import com.weltaren.common.utils.LocaleHelper

class CategoriesAdapter(
    private val width: Double,
    var language: String,
    resourceProvider: CategoriesResourceProvider
) : BaseCategoriesAdapter<VODCategory, CategoriesAdapter.ViewHolder>(resourceProvider) {

    override fun getItemCount(): Int = categories.size

    var categories = mutableListOf<VODCategory>()

    /**
     * Uses the system display density: for example, 275 dp at density 2.0 gives 550 px, with any
     * fraction truncated.
     */
    fun getPx(dp: Int): Int {
        val metrics = Resources.getSystem().displayMetrics
        return (dp * metrics.density).toInt()
    }

    fun setCategoriesList(categories: List<VODCategory>) {
        // Copies the incoming list, so later changes to the caller's list do not alter the
        // adapter's data.
        this.categories = categories.toMutableList()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Other categories fall back to placeholderResId both when imageByLanguage is null and
        // when the load fails.
        if (categories[position].id != "1001") {
            Glide.with(holder.itemView)
                .load(
                    categories[position].imageByLanguage?.let { LocaleHelper.getFieldByLanguage(it, language) } ?: placeholderResId
                )
                .placeholder(placeholderResId)
                .error(placeholderResId)
                .into(holder.imageView)
        } else {
            // Clearing first cancels any Glide load still pending on a recycled holder, so that
            // load cannot replace the favorites icon.
            Glide.with(holder.itemView).clear(holder.imageView)
            holder.imageView.setImageResource(favoritesResId)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.layout_main_menu_item,
            parent,
            false
        )
        return ViewHolder(view, width)
    }

    inner class ViewHolder(
        view: View,
        width: Double
    ) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view
            .findViewById<ImageView>(R.id.category_logo)!!
            .apply {
                requestLayout()
                // Height and width get the same value, which makes each tile square.
                layoutParams.height = getPx(width.toInt())
                layoutParams.width = getPx(width.toInt())
            }
    }
}
