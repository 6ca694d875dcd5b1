package com.byazt.fj;

/** The toString outline that starts a builder with a prefix, a number and the next field name. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static StringBuilder builder(String prefix, double value, String next) {
        return a_2.o(prefix, value, next);
    }
}
