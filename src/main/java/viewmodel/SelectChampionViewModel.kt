package viewmodel

import Ma.Loader
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.midalia.mvvm.model.data.champion.CharactersData
import corekit.CoreKit

/** The champion choice: the champions from the server, the one picked in the list, and saving the choice. */
class SelectChampionViewModel : ViewModel() {

    val characters = MutableLiveData<Result<CharactersData>?>()

    val charactersLoader = Loader(characters) { it.getCharacters() }

    /** The position of the champion picked in the list. */
    val selected = MutableLiveData<Int>()

    /** Makes the champion the learner's on the server; [onSaved] runs once it is. */
    fun selectCharacter(id: Int, onSaved: () -> Unit) {
        val coreKit = CoreKit.get()
        coreKit.requestService().send(coreKit.networkService().api.selectCharacter(mapOf("characterId" to id.toString()))) { onSaved() }
    }
}
