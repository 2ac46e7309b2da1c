/*
 * Bundles four captured values and a case number into one Function1, so the EPG day-selection and
 * channel-search callbacks of the live player can share a class. invoke casts the captured objects
 * to the types the chosen body needs and passes the call argument last.
 */
package com.weltaren.common.ui.live.player;

import androidx.recyclerview.widget.RecyclerView;

import com.weltaren.common.model.orca.livetv.Channel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class LivePlayerCallback implements Function1 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public LivePlayerCallback(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    // caseIndex selects which of the shared callback bodies runs
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The casts are only checked at runtime, so captured objects that do not match the chosen
        // body throw ClassCastException here. Any index other than 0 falls through to the channel
        // search body.
        switch (this.caseIndex) {
            case 0:
                return BaseLivePlayerUI$chargerProgrammesTimeshift$1.onDaySelected((ArrayList) this.first, (EpgProgramsAdapter) this.second, (RecyclerView) this.third, (SimpleDateFormat) this.fourth, (EpgDay) obj);
            default:
                return LivePlayerViewModel$searchChannels$1$1.pairChannelWithSimilarity((LivePlayerViewModel) this.first, (String) this.second, (String) this.third, (Set) this.fourth, (Channel) obj);
        }
    }
}
