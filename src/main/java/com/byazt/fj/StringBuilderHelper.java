package com.byazt.fj;

/** The toString outline that appends two boolean fields, each followed by the next field name. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static void appendFields(StringBuilder builder, boolean first, String between, boolean second, String next) {
        builder.append(first);
        builder.append(between);
        builder.append(second);
        builder.append(next);
    }
}
