/*
 * Binder callback interface that receives invalidated names; its descriptor swaps '$' for '.' when
 * the interface loads.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface {
    void onInvalidated(String[] strArr) throws RemoteException;

    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');
}
