/*
 * Lists the six CEFR levels, each with its string code; fromValue turns text into a level.
 */
package com.midalia.core.mvvm.model.data.cefr

import java.util.Locale

enum class CoreCefr(val value: String) {
    A1("A1"),
    A2("A2"),
    B1("B1"),
    B2("B2"),
    C1("C1"),
    C2("C2");

    companion object {
        /**
         * Matches case-insensitively by uppercasing with the English locale, so "b2" gives B2;
         * null or unknown text, such as "Z9", falls back to A1 instead of throwing.
         */
        fun fromValue(value: String?): CoreCefr {
            val safeValue: String? = value?.uppercase(Locale.ENGLISH)
            return when (safeValue) {
                A1.value -> A1
                A2.value -> A2
                B1.value -> B1
                B2.value -> B2
                C1.value -> C1
                C2.value -> C2
                else -> A1
            }
        }
    }
}
