/*
 * Shows each category as a row with a localized logo, a name and a switch, and reports switch
 * clicks to the given listener. Lists are handed to an AsyncListDiffer, which computes the
 * differences off the main thread and dispatches row updates. Every count and bind reads from the
 * differ's current list.
 */
package com.weltaren.app.ui.settings.categorysettings

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.weltaren.app.R
import com.weltaren.app.databinding.SettingsCategoryItemBinding
import com.weltaren.common.model.orca.livetv.CategoryWithSettings
import com.weltaren.common.utils.LocaleHelper

class CategorySettingsAdapter(
    var language: String,
    private val onPlaylistClickListener: OnToggleListener<CategoryWithSettings>
) :
    RecyclerView.Adapter<CategorySettingsAdapter.ViewHolder>() {
    /**
     * Rows are matched by id and redrawn only when the old and new items are not equal.
     */
    private val differ = AsyncListDiffer(this, DiffCallback())
    private var categories: List<CategoryWithSettings> = ArrayList()

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setCategoriesList(categories: List<CategoryWithSettings>) {
        // The null argument means no callback runs after the new list has been applied.
        differ.submitList(categories, null)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = differ.currentList[position]

        // The logo drawable is shown while loading and when no image can be loaded, including when
        // images is null.
        Glide.with(holder.categoryLogo)
            .load(category.images?.let { LocaleHelper.getFieldByLanguage(it, language) })
            .placeholder(R.drawable.logo)
            .error(R.drawable.logo)
            .into(holder.categoryLogo)

        holder.categoryToggleBtn.isChecked = !category.hide
        // Throws if the category has no name.
        holder.name.text = LocaleHelper.getFieldByLanguage(category.categoryName!!, language)

        holder.categoryToggleBtn.setOnClickListener {
            // Sends !category.hide as it was when the row was bound, which is the checked state
            // before this click and not the switch's new state.
            onPlaylistClickListener.onToggle(category, !category.hide)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            SettingsCategoryItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ViewHolder(binding: SettingsCategoryItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var categoryLogo: ImageView = binding.categoryLogo
        var categoryToggleBtn: SwitchCompat = binding.categoryToggleBtn
        var name: TextView = binding.name
    }

    inner class DiffCallback : DiffUtil.ItemCallback<CategoryWithSettings>() {
        override fun areItemsTheSame(
            oldItem: CategoryWithSettings,
            newItem: CategoryWithSettings
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: CategoryWithSettings,
            newItem: CategoryWithSettings
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        // Cancels any pending load so that a late image cannot appear in the reused row.
        Glide.with(holder.categoryLogo).clear(holder.categoryLogo)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
