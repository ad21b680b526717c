/*
 * Holds the app-wide context, fixed environment flags, the locale to send per API version, and
 * native-backed getters. The constructor sets the fields first and then runs the onInit hook,
 * which a subclass can override to prepare the native side before any getter is called.
 */
package com.midalia.core.module.constants

import android.content.Context
import config.Config

/**
 * The core's constants. Its hidden values come from the app's native library (see Constant.onInit); until
 * that library is loaded, calling one of the external getters fails with UnsatisfiedLinkError.
 */
@Suppress("KotlinJniMissingFunction")
open class CoreConstant(context: Context, config: Config) {

    enum class ApiVersion { V_2_1, V_2_1_1 }

    /**
     * Uses the passed context itself when it returns no application context.
     */
    val appContext: Context = context.applicationContext ?: context
    val nativeKey: Context = appContext
    val isDebug = false
    val isOffline = false
    val isStaging = false
    var testerMode = false
    /**
     * Read again on each access, so a locale change while the app runs shows up; a device set to
     * French in France gives "fr-FR".
     */
    val locale: String get() = java.util.Locale.getDefault().toLanguageTag()
    val defaultLocale: String = "en-US"

    /**
     * Only V_2_1 gets the device locale; V_2_1_1 always gets "en-US".
     */
    fun getLocaleFor(version: ApiVersion): String = if (version == ApiVersion.V_2_1) locale else defaultLocale

    init {
        // Kotlin runs initializers in declaration order, so the fields above are set by now, but a
        // subclass's own properties are still unset when its onInit override runs here.
        onInit()
    }

    open fun onInit() {}

    external fun v405b58b696c014cb(context: Context): String
    external fun v0f46769ec04c356c(context: Context): String
    external fun v92085f8975d34e91(context: Context): String
    external fun vb7240df49401a5ae(context: Context): String
    external fun v93c991c15645f6ef(context: Context): String
    external fun vcaba3fbbf715c5a9(context: Context): String
    external fun v3b349062fc89e420(context: Context): String
    external fun v439b6bde0cc0c017(context: Context): String
    external fun v394e354bf5bd4e0b(context: Context): String
    external fun v99d4d4aeca71b9f2(context: Context): String
    external fun vdfcdae0936c85abd(context: Context): String
    external fun va6f3ed3ed53d207c(context: Context): String
    external fun vb12c169c90dab98c(context: Context): String
    external fun vcc9305a8267e1c4a(context: Context): String
    external fun v6224960adca3472a(context: Context): String
    external fun v9abedccdcd327e60(context: Context): String
}
