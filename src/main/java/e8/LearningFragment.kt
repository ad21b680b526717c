package e8

import W9.TabAdapter
import androidx.fragment.app.Fragment

/** Home's learning tab; its pages come from the host's tab adapter. */
class LearningFragment : Fragment() {

    interface Listener {
        fun createTabAdapter(): TabAdapter
    }
}
