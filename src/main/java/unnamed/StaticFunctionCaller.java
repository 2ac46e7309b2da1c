/*
 * Zero-argument function whose index selects one static call to run, returning that call's result.
 * Indices 0 to 19 each call one static method from the imported classes. Any other index,
 * including a negative one, calls UpdateFragment.fetchUpdateInfo. Callers choose the call by
 * number when they construct an instance, so each existing case must keep its index.
 */
package unnamed;

import com.weltaren.app.ui.common.cast.CastApi;
import com.weltaren.app.ui.common.update.UpdateFragment;
import com.weltaren.common.OrcaApplication;
import com.weltaren.common.ui.live.player.BottomMenuManager;
import com.weltaren.common.ui.live.player.EpgTimeshiftApi;
import com.weltaren.common.ui.live.ticker.Ticker;
import com.weltaren.common.utils.AntiTamperKt;
import com.weltaren.common.utils.updater.DownloadAppUtils;
import com.weltaren.common.utils.updater.FileDownloadUtil;
import com.weltaren.common.utils.updater.UpdateAppUtils;
import com.weltaren.common.utils.updater.extension.ContextKtxKt;
import com.weltaren.tanit.ui.loading.TanitUpdateFragment;

import kotlin.jvm.functions.Function0;

public final class StaticFunctionCaller implements Function0 {
    /**
     * Fixed at construction; this is the only state, so two instances with the same index behave
     * the same way.
     */
    public final int index;

    public StaticFunctionCaller(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The selected method runs again on every invoke and its result is not cached.
        switch (this.index) {
            case 0:
                return AntiTamperKt.doNothing();
            case 1:
                return BottomMenuManager.isEpgDetailAvailable();
            case 2:
                return CastApi.createService();
            case 3:
                return ContextKtxKt.defaultContextValue();
            case 4:
                return DownloadAppUtils.defaultOnStart();
            case 5:
                return DownloadAppUtils.defaultOnProgress();
            case 6:
                return DownloadAppUtils.defaultOnComplete();
            case 7:
                return DownloadAppUtils.defaultOnError();
            case 8:
                return DownloadAppUtils.defaultOnCancel();
            case 9:
                return EpgTimeshiftApi.createService();
            case 10:
                return FileDownloadUtil.defaultOnSuccess();
            case 11:
                return FileDownloadUtil.defaultOnFailure();
            case 12:
                return OrcaApplication.provideInstance();
            case 13:
                return OrcaApplication.provideContext();
            case 14:
                return TanitUpdateFragment.loadUpdateInfo();
            case 15:
                return Ticker.createDaysAdapter();
            case 16:
                return Ticker.createHoursAdapter();
            case 17:
                return Ticker.createMinutesAdapter();
            case 18:
                return Ticker.createDefaultDateTime();
            case 19:
                return UpdateAppUtils.defaultUpdateCallback();
            default:
                return UpdateFragment.fetchUpdateInfo();
        }
    }
}
