/*
 * Binds live TV categories to square image items in the carousel, loading each category's image
 * for the current language with Glide. setCategoriesList replaces the list wholesale, binding
 * reads it by position, and the favorites category shows a fixed local icon instead of a loaded
 * image. Every item that gets attached asks for focus.
 */
package com.weltaren.common.ui.live.categories

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.weltaren.common.R
import com.weltaren.common.model.orca.livetv.Category
import com.weltaren.common.utils.LocaleHelper

class LiveCategoriesCarouselAdapter(
    private val width: Double,
    var language: String,
    resourceProvider: CategoriesResourceProvider
) : BaseCategoriesAdapter<Category, LiveCategoriesCarouselAdapter.ViewHolder>(resourceProvider) {
    var categories = mutableListOf<Category>()

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * are not seen until the next call.
     */
    fun setCategoriesList(categories: List<Category>) {
        this.categories.clear()
        this.categories.addAll(categories)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_main_menu_item, parent, false)
        return ViewHolder(view, this.width)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.isFocusable = true
        holder.itemView.isClickable = true
        // Category "1001" is the favorites category and uses a local icon
        if (categories[position].id != "1001") {
            Glide.with(holder.itemView)
                .load(categories[position].images?.let { LocaleHelper.getFieldByLanguage(it, language) } ?: placeholderResId)
                .placeholder(placeholderResId)
                .error(placeholderResId)
                .into(holder.imageView)
        } else {
            // Clearing cancels any Glide load still tied to a recycled view, so it cannot later
            // overwrite the favorites icon.
            Glide.with(holder.itemView).clear(holder.imageView)
            holder.imageView.setImageResource(favoritesResId)
        }
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        // Each newly attached item requests focus, so the last one attached holds it until
        // something else takes it.
        holder.itemView.requestFocus()
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    fun getPx(px: Int): Int {
        // Treats the argument as dp and scales it by the system display density: 100 at density
        // 2.0 gives 200.
        return (px.toFloat() * Resources.getSystem().displayMetrics.density).toInt()
    }

    inner class ViewHolder(view: View, width: Double) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view.findViewById(R.id.category_logo)!!

        init {
            imageView.requestLayout()
            // The size is truncated to whole dp before scaling: 338.4 becomes 338, then 507 pixels
            // at density 1.5. Height and width get the same value, so every item is square.
            imageView.layoutParams.height = getPx(width.toInt())
            imageView.layoutParams.width = getPx(width.toInt())
        }
    }
}
