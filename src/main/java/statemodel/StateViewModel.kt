package statemodel

import androidx.lifecycle.ViewModel

/** The state view model a screen keeps in its store; it holds nothing yet. */
class StateViewModel : ViewModel()
