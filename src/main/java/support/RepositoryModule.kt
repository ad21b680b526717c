package support

/** A module of the application component. */
class RepositoryModule(val index: Int)
