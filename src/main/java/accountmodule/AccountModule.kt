package accountmodule

/** A module of the application component. */
class AccountModule(val index: Int)
