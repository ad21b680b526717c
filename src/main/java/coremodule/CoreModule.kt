package coremodule

/** A module of the application component. */
class CoreModule(val index: Int)
