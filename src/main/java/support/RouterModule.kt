package support

/** A module of the application component. */
class RouterModule(val index: Int)
