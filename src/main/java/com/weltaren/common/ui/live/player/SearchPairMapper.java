/*
 * Function1 that casts its argument to a kotlin Pair and returns the result of getChannelFromPair,
 * for channel search.
 */
package com.weltaren.common.ui.live.player;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class SearchPairMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return LivePlayerViewModel$searchChannels$1$1.getChannelFromPair((Pair) obj);
    }
}
