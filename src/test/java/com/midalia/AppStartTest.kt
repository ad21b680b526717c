/*
 * Robolectric tests of the app's start. The application brings up CoreKit and the default Realm.
 * The splash screen shows its logo bitmap and opens WelcomeActivity at exactly 2 s on the looper
 * clock. A stream bound with bindLifecycle that completes on an io thread drops its lifecycle
 * observer without reaching RxJava's error handler. tearDown undoes the RxJava hooks and animator
 * scale that the tests set.
 */
package com.midalia

import Ab.bindLifecycle
import android.animation.ValueAnimator
import android.graphics.drawable.BitmapDrawable
import androidx.lifecycle.LifecycleRegistry
import com.midalia.application.HeroApplication
import com.midalia.mvvm.view.LandingActivity
import com.midalia.mvvm.view.WelcomeActivity
import corekit.CoreKit
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @After
    fun tearDown() {
        // Clears the scheduler and error handlers that a test installs, so they do not carry into
        // the next test.
        RxJavaPlugins.reset()
        ValueAnimator.setDurationScale(1f)
    }

    @Test
    fun applicationStartsTheCore() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is HeroApplication)
        assertNotNull(CoreKit.instance)
        assertTrue(CoreKit.isInitialized)
        assertEquals("midalia_user.realm", Realm.getDefaultConfiguration()!!.realmFileName)
    }

    @Test
    fun splashShowsTheLogoThenOpensWelcome() {
        // The splash's timer runs on Robolectric's clock.
        RxJavaPlugins.setComputationSchedulerHandler { AndroidSchedulers.mainThread() }
        // Without this the fade would run to its end at once, moving the clock past the 2 s.
        ValueAnimator.setDurationScale(0f)
        val splash = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        assertNotNull((splash.binding.imageView.drawable as? BitmapDrawable)?.bitmap)

        // Idling 1999 ms and then 1 ms pins the switch to exactly 2000 ms, so a start a
        // millisecond early fails the first check.
        ShadowLooper.idleMainLooper(1999, TimeUnit.MILLISECONDS)
        assertEquals(null, shadowOf(splash).peekNextStartedActivity())
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS)
        assertEquals(WelcomeActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun aBoundStreamLetsGoOfItsScreenWhenItEndsOffTheMainThread() {
        val errors = mutableListOf<Throwable>()
        RxJavaPlugins.setErrorHandler { errors.add(it) }
        val splash = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        val lifecycle = splash.lifecycle as LifecycleRegistry
        // The count is taken before binding, so the equality check below shows that the binding's
        // observer was removed once the stream ended.
        val observers = lifecycle.observerCount
        // subscribeOn(io) makes the stream complete off the main thread. Idling the main looper
        // afterwards lets any work posted there run before the count is compared.
        assertEquals(listOf(1), Observable.just(1).subscribeOn(Schedulers.io()).bindLifecycle(splash).toList().blockingGet())
        ShadowLooper.idleMainLooper()
        assertEquals(observers, lifecycle.observerCount)
        assertEquals(emptyList<Throwable>(), errors)
    }
}
