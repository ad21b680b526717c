package locator

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import factory.AppViewModelFactory

/** The view models the course question views share for the app's run: one of each class, whichever view asks. */
object ViewModelLocator {

    private val store = ViewModelStore()

    fun <T : ViewModel> get(modelClass: Class<T>): T = ViewModelProvider(store, AppViewModelFactory)[modelClass]
}
