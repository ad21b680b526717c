package hd

import Ma.Loader

/** Runs [onLoad] when the loader keeps no value yet (the first load, or the first after clear). */
fun <T> Loader<T>.loadIfFirst(onLoad: () -> Unit) {
    if (peekData() == null) onLoad()
}
