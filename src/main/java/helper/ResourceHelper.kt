package helper

/** Picks a template's text for a locale: the templates do not vary by locale here, so the text itself. */
object ResourceHelper {
    fun resolve(locale: String, template: String): String = template
}
