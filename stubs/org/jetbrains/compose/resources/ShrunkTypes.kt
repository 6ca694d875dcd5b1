// Stands in for the shrunk resource classes of org.jetbrains.compose.components:components-resources:
// e is DrawableResource and f FontResource (the first commit's e.java and f.java copy them and
// are left out as duplicates).
package org.jetbrains.compose.resources

typealias e = DrawableResource
typealias f = FontResource
