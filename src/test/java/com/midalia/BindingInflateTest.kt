/*
 * Finds every Binding class compiled under target/classes in the herov3 and core databinding
 * packages. It inflates each one with the app theme into a FrameLayout parent and collects every
 * failure instead of stopping, so one run reports all broken layouts together.
 */
package com.midalia

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** Every binding class in the build inflates its own layout: no view missing, of a wrong type or under a wrong root. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BindingInflateTest {
    @Test
    fun everyBindingInflatesItsLayout() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.midalia.herov3.R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val failures = mutableListOf<String>()
        // The paths are relative to the working directory. If a folder is absent, listFiles
        // returns null and orEmpty turns that into no names, so the non-empty check below fails.
        val names = listOf("herov3", "core").flatMap { pkg ->
            File("target/classes/com/midalia/$pkg/databinding").listFiles().orEmpty()
                .filter { it.name.endsWith("Binding.class") }.map { "com.midalia.$pkg.databinding." + it.name.removeSuffix(".class") }
        }
        assertTrue(names.isNotEmpty())
        for (name in names) {
            val type = Class.forName(name)
            val parent = FrameLayout(context)
            try {
                // A three-argument inflate gets attachToParent false, so the view is not added to
                // the parent. Bindings without that overload, such as those for merge layouts,
                // only take the parent as root.
                val binding = type.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.size == 3 }
                    ?.invoke(null, inflater, parent, false)
                    ?: type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent)
                assertTrue(name, (binding as ViewBinding).root != null)
            } catch (e: Throwable) {
                // Reflection wraps an error thrown inside inflate in InvocationTargetException, so
                // its cause holds the real failure.
                failures += "$name: ${(e.cause ?: e)}"
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
