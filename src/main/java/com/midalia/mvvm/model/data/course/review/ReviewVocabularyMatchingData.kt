/*
 * One vocabulary matching item: fixed text fields plus mutable selection, correctness, completion
 * and enabled flags.
 */
package com.midalia.mvvm.model.data.course.review

data class ReviewVocabularyMatchingData(
    val viewType: ViewType,

    val index: Int,

    val text: String,

    val textMatching: String?,

    val pos: String,

    var isSelected: Boolean = false,

    var isCorrect: Boolean? = null,

    var isFinished: Boolean = false,

    var enable: Boolean = true
) {
    enum class ViewType {
        OriginalText,
        TranslatedText
    }
}
