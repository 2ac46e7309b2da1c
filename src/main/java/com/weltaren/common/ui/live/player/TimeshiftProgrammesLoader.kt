/*
 * Fetches a channel's timeshift programme guide in a coroutine and shows the programmes that have
 * already started, adding a day selector when they span several days. Both the initial view and
 * each day click go through montrerJour, which filters by jourOffset and focuses the first row.
 * Any exception is logged, not rethrown.
 */
package com.weltaren.common.ui.live.player

import android.content.Context
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltaren.common.model.orca.livetv.Channel
import java.text.SimpleDateFormat
import kotlinx.coroutines.CoroutineScope

internal class TimeshiftProgrammesLoader(
    private val channel: Channel,
    private val ui: BaseLivePlayerUI,
    private val daysList: RecyclerView?,
    private val adapter: EpgProgramsAdapter,
    private val programsList: RecyclerView,
    private val utcParser: SimpleDateFormat,
    private val ctx: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A blank id falls back to streamId.
            val streamId = channel.id.ifBlank { channel.streamId }
            val epgResponse = EpgTimeshiftApi.service.programs(streamId)
            val nowMs = System.currentTimeMillis()
            val pastPrograms = epgResponse.programs.filter { p ->
                try {
                    // Strips a trailing Z and fractional seconds before parsing; an unparsable
                    // start drops the programme instead of failing the load.
                    val start = utcParser.parse(p.start.removeSuffix("Z").substringBefore("."))
                    start != null && start.time <= nowMs
                } catch (e: Exception) {
                    false
                }
            }
            // The UI gets every programme, future ones included; only past ones feed the lists.
            ui.timeshiftPrograms = epgResponse.programs

            // Regrouper par jour
            val dayOffsets = pastPrograms.map { p ->
                BaseLivePlayerUI.jourOffset(utcParser, p.start)
            }
                .filter { it in 0..6 }
                .distinct()
                .sortedDescending() // du plus ancien au plus récent

            // With one day, or no daysList, the selector is skipped and all past programmes are
            // listed.
            if (daysList != null && dayOffsets.size > 1) {
                // Plusieurs jours → afficher sélecteur
                daysList.visibility = View.VISIBLE
                val daysAdapter = EpgDaysAdapter { day ->
                    onDaySelected(pastPrograms, adapter, programsList, utcParser, day)
                }
                daysList.adapter = daysAdapter

                val epgDays = dayOffsets.map { offset ->
                    EpgDay(
                        label = BaseLivePlayerUI.labelJour(ctx, offset),
                        offset = offset
                    )
                }
                // Sélectionner aujourd'hui par défaut
                val todayOffset = if (0 in dayOffsets) 0 else dayOffsets.last()
                // Offset 0 is today; otherwise last() picks the smallest offset, e.g. [5, 3, 1]
                // gives 1.
                daysAdapter.submit(epgDays, todayOffset)
                montrerJour(pastPrograms, adapter, programsList, utcParser, todayOffset)
            } else {
                // Un seul jour ou pas de sélecteur → afficher directement
                adapter.submit(pastPrograms)
                // Focus is posted so it runs after the submit rather than before the rows exist.
                programsList.post {
                    programsList.requestFocus()
                    focusFirstChild(programsList)
                }
            }
        } catch (e: Exception) {
            Log.w("EPGTimeshift", "chargement programmes echoue: ${e.message}")
        }
    }
}

private fun onDaySelected(
    allPrograms: List<EpgProgram>,
    adapter: EpgProgramsAdapter,
    programsRecycler: RecyclerView,
    utcFormat: SimpleDateFormat,
    day: EpgDay
) {
    montrerJour(allPrograms, adapter, programsRecycler, utcFormat, day.offset)
}

private fun montrerJour(
    allPrograms: List<EpgProgram>,
    adapter: EpgProgramsAdapter,
    programsRecycler: RecyclerView,
    utcFormat: SimpleDateFormat,
    dayOffset: Int
) {
    // Uses the same jourOffset as dayOffsets, so each selector day matches at least one programme.
    val filtered = allPrograms.filter { p ->
        BaseLivePlayerUI.jourOffset(utcFormat, p.start) == dayOffset
    }
    adapter.submit(filtered)
    programsRecycler.post { focusFirstChild(programsRecycler) }
}

private fun focusFirstChild(recycler: RecyclerView) {
    // Focus is skipped for non-linear layout managers, and for an empty list where position 0 has
    // no view.
    val lm = recycler.layoutManager as? LinearLayoutManager ?: return
    lm.findViewByPosition(0)?.requestFocus()
}
