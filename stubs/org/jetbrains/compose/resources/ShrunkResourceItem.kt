// Stands for R8's name of components-resources' ResourceItem built from a path alone: u(path) is
// ResourceItem(no qualifiers, path, offset -1, size -1), as the first commit's u.java spells out.
// Added for RequestTextUtils.toSetOf.
package org.jetbrains.compose.resources

@OptIn(InternalResourceApi::class)
fun u(path: String): ResourceItem = ResourceItem(emptySet(), path, -1L, -1L)
