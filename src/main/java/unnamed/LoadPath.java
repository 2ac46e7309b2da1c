/*
 * Tries a non-empty list of decode steps in order and returns the first resource any step
 * produces. A LoadFailedException from a step is added to a list borrowed from a pool, and the
 * loop goes on to the next step. If no step yields a resource, a single exception carrying all the
 * collected failures is thrown. The borrowed list is released in finally, on success as well as on
 * failure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class LoadPath {
    public final List decodePaths;
    public final String failureMessage;
    public final ObjectPool listPool;

    public LoadPath(Class cls, Class cls2, Class cls3, List list, ObjectPool objectPool) {
        this.listPool = objectPool;
        // An empty list of decode paths fails here at construction; the failure message names the
        // three classes by their simple names.
        if (!list.isEmpty()) {
            this.decodePaths = list;
            this.failureMessage = "Failed LoadPath{" + cls.getSimpleName() + "->" + cls2.getSimpleName() + "->" + cls3.getSimpleName() + "}";
            return;
        }
        throw new IllegalArgumentException("Must not be empty.");
    }

    public final LoadedResource load(int i, int i2, Rewinder rewinder, DecodeOptions options, DecodeCallback callback) throws LoadFailedException {
        ObjectPool pool = this.listPool;
        List list = (List) pool.acquire();
        try {
            List list2 = this.decodePaths;
            int size = list2.size();
            LoadedResource resource = null;
            for (int i3 = 0; i3 < size; i3++) {
                try {
                    resource = ((DecodeStep) list2.get(i3)).decode(i, i2, rewinder, options, callback);
                } catch (LoadFailedException e) {
                    list.add(e);
                }
                if (resource != null) {
                    return resource;
                }
            }
            // Copies the collected failures because the pooled list is released in the finally
            // block right after this point.
            throw new LoadFailedException(this.failureMessage, new ArrayList(list));
        } finally {
            pool.release(list);
        }
    }

    @Override
    public final String toString() {
        return "LoadPath{decodePaths=" + Arrays.toString(this.decodePaths.toArray()) + "}";
    }
}
