package base

import android.content.BroadcastReceiver
import com.midalia.application.HeroApplication
import injectservices.ServiceInjectable

/** A broadcast receiver of the app, with the app's constants and study reminder settings from its component. */
abstract class BaseReceiver : BroadcastReceiver(), ServiceInjectable {

    val constant get() = HeroApplication.applicationComponent.constant()

    val setting get() = HeroApplication.applicationComponent.settings
}
