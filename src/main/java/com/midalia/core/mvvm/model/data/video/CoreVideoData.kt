/*
 * Describes a video payload as Gson-mapped Kotlin data classes. The payload holds metadata,
 * uploader and translator, menu entries, point stages and a list of timed caption lines. Each
 * caption line may carry original and translated text, plus optional editor, dictation,
 * filling-blank and grammar sections. Every property is bound to its JSON key by @SerializedName,
 * so the key strings must match the wire format exactly while Kotlin names can change freely. A
 * file-level extension decides whether a video counts as pro from its two category fields.
 */
package com.midalia.core.mvvm.model.data.video

import com.midalia.core.mvvm.model.data.cefr.CoreCefr
import java.util.ArrayList
import com.google.gson.annotations.SerializedName

/**
 * Wraps the video object, which the JSON must nest under a "data" key.
 */
data class CoreVideoData(
  @SerializedName("data")
  val data: Data
) {

  /**
   * Most fields are val, but points and fillingBlankTotalTime are var so they can be reassigned
   * after parsing. Because this is a data class, such changes also alter the results of equals and
   * hashCode.
   */
  data class Data(
    @SerializedName("proCategory")
    val proCategory: String?,
    @SerializedName("proCategories")
    val proCategories: ArrayList<Category>?,
    @SerializedName("accent")
    val accent: String?,
    @SerializedName("captioned")
    val captioned: Boolean,
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("durationText")
    val durationText: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("level")
    val level: Int,
    @SerializedName("CEFRLevel")
    val CEFRLevel: CoreCefr?,
    @SerializedName("CEFRLevelTag")
    val CEFRLevelTag: String?,
    @SerializedName("publishedAt")
    val publishedAt: Int,
    @SerializedName("createdAt")
    val createdAt: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("updatedAt")
    val updatedAt: Int,
    @SerializedName("youtubeId")
    val youtubeId: String,
    @SerializedName("ribbons")
    val ribbons: List<Any>,
    @SerializedName("points")
    var points: List<Point>?,
    @SerializedName("uploader")
    val uploader: Uploader,
    @SerializedName("captionLines")
    val captionLines: List<CaptionLine>,
    @SerializedName("translator")
    val translator: Translator?,
    @SerializedName("menu")
    val menu: List<MenuItem>,
    @SerializedName("fillingBlankTotalTime")
    var fillingBlankTotalTime: Int
  ) {

    /**
     * startAt and duration are Floats, unlike the Int duration of the whole video. The four
     * exercise sections are nullable vars, so a line may lack any of them and they can be attached
     * or replaced later.
     */
    data class CaptionLine(
      @SerializedName("startAt")
      val startAt: Float,
      @SerializedName("duration")
      val duration: Float,
      @SerializedName("originalText")
      val originalText: OriginalText?,
      @SerializedName("translatedText")
      val translatedText: TranslatedText?,
      @SerializedName("editor")
      var editor: Editor?,
      @SerializedName("dictation")
      var dictation: Dictation?,
      @SerializedName("fillingBlank")
      var fillingBlank: FillingBlank?,
      @SerializedName("grammar")
      var grammar: Grammar?
    ) {
      /**
       * Dictation.Text and FillingBlank.Text have identical fields but are separate types, so a
       * list of one cannot be passed where the other is expected.
       */
      data class Dictation(
        @SerializedName("words")
        var words: ArrayList<Text>
      ){
        /**
         * Each entry pairs a piece of text with an isBlank flag, and both can be changed in place.
         */
        data class Text(
          @SerializedName("text")
          var text : String,
          @SerializedName("isBlank")
          var isBlank : Boolean
        )
      }

      /**
       * items is nullable, and so are descriptions and examples inside each item, so readers must
       * handle null as well as empty lists.
       */
      data class Editor(
        @SerializedName("sentence")
        val sentence: String,
        @SerializedName("items")
        val items: List<Item>?
      ) {
        data class Item(
          @SerializedName("text")
          val text: String,
          @SerializedName("descriptions")
          val descriptions: List<String>?,
          @SerializedName("examples")
          val examples: List<Example>?
        ) {
          data class Example(
            @SerializedName("originalText")
            val originalText: String,
            @SerializedName("translatedText")
            val translatedText: String?
          )
        }
      }

      data class FillingBlank(
        @SerializedName("words")
        var words : ArrayList<Text>
      ){
        data class Text(
          @SerializedName("text")
          var text : String,
          @SerializedName("isBlank")
          var isBlank : Boolean
        )
      }

      /**
       * Unlike the other sections, every Grammar field is declared non-null, including its
       * CoreCefr level.
       */
      data class Grammar(
        @SerializedName("id")
        var id : Int,
        @SerializedName("name")
        var name : String,
        @SerializedName("definition")
        var definition: String,
        @SerializedName("description")
        var description : ArrayList<String>,
        @SerializedName("cefrLevel")
        var cefrLevel : CoreCefr
      )

      data class OriginalText(
        @SerializedName("id")
        val id: Int,
        @SerializedName("captionId")
        val captionId: Int,
        @SerializedName("text")
        val text: String
      )

      data class TranslatedText(
        @SerializedName("id")
        val id: Int,
        @SerializedName("captionId")
        val captionId: Int,
        @SerializedName("text")
        val text: String
      )
    }

    data class Category(
      @SerializedName("id")
      val id: String?,
      @SerializedName("title")
      val title: String
    )
    data class MenuItem(
      @SerializedName("id")
      val id: String,
      @SerializedName("enabled")
      val enabled: Boolean,
      @SerializedName("text")
      val text: String
    )
    data class Point(
      @SerializedName("stage")
      val stage: String,
      @SerializedName("points")
      val points: Int
    )

    data class Translator(
      @SerializedName("avatarUrl")
      val avatarUrl: String,
      @SerializedName("contentLanguage")
      val contentLanguage: String,
      @SerializedName("displayName")
      val displayName: String?,
      @SerializedName("email")
      val email: String,
      @SerializedName("id")
      val id: Int,
      @SerializedName("userName")
      val userName: String
    )

    data class Uploader(
      @SerializedName("avatarUrl")
      val avatarUrl: String,
      @SerializedName("contentLanguage")
      val contentLanguage: String,
      @SerializedName("displayName")
      val displayName: String,
      @SerializedName("email")
      val email: String,
      @SerializedName("id")
      val id: Int,
      @SerializedName("userName")
      val userName: String
    )
  }
}

/**
 * True when either category field holds something: proCategory is non-null and non-empty, or
 * proCategories is a non-null, non-empty list. For example, proCategory "" with proCategories []
 * gives false, while proCategory null with one Category in proCategories gives true.
 */
val CoreVideoData.Data.isPro: Boolean
    get() = (!proCategory.isNullOrEmpty()) || (!proCategories.isNullOrEmpty())
