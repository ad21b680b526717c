/*
 * Realm model for one course session recap that links an optional question-results object and an
 * optional wrong-question-review object.
 */
package com.midalia.mvvm.model.data.database

import io.realm.RealmObject
import java.util.Date

/**
 * Every parameter has a default, so Kotlin also generates the no-argument constructor that Realm
 * requires.
 */
open class CourseSessionRecapDataEntity(
    var courseId: Int = 0,
    var correctRate: Float = 0f,
    var exp: Int = 0,
    var learningAnalytics: String = "",
    var learningTime: Int = 0,
    var typeQuestionsResult: TypeQuestionsResultEntity? = null,
    var wrongQuestionReview: WrongQuestionReviewEntity? = null,
    var reviewStar: Int = 0,
    var updateAt: Date = Date()
) : RealmObject()
