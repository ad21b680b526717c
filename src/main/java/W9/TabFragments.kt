package W9

import T6.setVisible
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.midalia.herov3.databinding.FragmentUserCenterBinding
import com.midalia.mvvm.view.setting.SettingActivity
import com.midalia.mvvm.view.user.UserInfoActivity
import corekit.CoreKit
import extensions.setThrottledClickListener

/** Home's course tab. */
class CourseFragment : Fragment()

/** Home's profile tab. */
class ProfileFragment : Fragment()

/** Home's "me" tab (the bottom navigation's second item): the user centre: its user row, settings icon, plan and referral card. */
class SettingsFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentUserCenterBinding.inflate(inflater, container, false)
        binding.textView_Name.text = CoreKit.get().userSession().displayName()
        binding.textViewSettings.setThrottledClickListener { startActivity(Intent(requireContext(), SettingActivity::class.java)) }
        binding.cardView.setThrottledClickListener { startActivity(Intent(requireContext(), UserInfoActivity::class.java)) }
        // The referral card is for "zh-TW" only, as in the user centre screen.
        binding.userPromoteInfoView.setVisible(CoreKit.get().userSession().language() == "zh-TW")
        return binding.root
    }
}
