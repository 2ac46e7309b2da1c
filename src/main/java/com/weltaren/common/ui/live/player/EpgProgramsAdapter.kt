/*
 * Lists one day's EPG programmes. Each row shows the title and the start time, converted from the
 * UTC string in EpgProgram.start to the device's local HH:mm. submit replaces the whole list, and
 * a click hands the bound programme to onProgramClick.
 */
package com.weltaren.common.ui.live.player

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weltaren.common.R
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Liste de programmes d'un jour ; chaque item focusable montre
 * l'HEURE LOCALE + le titre.
 */
class EpgProgramsAdapter(
    private val onProgramClick: (EpgProgram) -> Unit,
) : RecyclerView.Adapter<EpgProgramsAdapter.Holder>() {

    private val items = mutableListOf<EpgProgram>()
    /**
     * The 'Z' is matched as literal text, so the parser's zone must be set to UTC for the parsed
     * instant to be right; localHour keeps the default zone.
     */
    private val utcParser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        .apply { timeZone = TimeZone.getTimeZone("UTC") }
    private val localHour = SimpleDateFormat("HH:mm", Locale.getDefault())

    fun submit(list: List<EpgProgram>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.epg_program_item, parent, false)
        v.isFocusable = true
        v.isFocusableInTouchMode = true
        return Holder(v)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val program = items[position]
        // An empty or malformed start shows an empty hour instead of failing the bind; for
        // example, 18:30 UTC shows as 19:30 on a device at UTC+1.
        val heure = try {
            val d = utcParser.parse(program.start)
            if (d != null) localHour.format(d) else ""
        } catch (_: Exception) { "" }
        holder.heure.text = heure
        holder.titre.text = program.title
        holder.itemView.setOnClickListener { onProgramClick(program) }
    }

    inner class Holder(v: View) : RecyclerView.ViewHolder(v) {
        val heure: TextView = v.findViewById(R.id.epg_item_hour)!!
        val titre: TextView = v.findViewById(R.id.epg_item_text)!!
    }
}
