package com.midalia.mvvm.view

import com.midalia.core.mvvm.view.activity.CoreActivity
import com.midalia.herov3.databinding.ActivityRemoteAnnouncementBinding

/**
 * This declares no members. All behaviour comes from CoreActivity with this binding.
 */
class RemoteAnnouncementActivity : CoreActivity<ActivityRemoteAnnouncementBinding>()
