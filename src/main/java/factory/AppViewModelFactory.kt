package factory

import androidx.lifecycle.ViewModelProvider

/** Builds the app's view models; each takes what it needs from CoreKit. */
object AppViewModelFactory : ViewModelProvider.NewInstanceFactory()
