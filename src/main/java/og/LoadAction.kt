package og

import Ma.Loader

/** Fetches the loader's value from the server; its result goes to the loader's LiveData. */
class LoadAction<T>(private val loader: Loader<T>) : () -> Unit {
    override fun invoke() = loader.load(true) {}
}
