/*
 * Another o subtype passing its string and set straight on.
 */
package org.jetbrains.compose.resources;

import java.util.Set;

public final class f extends o {
    public f(String str, Set set) {
        super(str, set);
    }
}
