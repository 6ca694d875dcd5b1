/*
 * Holds one shared static ArrayList in a, empty at class load.
 */
package org.jetbrains.compose.resources;

import java.util.ArrayList;

public abstract class p {
    public static final ArrayList a = new ArrayList<>();
}
