/*
 * Stores one user's profile as a Realm object: account and subscription details, current and
 * target course grading, a weekly study plan split into per-day counts, the chosen character, and
 * the image URLs for that character's screens. The empty primary constructor gives Realm the
 * no-argument constructor it needs. The secondary constructor lets callers set any subset of
 * fields by name. It delegates to the empty constructor first, so every property initializer runs
 * before its own assignments replace those values.
 */
package com.midalia.mvvm.model.data.database

import io.realm.RealmObject

/**
 * The class is open because Realm's generated proxy subclasses it. A plain HeroUserProfileEntity()
 * call resolves to this primary constructor: Kotlin prefers the overload that needs no default
 * arguments over the all-defaults secondary one. userId is an ordinary field with no primary-key
 * annotation here.
 */
open class HeroUserProfileEntity() : RealmObject() {
    /**
     * Non-null numeric and Boolean fields start at 0 or false, so a fresh object and a profile
     * whose value really is zero look the same.
     */
    var userId: Int = 0
    var contactEmail: String = ""
    var language: String? = null
    var packageType: String? = null
    var expireDate: String? = null
    var referralCode: String? = null
    var hasChallenge: Boolean = false
    /**
     * The two authentication flags are nullable Booleans, which gives three states. A null means
     * the value was never set, which is distinct from an explicit false, so readers must handle
     * null separately.
     */
    var phoneNumberAuthenticated: Boolean? = null
    var accountAuthenticated: Boolean? = null
    /**
     * A grading id and its name are separate fields, and nothing here keeps them in step. When
     * changing a grading, set both the id and the name together.
     */
    var courseGradingId: Int? = null
    var courseGradingName: String? = null
    var targetCourseGradingId: Int? = null
    var targetCourseGradingName: String? = null
    /**
     * weeklyCount and suggestCoursesPerWeek are Long, while the seven per-day counts are Int.
     * Nothing in this class ties the per-day counts to the weekly totals.
     */
    var weeklyCount: Long = 0L
    var suggestCoursesPerWeek: Long = 0L
    var sundayCount: Int = 0
    var mondayCount: Int = 0
    var tuesdayCount: Int = 0
    var wednesdayCount: Int = 0
    var thursdayCount: Int = 0
    var fridayCount: Int = 0
    var saturdayCount: Int = 0
    /**
     * These two strings default to empty rather than null, so an unset value reads as "".
     */
    var infoCompletedTitle: String = ""
    var infoCompletedContent: String = ""
    var characterId: Int? = null
    var characterKind: Int? = null
    var characterTier: Int? = null
    var characterName: String? = null
    var characterDetailed: String? = null
    /**
     * The image fields default to fixed asset URLs instead of null, so a profile with no character
     * data still yields a loadable path. Keep each default equal to the matching constructor
     * default, or the two ways of building an empty profile will diverge.
     */
    var avatarAI: String = "https://assets.example/characters/3/avatarAI.png"
    var selectChampion: String = "https://assets.example/characters/3/selectChampion.png"
    var selectChampionThumbnail: String = "https://assets.example/characters/3/selectChampionThumbnail.png"
    var homeTab: String = "https://assets.example/characters/3/homeTab.png"
    var courseEndOutline: String = "https://assets.example/characters/3/courseEndOutline.png"
    var homeTabChampionBackground: String = "https://assets.example/characters/1/homeTabChampionBackground.png"
    var learningStatistics: String = "https://assets.example/characters/3/learningStats.png"
    var streakCompletion0: String = "https://assets.example/characters/3/streakCompletion0.svg"
    var streakCompletion1: String = "https://assets.example/characters/3/streakCompletion1.svg"
    var streakCompletion2: String = "https://assets.example/characters/3/streakCompletion2.svg"
    var streakCompletion3: String = "https://assets.example/characters/3/streakCompletion3.svg"
    var streakShare0: String = "https://assets.example/characters/3/streakShare0.svg"
    var streakShare1: String = "https://assets.example/characters/3/streakShare1.svg"
    var streakShare2: String = "https://assets.example/characters/3/streakShare2.svg"
    var streakShare3: String = "https://assets.example/characters/3/streakShare3.svg"
    var streakDone: String = "https://assets.example/characters/3/streakDone.svg"
    var streakShareDone: String = "https://assets.example/characters/3/streakShareDone.svg"
    var streakFailed: String = "https://assets.example/characters/3/streakFailed.svg"

    /**
     * The two skill fields are the only nullable strings among the image fields. They stay null
     * unless a value is supplied.
     */
    var skillBasicCapacity: String? = null
    var skillSuperPower: String? = null
    var recapLoading: String = "https://assets.example/characters/3/recapLoading.png"

    /**
     * The timestamp is taken when the object is constructed. The secondary constructor reads the
     * clock again through its own default, and that second reading is the value that is kept.
     */
    var lastUpdated: Long = System.currentTimeMillis()

    constructor(
        userId: Int = 0,
        contactEmail: String = "",
        language: String? = null,
        packageType: String? = null,
        expireDate: String? = null,
        referralCode: String? = null,
        hasChallenge: Boolean = false,
        phoneNumberAuthenticated: Boolean? = null,
        accountAuthenticated: Boolean? = null,
        courseGradingId: Int? = null,
        courseGradingName: String? = null,
        targetCourseGradingId: Int? = null,
        targetCourseGradingName: String? = null,
        weeklyCount: Long = 0L,
        suggestCoursesPerWeek: Long = 0L,
        sundayCount: Int = 0,
        mondayCount: Int = 0,
        tuesdayCount: Int = 0,
        wednesdayCount: Int = 0,
        thursdayCount: Int = 0,
        fridayCount: Int = 0,
        saturdayCount: Int = 0,
        infoCompletedTitle: String = "",
        infoCompletedContent: String = "",
        characterId: Int? = null,
        characterKind: Int? = null,
        characterTier: Int? = null,
        characterName: String? = null,
        characterDetailed: String? = null,
        selectChampion: String = "https://assets.example/characters/3/selectChampion.png",
        selectChampionThumbnail: String = "https://assets.example/characters/3/selectChampionThumbnail.png",
        homeTab: String = "https://assets.example/characters/3/homeTab.png",
        courseEndOutline: String = "https://assets.example/characters/3/courseEndOutline.png",
        homeTabChampionBackground: String = "https://assets.example/characters/1/homeTabChampionBackground.png",
        learningStatistics: String = "https://assets.example/characters/3/learningStats.png",
        avatarAI: String = "https://assets.example/characters/3/avatarAI.png",
        streakCompletion0: String = "https://assets.example/characters/3/streakCompletion0.svg",
        streakCompletion1: String = "https://assets.example/characters/3/streakCompletion1.svg",
        streakCompletion2: String = "https://assets.example/characters/3/streakCompletion2.svg",
        streakCompletion3: String = "https://assets.example/characters/3/streakCompletion3.svg",
        streakShare0: String = "https://assets.example/characters/3/streakShare0.svg",
        streakShare1: String = "https://assets.example/characters/3/streakShare1.svg",
        streakShare2: String = "https://assets.example/characters/3/streakShare2.svg",
        streakShare3: String = "https://assets.example/characters/3/streakShare3.svg",
        streakDone: String = "https://assets.example/characters/3/streakDone.svg",
        streakShareDone: String = "https://assets.example/characters/3/streakShareDone.svg",
        streakFailed: String = "https://assets.example/characters/3/streakFailed.svg",
        recapLoading: String = "https://assets.example/characters/3/recapLoading.png",
        skillBasicCapacity: String? = null,
        skillSuperPower: String? = null,
        lastUpdated: Long = System.currentTimeMillis()
    ) : this() {
        // The parameter order differs from the field declaration order: avatarAI follows
        // learningStatistics, and the skill fields come after recapLoading. Positional callers
        // must follow the parameter list, so named arguments are safer. Each assignment overwrites
        // the value the initializer already wrote.
        this.userId = userId
        this.contactEmail = contactEmail
        this.language = language
        this.packageType = packageType
        this.expireDate = expireDate
        this.referralCode = referralCode
        this.hasChallenge = hasChallenge
        this.phoneNumberAuthenticated = phoneNumberAuthenticated
        this.accountAuthenticated = accountAuthenticated
        this.courseGradingId = courseGradingId
        this.courseGradingName = courseGradingName
        this.targetCourseGradingId = targetCourseGradingId
        this.targetCourseGradingName = targetCourseGradingName
        this.weeklyCount = weeklyCount
        this.suggestCoursesPerWeek = suggestCoursesPerWeek
        this.sundayCount = sundayCount
        this.mondayCount = mondayCount
        this.tuesdayCount = tuesdayCount
        this.wednesdayCount = wednesdayCount
        this.thursdayCount = thursdayCount
        this.fridayCount = fridayCount
        this.saturdayCount = saturdayCount
        this.infoCompletedTitle = infoCompletedTitle
        this.infoCompletedContent = infoCompletedContent
        this.characterId = characterId
        this.characterKind = characterKind
        this.characterTier = characterTier
        this.characterName = characterName
        this.characterDetailed = characterDetailed
        // The image URLs copied here replace the defaults only when the caller passes them. An
        // omitted argument falls back to the identical default string.
        this.selectChampion = selectChampion
        this.selectChampionThumbnail = selectChampionThumbnail
        this.homeTab = homeTab
        this.courseEndOutline = courseEndOutline
        this.homeTabChampionBackground = homeTabChampionBackground
        this.learningStatistics = learningStatistics
        this.avatarAI = avatarAI
        this.streakCompletion0 = streakCompletion0
        this.streakCompletion1 = streakCompletion1
        this.streakCompletion2 = streakCompletion2
        this.streakCompletion3 = streakCompletion3
        this.streakShare0 = streakShare0
        this.streakShare1 = streakShare1
        this.streakShare2 = streakShare2
        this.streakShare3 = streakShare3
        this.streakDone = streakDone
        this.streakShareDone = streakShareDone
        this.streakFailed = streakFailed
        this.recapLoading = recapLoading
        // The skill fields are copied as given, including null.
        this.skillBasicCapacity = skillBasicCapacity
        this.skillSuperPower = skillSuperPower
        // The last assignment stores the clock reading from the constructor default unless a
        // caller supplies a timestamp, such as one carried over from an earlier save.
        this.lastUpdated = lastUpdated
    }
}
