package com.weltaren.common.config;

import unnamed.StringConcat;

public abstract class HashUtils {

    /**
     * Passes multiplier and prime ahead of id, not in this method's parameter order.
     */
    public static int hash(String id, int multiplier, int prime) {
        return StringConcat.combineHash(multiplier, prime, id);
    }

}
