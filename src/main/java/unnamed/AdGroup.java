/*
 * Holds one ad group's fixed description: its time, the ad count, a per-ad state array with
 * matching URIs and durations, the content duration and a live flag. The constructor requires the
 * state and URI arrays to have the same length and stores all arrays as given. findNextAdIndex
 * scans the states for the next ad to play. equals and hashCode cover every field and compare
 * arrays by content.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class AdGroup implements BundleableItem {
    public static final BundleCreator EMPTY = new BundleCreator(2);
    public final long timeUs;
    public final int count;
    public final int state;
    public final int[] states;
    public final Uri[] uris;
    public final long[] durationsUs;
    public final long contentDurationUs;
    public final boolean isLive;

    /**
     * Fails through ArgChecks when iArr and uriArr differ in length; the length of the durations
     * array is not checked against them.
     */
    public AdGroup(long j, int i, int i2, int[] iArr, Uri[] uriArr, long[] jArr, long j2, boolean z) {
        ArgChecks.checkArgument(iArr.length == uriArr.length);
        this.timeUs = j;
        this.count = i;
        this.state = i2;
        this.states = iArr;
        this.uris = uriArr;
        this.durationsUs = jArr;
        this.contentDurationUs = j2;
        this.isLive = z;
    }

    /**
     * Returns the first index after i whose state is 0 or 1, or states.length if there is none.
     * For a live group the loop exits at once and returns i + 1.
     */
    public final int findNextAdIndex(int i) {
        int i3 = i + 1;
        while (true) {
            int[] iArr = this.states;
            if (i3 < iArr.length && !this.isLive) {
                // Example: states {2, 3, 1} and i = -1 check index 0 (2) and index 1 (3), stop at
                // index 2 (1) and return 2.
                if (iArr[i3] == 0 || iArr[i3] == 1) {
                    break;
                }
                i3++;
            } else {
                break;
            }
        }
        return i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && AdGroup.class == obj.getClass()) {
            AdGroup adGroup = (AdGroup) obj;
            if (this.timeUs == adGroup.timeUs && this.count == adGroup.count && this.state == adGroup.state && Arrays.equals(this.uris, adGroup.uris) && Arrays.equals(this.states, adGroup.states) && Arrays.equals(this.durationsUs, adGroup.durationsUs) && this.contentDurationUs == adGroup.contentDurationUs && this.isLive == adGroup.isLive) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines every field that equals compares, multiplying by 31 at each step and folding
        // each long's high 32 bits into its low 32 bits with XOR, so equal groups get equal
        // hashes.
        int i = ((this.count * 31) + this.state) * 31;
        long j = this.timeUs;
        int i1 = ((i + ((int) (j ^ (j >>> 32)))) * 31 + Arrays.hashCode(this.uris)) * 31;
        int i2 = (Arrays.hashCode(this.states) + i1) * 31;
        int i3 = (Arrays.hashCode(this.durationsUs) + i2) * 31;
        long j2 = this.contentDurationUs;
        return ((i3 + ((int) (j2 ^ (j2 >>> 32)))) * 31) + (this.isLive ? 1 : 0);
    }
}
