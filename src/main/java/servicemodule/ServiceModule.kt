package servicemodule

/** A module of the application component. */
class ServiceModule(val index: Int)
