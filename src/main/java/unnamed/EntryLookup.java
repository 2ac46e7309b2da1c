/*
 * Abstract source of LookupEntry values that can be listed as an array or looked up from an
 * arbitrary key object.
 */
package unnamed;

public abstract class EntryLookup {
    public abstract LookupEntry[] getEntries();

    public abstract LookupEntry lookup(Object obj);
}
