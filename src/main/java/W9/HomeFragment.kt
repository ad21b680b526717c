package W9

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.midalia.herov3.databinding.FragmentTabHomeBinding

/** Home's first tab: the user's bar, the course information and the user's course cards. */
class HomeFragment : Fragment() {

    lateinit var binding: FragmentTabHomeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTabHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    /** Loads the user's bar again. */
    fun refresh() {
        if (::binding.isInitialized) binding.userInfoBarView.loadUserData()
    }
}
