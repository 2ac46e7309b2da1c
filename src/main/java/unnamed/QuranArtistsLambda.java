/*
 * Kotlin two-argument lambda: kind 0 forwards a String and View to onTextItemClick; any other kind
 * forwards an Artist and view holder to onArtistSelected. Either way, it returns the handler's
 * result.
 */
package unnamed;

import android.view.View;

import com.weltaren.app.ui.audio.adapters.ArtistAdapter;
import com.weltaren.app.ui.audio.quran.fragments.QuranArtistsFragment;
import com.weltaren.common.model.audio.Artist;

import kotlin.jvm.functions.Function2;

public final class QuranArtistsLambda implements Function2 {
    public final int kind;
    public final QuranArtistsFragment fragment;

    public QuranArtistsLambda(QuranArtistsFragment quranArtistsFragment, int kind) {
        this.kind = kind;
        this.fragment = quranArtistsFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return QuranArtistsFragment.onTextItemClick(this.fragment, (String) obj, (View) obj2);
            default:
                return QuranArtistsFragment.onArtistSelected(this.fragment, (Artist) obj, (ArtistAdapter.ViewHolder) obj2);
        }
    }
}
