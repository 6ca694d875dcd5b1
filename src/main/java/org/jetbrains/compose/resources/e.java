/*
 * An o subtype that only forwards a string and a set to o.
 */
package org.jetbrains.compose.resources;

import java.util.Set;

public final class e extends o {
    public e(String str, Set set) {
        super(str, set);
    }
}
