/*
 * Holds a host, a listener list and a count that starts at zero, plus one shared pool object
 * common to all instances.
 */
package unnamed;

public final class ResourcePool {
    public static final SharedPool SHARED_POOL = new SharedPool(6);
    public int count = 0;
    public final ListenerList listeners = new ListenerList();
    public final PoolHost host;

    public ResourcePool(PoolHost poolHost) {
        this.host = poolHost;
    }
}
