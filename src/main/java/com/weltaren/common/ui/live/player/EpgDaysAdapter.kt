/*
 * Shows EPG days as focusable rows, and dims each row whose offset is not the selected one. submit
 * replaces the rows and the selected offset together. A click stores that day's offset as the new
 * selection, redraws every row and then calls onDayClick.
 */
package com.weltaren.common.ui.live.player

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weltaren.common.R

class EpgDaysAdapter(
    private val onDayClick: (EpgDay) -> Unit,
) : RecyclerView.Adapter<EpgDaysAdapter.Holder>() {

    private val days = mutableListOf<EpgDay>()
    /**
     * Holds an EpgDay offset, not an adapter position, and rows are matched by comparing
     * day.offset with it.
     */
    private var selected = 0

    fun submit(list: List<EpgDay>, selectedOffset: Int) {
        days.clear()
        days.addAll(list)
        selected = selectedOffset
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = days.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val v = LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        v.isFocusable = true
        v.isFocusableInTouchMode = true
        v.setBackgroundResource(R.drawable.epg_item_bg)
        v.setPadding(24, 12, 24, 12)
        return Holder(v)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val day = days[position]
        holder.label.text = day.label
        holder.label.alpha = if (day.offset == selected) 1f else 0.5f
        holder.itemView.setOnClickListener {
            selected = day.offset
            // A full rebind is needed so the row that was highlighted before also drops back to
            // half alpha.
            notifyDataSetChanged()
            onDayClick(day)
        }
    }

    inner class Holder(v: View) : RecyclerView.ViewHolder(v) {
        val label: TextView = v.findViewById(android.R.id.text1)!!
    }
}
