/*
 * Shows track options as one TextView row each and keeps the selected row by its position.
 * selectedPosition starts at the first option flagged isSelected and is reset by updateOptions.
 * Clicking a row replaces that position, redraws the old and new rows, then reports the option
 * through onTrackSelected. Key handling sends back and left/right D-pad presses to optional
 * callbacks and holds vertical focus at the list ends.
 */
package com.weltaren.app.ui.common.vod.vodplayer

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.weltaren.app.R

import androidx.appcompat.content.res.AppCompatResources
/**
 * RecyclerView adapter for displaying track options.
 * Handles click events, focus changes, and D-Pad navigation.
 */
class TrackOptionAdapter(
        private var options: List<TrackOption>,
        private val onTrackSelected: (TrackOption) -> Unit,
        private val onBackPressed: (() -> Unit)? = null,
        private val onDpadLeft: (() -> Unit)? = null,
        private val onDpadRight: (() -> Unit)? = null,
        private val selectedColor: Int? = null,
        private val itemBackgroundRes: Int? = null
) : RecyclerView.Adapter<TrackOptionAdapter.TrackViewHolder>() {
    /**
     * This is -1 when no option is flagged, for example flags [false, true, false] give 1 and all
     * false give -1.
     */
    private var selectedPosition = options.indexOfFirst { it.isSelected }

    fun updateOptions(newOptions: List<TrackOption>) {
        options = newOptions
        selectedPosition = options.indexOfFirst { it.isSelected }
        // The whole list is rebound because both the items and the selected position may have
        // changed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TrackViewHolder, position: Int) {
        holder.bind(options[position], position == selectedPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrackViewHolder {
        val view =
                LayoutInflater.from(parent.context)
                        .inflate(R.layout.track_option_item, parent, false)
        return TrackViewHolder(view)
    }

    override fun getItemCount() = options.size

    inner class TrackViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The inflated layout root is cast straight to TextView, so a root of any other view type
         * throws ClassCastException here.
         */
        private val trackName: TextView = itemView as TextView

        fun bind(option: TrackOption, isSelected: Boolean) {
            trackName.text = option.name
            trackName.isSelected = isSelected

            // Apply optional custom styles
            itemBackgroundRes?.let {
                // The background is set again on every bind, but only when a resource was
                // supplied.
                trackName.background = AppCompatResources.getDrawable(trackName.context, it)
            }
            selectedColor?.let { color ->

                val colors = intArrayOf(Color.BLACK, color, Color.WHITE)
                // ColorStateList uses the first state set that matches, so focus wins over
                // selection: a focused selected row is black, an unfocused selected row takes
                // selectedColor, and the empty set gives every other row white.
                val states =
                        arrayOf(
                                intArrayOf(android.R.attr.state_focused), // focused
                                intArrayOf(android.R.attr.state_selected), // selected
                                intArrayOf() // default
                        )
                trackName.setTextColor(ColorStateList(states, colors))
            }

            // Listeners are set again on every bind so a recycled holder reacts with its current
            // option and selection flag.
            trackName.setOnClickListener { handleClick(option) }

            trackName.setOnKeyListener { _, keyCode, event -> handleKeyEvent(keyCode, event) }

            trackName.setOnFocusChangeListener { _, hasFocus ->
                handleFocusChange(isSelected, hasFocus)
            }
        }

        private fun handleClick(option: TrackOption) {
            val previousPosition = selectedPosition
            // The previous row is redrawn only if one was selected, to clear its highlight, and
            // the new row is redrawn to show it.
            selectedPosition = adapterPosition
            if (previousPosition >= 0) notifyItemChanged(previousPosition)
            notifyItemChanged(selectedPosition)
            onTrackSelected(option)
        }

        private fun handleKeyEvent(keyCode: Int, event: KeyEvent): Boolean {
            // Only key-down events are handled, and key-up events return false so they are not
            // consumed.
            if (event.action != KeyEvent.ACTION_DOWN) return false
            return when (keyCode) {
                KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_ESCAPE -> {
                    onBackPressed?.invoke()
                    true
                }
                // Consume vertical moves at the list edges so focus stays in the list
                KeyEvent.KEYCODE_DPAD_UP -> bindingAdapterPosition == 0
                // With 4 options, Down on position 3 is consumed, while on position 1 it returns
                // false so RecyclerView can move focus.
                KeyEvent.KEYCODE_DPAD_DOWN -> bindingAdapterPosition == options.size - 1
                // Left and right are consumed even without a callback, so focus never leaves the
                // list sideways.
                KeyEvent.KEYCODE_DPAD_LEFT -> {
                    onDpadLeft?.invoke()
                    true
                }
                KeyEvent.KEYCODE_DPAD_RIGHT -> {
                    onDpadRight?.invoke()
                    true
                }
                else -> false
            }
        }

        private fun handleFocusChange(isSelected: Boolean, hasFocus: Boolean) {
            // isSelected is the value captured at bind time, so the selected row keeps its
            // selected state after losing focus.
            if (!hasFocus && isSelected) {
                // Keep visual indication of selected item
                trackName.isSelected = true
            }
        }
    }
}
