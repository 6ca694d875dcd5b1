package sh.calvin.reorderable

// R8's names of the reorderable library's runtime types (move to stubs/ once the library is on
// the classpath): f0 = ReorderableLazyListState, a0 = ReorderableLazyGridState,
// l = ReorderableCollectionItemScope, which the app also calls ReorderableItemScope.
typealias f0 = ReorderableLazyListState
typealias a0 = ReorderableLazyGridState
typealias l = ReorderableCollectionItemScope
typealias ReorderableItemScope = ReorderableCollectionItemScope
