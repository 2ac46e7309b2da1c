/*
 * Shows day entries in a RecyclerView through ListAdapter. DiffUtil matches entries by dayOffset
 * and skips rebinding when they are equal. Each row is inflated from the day item binding, and
 * binding copies the item's displayText into the root text view.
 */
package com.weltaren.common.ui.live.ticker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.weltaren.common.databinding.LiveTimeshiftTickerDayItemBinding
import com.weltaren.common.ui.live.ticker.DayItem

class TickerDayAdapter : ListAdapter<DayItem, TickerDayAdapter.DayViewHolder>(diffUtil) {

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<DayItem>() {
            override fun areContentsTheSame(oldItem: DayItem, newItem: DayItem): Boolean {
                return oldItem == newItem
            }

            // Entries with the same dayOffset count as the same entry, so a changed displayText
            // rebinds that row in place instead of removing it and inserting a new one.
            override fun areItemsTheSame(oldItem: DayItem, newItem: DayItem): Boolean {
                return oldItem.dayOffset == newItem.dayOffset
            }
        }
    }

    override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindDay(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder {
        val binding = LiveTimeshiftTickerDayItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return DayViewHolder(binding)
    }

    inner class DayViewHolder(val binding: LiveTimeshiftTickerDayItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindDay(dayItem: DayItem) {
            binding.root.text = (dayItem.displayText)
        }
    }
}
