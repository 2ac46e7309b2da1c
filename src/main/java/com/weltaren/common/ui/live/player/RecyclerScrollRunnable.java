/*
 * Wraps a RecyclerView and a case number into one Runnable, so the same class can be posted for
 * either focus step: case 0 calls focusListAndFirstChild on the list, and any other value calls
 * focusFirstChild.
 */
package com.weltaren.common.ui.live.player;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScrollRunnable implements Runnable {
    public final int caseIndex;
    public final RecyclerView recyclerView;

    public RecyclerScrollRunnable(RecyclerView recyclerView, int i) {
        this.caseIndex = i;
        this.recyclerView = recyclerView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                BaseLivePlayerUI$chargerProgrammesTimeshift$1.focusListAndFirstChild(this.recyclerView);
                return;
            default:
                BaseLivePlayerUI$chargerProgrammesTimeshift$1.focusFirstChild(this.recyclerView);
                return;
        }
    }
}
