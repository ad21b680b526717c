package buttons

/** A module of the application component. */
class ButtonEnabler(val index: Int)
