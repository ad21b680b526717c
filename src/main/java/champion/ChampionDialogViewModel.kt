package champion

import androidx.lifecycle.ViewModel

/** The champion pop-up's view model, shared by its views through their activity. */
class ChampionDialogViewModel : ViewModel()
