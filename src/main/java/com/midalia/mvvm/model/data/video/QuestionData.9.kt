package com.midalia.mvvm.model.data.video

import java.util.ArrayList
import u5.SerializedName

/**
 * Unlike the nested types, this is a plain class, so two instances with the same fields are never
 * equal.
 */
class QuestionData(
  @SerializedName("questionType")
  private val questionType: String,

  @SerializedName("source")
  private val source: Int,

  @SerializedName("data")
  private val data: Data
) {

  data class Data(
    @SerializedName("vocabulary")
    private val vocabulary: Vocabulary
  ) {
    data class Vocabulary(
      @SerializedName("spelling")
      private val spelling: Spelling
    ) {
      data class Spelling(
        @SerializedName("skeletonId")
        val skeletonId: Int,

        @SerializedName("caption")
        val caption: Caption,

        @SerializedName("keyword")
        val keyword: Keyword,

        @SerializedName("words")
        val words: ArrayList<Word>
      ) {
        /**
         * Same fields as VocabularyQuestions.Caption but a separate type: the two never compare
         * equal and neither can be passed as the other, so converting needs a field-by-field copy.
         * translatedText may be null.
         */
        data class Caption(
          @SerializedName("id")
          val id: Int,

          @SerializedName("startAt")
          val startAt: Float,

          @SerializedName("duration")
          val duration: Float,

          @SerializedName("originalText")
          val originalText: String,

          @SerializedName("translatedText")
          val translatedText: String?
        )

        /**
         * id is the only nullable number in these types, so callers must handle a keyword without
         * one. text stays a mutable ArrayList, and equality compares its contents.
         */
        data class Keyword(
          @SerializedName("text")
          val text: ArrayList<Text>,

          @SerializedName("id")
          val id: Int?,

          @SerializedName("pos")
          val pos: String,

          @SerializedName("definition")
          val definition: String
        ) {
          data class Text(
            @SerializedName("index")
            val index: Int,

            @SerializedName("value")
            val value: String
          )
        }

        data class Word(
          @SerializedName("text")
          val text: String,

          @SerializedName("isBlank")
          val isBlank: Boolean
        )
      }

      data class VocabularyQuestions(
        @SerializedName("skeletonId")
        val skeletonId: Int,

        @SerializedName("caption")
        val caption: Caption,

        @SerializedName("topic")
        val topic: ArrayList<Topic>,

        @SerializedName("options")
        val options: ArrayList<String>
      ) {
        data class Caption(
          @SerializedName("id")
          val id: Int,

          @SerializedName("startAt")
          val startAt: Float,

          @SerializedName("duration")
          val duration: Float,

          @SerializedName("originalText")
          val originalText: String,

          @SerializedName("translatedText")
          val translatedText: String?
        )

        data class Topic(
          @SerializedName("index")
          val index: Int,

          @SerializedName("value")
          val value: String
        )
      }
    }
  }
}
