package unnamed

/** Compose's MutableState under the name FirstRunChecker uses without an import. */
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
