package com.midalia.mvvm.view

import base.BaseActivity
import com.midalia.herov3.databinding.ActivityRemoteAnnouncementBinding

/**
 * This declares no members. All behaviour comes from BaseActivity with this binding.
 */
class RemoteAnnouncementActivity : BaseActivity<ActivityRemoteAnnouncementBinding>()
