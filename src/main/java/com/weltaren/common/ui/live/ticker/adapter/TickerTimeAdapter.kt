/*
 * Shows a list of integers as ticker rows, inflating one LiveTimeshiftTickerItemBinding per row
 * and setting text on its root. Items arrive through ListAdapter's submitList and are diffed by
 * value. A value of 999 renders as blank text, and any other value as a zero-padded number of at
 * least two digits, for example 7 as "07".
 */
package com.weltaren.common.ui.live.ticker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.weltaren.common.databinding.LiveTimeshiftTickerItemBinding

/**
 * Hour or minute list of the ticker. The value 999 marks the padding entries at both ends and
 * shows no text; every other value shows as two digits.
 */
class TickerTimeAdapter : ListAdapter<Int, TickerTimeAdapter.DefaultTickerViewHolder>(diffUtil) {

    companion object {
        /**
         * Value equality serves as both identity and content, so equal values such as repeated 999
         * padding entries are interchangeable to the diff.
         */
        val diffUtil = object : DiffUtil.ItemCallback<Int>() {
            override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean = oldItem == newItem
            override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean = oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: DefaultTickerViewHolder, position: Int) {
        holder.bindTime(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultTickerViewHolder {
        val binding = LiveTimeshiftTickerItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return DefaultTickerViewHolder(binding)
    }

    inner class DefaultTickerViewHolder(val binding: LiveTimeshiftTickerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindTime(value: Int) {
            // %02d pads to at least two digits: 5 becomes "05" and 45 stays "45". The value 999 is
            // blanked before any formatting.
            binding.root.text = if (value == 999) "" else String.format("%02d", value)
        }
    }
}
