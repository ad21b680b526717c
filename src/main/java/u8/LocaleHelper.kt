package u8

import java.util.Locale

/** The locale the app shows its pages in. */
class LocaleHelper {
    fun locale(): String = Locale.getDefault().toLanguageTag()
}
