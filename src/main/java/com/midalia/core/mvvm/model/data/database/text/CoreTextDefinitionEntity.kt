/*
 * One definition row serves as both a Realm object and a Gson target. Snake_case JSON keys map
 * through SerializedName, while id, word, meaningId and pos are matched by Gson's field naming. id
 * is the primary key, so a Realm holds at most one row per id. Apart from word and meaningId,
 * every field is a nullable string.
 */
package com.midalia.core.mvvm.model.data.database.text

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm subclasses this open class and needs a no-argument constructor, which the all-defaulted
 * parameters supply; Gson can use that constructor too, so JSON keys that are absent keep these
 * defaults.
 */
open class CoreTextDefinitionEntity(

    @PrimaryKey
    var id: Int = 0,

    var word: String = "",

    var meaningId: Int = 0,

    // 音標：英、美、音標、IPA、英語解釋
    @SerializedName("pronunciation_uk")
    var pronunciationUk: String? = null,

    @SerializedName("pronunciation_us")
    var pronunciationUs: String? = null,

    @SerializedName("pronunciation_kk")
    var pronunciationKk: String? = null,

    @SerializedName("pronunciation_ipa")
    var pronunciationIpa: String? = null,

    @SerializedName("pronunciation_uk_mp3")
    var pronunciationUkMp3: String? = null,

    @SerializedName("pronunciation_us_mp3")
    var pronunciationUsMp3: String? = null,

    @SerializedName("pronunciation_tts_mp3")
    var pronunciationTtsMp3: String? = null,

    var pos: String? = null,

    @SerializedName("pos_full_name")
    var posFullName: String? = null,

    @SerializedName("english_example")
    var englishExample: String? = null,

    @SerializedName("english_definition")
    var englishDefinition: String? = null,

    @SerializedName("chinese_traditional_definition")
    var chineseTraditionalDefinition: String? = null,

    @SerializedName("japanese_definition")
    var japaneseDefinition: String? = null,

    @SerializedName("vietnamese_definition")
    var vietnameseDefinition: String? = null,

    @SerializedName("word_plural")
    var wordPlural: String? = null,

    @SerializedName("word_past")
    var wordPast: String? = null,

    @SerializedName("word_done")
    var wordDone: String? = null,

    @SerializedName("word_ing")
    var wordIng: String? = null,

    @SerializedName("word_third")
    var wordThird: String? = null

) : RealmObject()
