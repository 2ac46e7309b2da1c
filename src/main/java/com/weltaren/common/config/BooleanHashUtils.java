package com.weltaren.common.config;

/* 
 * Uses the same values as Boolean.hashCode: 1231 if the boolean value is true, otherwise 1237.
 * */
public abstract class BooleanHashUtils {

    /**
     * Example: true, seed 0, multiplier 31 gives 1231 * 31 = 38161; int overflow wraps silently.
     */
    public static int combineHash(boolean value, int seed, int multiplier) {
        return ((value ? 1231 : 1237) + seed) * multiplier;
    }
}
