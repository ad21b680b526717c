package W9

import Ba.ChampionDialogUiState
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.midalia.herov3.databinding.FragmentTabHomeBinding
import corebilling.PurchaseManager
import corekit.CoreKit

/** Home's first tab: the user's bar, the course information and the user's course cards. */
class HomeFragment : Fragment() {

    lateinit var binding: FragmentTabHomeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTabHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = loadCourseInformation()

    /** Loads the user's bar and the course information again. */
    fun refresh() {
        if (::binding.isInitialized) binding.userInfoBarView.loadUserData()
        if (::binding.isInitialized) loadCourseInformation()
    }

    /**
     * Hands the course information the learner's champion and its state: whether they have paid (as the server's
     * profile says) and the server's champion-dialog announcements. Signed out, the view shows its own announcement.
     */
    private fun loadCourseInformation() {
        val coreKit = CoreKit.get()
        val api = coreKit.networkService().api
        val information = binding.courseInformationView
        val purchases = PurchaseManager(requireContext())
        if (coreKit.userSession().isLoggedIn()) coreKit.requestService().send(api.getUserCharacter()) { information.characterData = it.data }
        else information.characterData = null
        purchases.refresh {
            coreKit.requestService().send(api.getChampionDialogAnnouncements()) {
                information.setChampionDialogUiState(ChampionDialogUiState(purchases.isPremium(), it.data))
            }
        }
    }
}
