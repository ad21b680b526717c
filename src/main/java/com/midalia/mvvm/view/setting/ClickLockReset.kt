/*
 * A Runnable that, when run, sets the settings screen's clickLock back to 0.
 */
package com.midalia.mvvm.view.setting

internal class ClickLockReset(private val activity: SettingActivity): Runnable {

    override fun run() {
        activity.clickLock = 0
    }
}
