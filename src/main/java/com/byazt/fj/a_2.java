package com.byazt.fj;

/**
 * R8 outlines of toString bodies: o starts a builder with a prefix, a number and the next field
 * name; r with a prefix, two strings and the field names between them.
 */
public final class a_2 {
    private a_2() {
    }

    public static StringBuilder o(String prefix, double value, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(next);
        return builder;
    }

    public static StringBuilder r(String prefix, String first, String between, String second, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(between);
        builder.append(second);
        builder.append(next);
        return builder;
    }
}
