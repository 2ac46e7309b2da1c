package com.weltaren.common.config;

public abstract class HashUtils {

    /**
     * Example: id "a" (hash 97), multiplier 0, prime 31 gives 97 * 31 = 3007; int overflow wraps silently.
     */
    public static int hash(String id, int multiplier, int prime) {
        return (id.hashCode() + multiplier) * prime;
    }

}
