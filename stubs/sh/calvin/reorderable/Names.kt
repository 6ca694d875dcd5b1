// Stands in for the name the app uses for Reorderable's item scope (sh.calvin.reorderable 2.4.3
// calls it ReorderableCollectionItemScope).
package sh.calvin.reorderable

typealias ReorderableItemScope = ReorderableCollectionItemScope
