/*
 * Stores one model object in a Realm and returns the native row key it ends up in. The single
 * method picks a branch by the object's exact model class, first unwrapping a Realm proxy to its
 * superclass. Most branches pass the object, with the same realm and cache map, to the static Ԭ of
 * that class's proxy and return its result. Three classes are handled inline: each returns the
 * existing row of an object this Realm already manages, otherwise finds or creates a row by
 * primary key and records the object in the cache. The profile and recap branches then overwrite
 * that row's columns from the object's getters. The recap branch reads the cache to reuse row keys
 * of linked objects.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Table;
import java.util.Date;

/**
 * Realm module whose one override turns an object of any listed model class into a row key. It is
 * reached through a CoreTextEntity reference, and every branch re-types that reference to its own
 * model class.
 */
@io.realm.annotations.RealmModule()
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * The caller supplies an open Realm and a cache map that may already hold row keys for objects
     * stored earlier in the same operation. The map is shared by every nested link write, so the
     * caller must keep the same map across one operation. The return value is a row key in the
     * table of the object's class. A class with no branch throws. A null object fails on getClass
     * with a NullPointerException before any branch runs.
     */
    @Override
    public final long ނ(io.realm.u791 realm, com.midalia.core.mvvm.model.data.database.text.CoreTextEntity object, java.util.HashMap cache) {
        // A managed object is an instance of a generated proxy subclass, so its superclass is the
        // model class that the branches compare against. For an unmanaged WordEntity, clazz is
        // WordEntity itself. For a proxy of WordEntity, clazz is also WordEntity, and both reach
        // the same branch.
        Class clazz = (object instanceof io.realm.internal.RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Matching uses equals on the exact class, not instanceof, so the order of the branches
        // does not change which one runs. An unmanaged subclass of a model class matches none of
        // them and falls through to the final throw.
        if (clazz.equals(com.midalia.mvvm.model.data.database.WrongQuestionReviewEntity.class)) {
            // Casting through Object compiles whatever the static relation is between
            // CoreTextEntity and the model type. The cast cannot fail at run time, because the
            // object's class, or its proxy's superclass, was just checked to equal that type.
            return com_midalia_mvvm_model_data_database_WrongQuestionReviewEntityRealmProxy.Ԭ(realm, (com.midalia.mvvm.model.data.database.WrongQuestionReviewEntity) (Object) object, cache);
        }
        else if (clazz.equals(com.midalia.mvvm.model.data.database.WordEntity.class)) {
            return com_midalia_mvvm_model_data_database_WordEntityRealmProxy.Ԭ(realm, (com.midalia.mvvm.model.data.database.WordEntity) (Object) object, cache);
        }
        else if (clazz.equals(com.midalia.mvvm.model.data.database.VocabularyResultEntity.class)) {
            return com_midalia_mvvm_model_data_database_VocabularyResultEntityRealmProxy.Ԭ(realm, (com.midalia.mvvm.model.data.database.VocabularyResultEntity) (Object) object, cache);
        }
        else if (clazz.equals(com.midalia.mvvm.model.data.database.VocabularyQuestionReviewItemEntity.class)) {
            return com_midalia_mvvm_model_data_database_VocabularyQuestionReviewItemEntityRealmProxy.Ԭ(realm, (com.midalia.mvvm.model.data.database.VocabularyQuestionReviewItemEntity) (Object) object, cache);
        }
        else if (clazz.equals(com.midalia.mvvm.model.data.database.VocabularyCategoryReviewEntity.class)) {
            return com_midalia_mvvm_model_data_database_VocabularyCategoryReviewEntityRealmProxy.Ԭ(realm, (com.midalia.mvvm.model.data.database.VocabularyCategoryReviewEntity) (Object) object, cache);
        }
        else if (clazz.equals(com.midalia.mvvm.model.data.database.UsageReviewItemEntity.class)) {
            return com_midalia_mvvm_model_data_database_UsageReviewItemEntityRealmProxy.Ԭ(realm, (com.midalia.mvvm.model.data.database.UsageReviewItemEntity) (Object) object, cache);
        }
        else if (clazz.equals(com.midalia.mvvm.model.data.database.UsageQuestionEntity.class)) {
            return com_midalia_mvvm_model_data_database_UsageQuestionEntityRealmProxy.Ԭ(realm, (com.midalia.mvvm.model.data.database.UsageQuestionEntity) (Object) object, cache);
        }
        else if (clazz.equals(com.midalia.mvvm.model.data.database.UsageOptionEntity.class)) {
            return com_midalia_mvvm_model_data_database_UsageOptionEntityRealmProxy.Ԭ(realm, (com.midalia.mvvm.model.data.database.UsageOptionEntity) (Object) object, cache);
        }
        else if (clazz.equals(com.midalia.mvvm.model.data.database.UsageKeyPointEntity.class)) {
            return com_midalia_mvvm_model_data_database_UsageKeyPointEntityRealmProxy.Ԭ(realm, (com.midalia.mvvm.model.data.database.UsageKeyPointEntity) (Object) object, cache);
        }
        else if (clazz.equals(com.midalia.mvvm.model.data.database.UsageInPracticeReviewItemEntity.class)) {
            return com_midalia_mvvm_model_data_database_UsageInPracticeReviewItemEntityRealmProxy.Ԭ(realm, (com.midalia.mvvm.model.data.database.UsageInPracticeReviewItemEntity) (Object) object, cache);
        }
        else if (clazz.equals(com.midalia.mvvm.model.data.database.UsageInPracticeOptionEntity.class)) {
            return com_midalia_mvvm_model_data_database_UsageInPracticeOptionEntityRealmProxy.Ԭ(realm, (com.midalia.mvvm.model.data.database.UsageInPracticeOptionEntity) (Object) object, cache);
        }
        else if (clazz.equals(com.midalia.mvvm.model.data.database.UsageAndGrammarResultEntity.class)) {
            return com_midalia_mvvm_model_data_database_UsageAndGrammarResultEntityRealmProxy.Ԭ(realm, (com.midalia.mvvm.model.data.database.UsageAndGrammarResultEntity) (Object) object, cache);
        }
        else if (clazz.equals(com.midalia.mvvm.model.data.database.UsageAndGrammarCategoryReviewEntity.class)) {
            return com_midalia_mvvm_model_data_database_UsageAndGrammarCategoryReviewEntityRealmProxy.Ԭ(realm, (com.midalia.mvvm.model.data.database.UsageAndGrammarCategoryReviewEntity) (Object) object, cache);
        }
        else if (clazz.equals(com.midalia.mvvm.model.data.database.TypeQuestionsResultEntity.class)) {
            // This proxy's Ԭ is also called directly by the recap branch below to write the
            // recap's linked result object when the cache has no key for it yet.
            return com_midalia_mvvm_model_data_database_TypeQuestionsResultEntityRealmProxy.Ԭ(realm, (com.midalia.mvvm.model.data.database.TypeQuestionsResultEntity) (Object) object, cache);
        }
        else if (clazz.equals(com.midalia.mvvm.model.data.database.TopicWordEntity.class)) {
            return com_midalia_mvvm_model_data_database_TopicWordEntityRealmProxy.Ԭ(realm, (com.midalia.mvvm.model.data.database.TopicWordEntity) (Object) object, cache);
        }
        else if (clazz.equals(com.midalia.mvvm.model.data.database.SpellingReviewItemEntity.class)) {
            return com_midalia_mvvm_model_data_database_SpellingReviewItemEntityRealmProxy.Ԭ(realm, (com.midalia.mvvm.model.data.database.SpellingReviewItemEntity) (Object) object, cache);
        }
        else if (clazz.equals(com.midalia.mvvm.model.data.database.SpeakingResultEntity.class)) {
            return com_midalia_mvvm_model_data_database_SpeakingResultEntityRealmProxy.Ԭ(realm, (com.midalia.mvvm.model.data.database.SpeakingResultEntity) (Object) object, cache);
        }
        else if (clazz.equals(com.midalia.mvvm.model.data.database.SpeakingCategoryReviewEntity.class)) {
            return com_midalia_mvvm_model_data_database_SpeakingCategoryReviewEntityRealmProxy.Ԭ(realm, (com.midalia.mvvm.model.data.database.SpeakingCategoryReviewEntity) (Object) object, cache);
        }
        else if (clazz.equals(com.midalia.mvvm.model.data.database.SmartReviewEntity.class)) {
            // Like every delegating branch, this one returns Ԭ's result unchanged and adds nothing
            // to the cache here. Anything Ԭ records in the cache is its own doing.
            return com_midalia_mvvm_model_data_database_SmartReviewEntityRealmProxy.Ԭ(realm, (com.midalia.mvvm.model.data.database.SmartReviewEntity) (Object) object, cache);
        }
        else if (clazz.equals(com.midalia.mvvm.model.data.database.RealmStringPair.class)) {
            return com_midalia_mvvm_model_data_database_RealmStringPairRealmProxy.Ԭ(realm, (com.midalia.mvvm.model.data.database.RealmStringPair) (Object) object, cache);
        }
        else if (clazz.equals(com.midalia.mvvm.model.data.database.RealmStringIntPair.class)) {
            return com_midalia_mvvm_model_data_database_RealmStringIntPairRealmProxy.Ԭ(realm, (com.midalia.mvvm.model.data.database.RealmStringIntPair) (Object) object, cache);
        }
        else if (clazz.equals(com.midalia.mvvm.model.data.database.RealmString.class)) {
            return com_midalia_mvvm_model_data_database_RealmStringRealmProxy.Ԭ(realm, (com.midalia.mvvm.model.data.database.RealmString) (Object) object, cache);
        }
        else if (clazz.equals(com.midalia.mvvm.model.data.database.RealmInt.class)) {
            return com_midalia_mvvm_model_data_database_RealmIntRealmProxy.Ԭ(realm, (com.midalia.mvvm.model.data.database.RealmInt) (Object) object, cache);
        }
        else if (clazz.equals(com.midalia.mvvm.model.data.database.QuestionTypeResultEntity.class)) {
            return com_midalia_mvvm_model_data_database_QuestionTypeResultEntityRealmProxy.Ԭ(realm, (com.midalia.mvvm.model.data.database.QuestionTypeResultEntity) (Object) object, cache);
        }
        else if (clazz.equals(com.midalia.mvvm.model.data.database.ListeningResultEntity.class)) {
            return com_midalia_mvvm_model_data_database_ListeningResultEntityRealmProxy.Ԭ(realm, (com.midalia.mvvm.model.data.database.ListeningResultEntity) (Object) object, cache);
        }
        else if (clazz.equals(com.midalia.mvvm.model.data.database.ListeningPodcastReviewItemEntity.class)) {
            return com_midalia_mvvm_model_data_database_ListeningPodcastReviewItemEntityRealmProxy.Ԭ(realm, (com.midalia.mvvm.model.data.database.ListeningPodcastReviewItemEntity) (Object) object, cache);
        }
        else if (clazz.equals(com.midalia.mvvm.model.data.database.ListeningPodcastOptionEntity.class)) {
            return com_midalia_mvvm_model_data_database_ListeningPodcastOptionEntityRealmProxy.Ԭ(realm, (com.midalia.mvvm.model.data.database.ListeningPodcastOptionEntity) (Object) object, cache);
        }
        else if (clazz.equals(com.midalia.mvvm.model.data.database.ListeningComprehensionReviewItemEntity.class)) {
            return com_midalia_mvvm_model_data_database_ListeningComprehensionReviewItemEntityRealmProxy.Ԭ(realm, (com.midalia.mvvm.model.data.database.ListeningComprehensionReviewItemEntity) (Object) object, cache);
        }
        else if (clazz.equals(com.midalia.mvvm.model.data.database.ListeningComprehensionOptionEntity.class)) {
            return com_midalia_mvvm_model_data_database_ListeningComprehensionOptionEntityRealmProxy.Ԭ(realm, (com.midalia.mvvm.model.data.database.ListeningComprehensionOptionEntity) (Object) object, cache);
        }
        else if (clazz.equals(com.midalia.mvvm.model.data.database.ListeningCategoryReviewEntity.class)) {
            return com_midalia_mvvm_model_data_database_ListeningCategoryReviewEntityRealmProxy.Ԭ(realm, (com.midalia.mvvm.model.data.database.ListeningCategoryReviewEntity) (Object) object, cache);
        }
        else if (clazz.equals(com.midalia.mvvm.model.data.database.LearningNotificationInfoEntity.class)) {
            // Each inline branch follows the same order: re-type the object, check whether it is
            // already managed, find or create the row, and record it in the cache.
            com.midalia.mvvm.model.data.database.LearningNotificationInfoEntity notificationInfo = (com.midalia.mvvm.model.data.database.LearningNotificationInfoEntity) (Object) object;
            OsObjectSchemaInfo schemaInfo = com_midalia_mvvm_model_data_database_LearningNotificationInfoEntityRealmProxy.ԩ;
            // An object already managed by this Realm keeps its own row
            if (notificationInfo instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(notificationInfo)) {
                io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) notificationInfo;
                // Both the proxy's ԫ and the equality test must hold for the early return. If ԫ is
                // null, or the compared values differ, the code falls through and the object is
                // stored by primary key instead.
                if (proxy.Ԩ().ԫ != null && proxy.Ԩ().ԫ.ޤ.ԩ.equals(realm.ޤ.ԩ)) {
                    return proxy.Ԩ().ԩ.ޖ();
                }
            }
            // The Table for the model class is fetched, and its native pointer ޢ is read once.
            // Every static Table.native call in this branch then addresses that pointer.
            Table table = realm.ࡡ.ԩ(com.midalia.mvvm.model.data.database.LearningNotificationInfoEntity.class);
            long tableNativePtr = table.ޢ;
            // The column info is cast to the proxy's own u37f type so that its ԫ field gives the
            // primary-key column used for both the lookup and the row creation.
            long pkColumnKey = ((com_midalia_mvvm_model_data_database_LearningNotificationInfoEntityRealmProxy.u37f) realm.ࡡ.Ϳ(com.midalia.mvvm.model.data.database.LearningNotificationInfoEntity.class)).ԫ;
            String primaryKeyValue = notificationInfo.realmGet$id();
            long rowKey;
            // A null id is looked up as a null primary key, so an existing null-keyed row is reused.
            if (primaryKeyValue != null) {
                // If the id is "a1" and a row with key 7 already holds "a1", rowKey becomes 7 and
                // no new row is made.
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            } else {
                rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            }
            // No row with this primary key yet: create one
            if (rowKey == -1L) {
                // The new row is created with primaryKeyValue as its key, which may be null. A
                // later store of another null-id object then finds this row through
                // nativeFindFirstNull.
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Only the primary key is set in this branch. No other column of the row is written
            // before the key is returned.
            cache.put(notificationInfo, rowKey);
            return rowKey;
        }
        else if (clazz.equals(com.midalia.mvvm.model.data.database.KeywordTextEntity.class)) {
            return com_midalia_mvvm_model_data_database_KeywordTextEntityRealmProxy.Ԭ(realm, (com.midalia.mvvm.model.data.database.KeywordTextEntity) (Object) object, cache);
        }
        else if (clazz.equals(com.midalia.mvvm.model.data.database.KeywordEntity.class)) {
            return com_midalia_mvvm_model_data_database_KeywordEntityRealmProxy.Ԭ(realm, (com.midalia.mvvm.model.data.database.KeywordEntity) (Object) object, cache);
        }
        else if (clazz.equals(com.midalia.mvvm.model.data.database.HighlightScoreEntity.class)) {
            return com_midalia_mvvm_model_data_database_HighlightScoreEntityRealmProxy.Ԭ(realm, (com.midalia.mvvm.model.data.database.HighlightScoreEntity) (Object) object, cache);
        }
        else if (clazz.equals(com.midalia.mvvm.model.data.database.HeroUserProfileEntity.class)) {
            // This branch stores a profile as an upsert. The row is chosen by userId, and then
            // every column is written from the object. A column whose getter returns null is set
            // to null rather than left as it was.
            com.midalia.mvvm.model.data.database.HeroUserProfileEntity profile = (com.midalia.mvvm.model.data.database.HeroUserProfileEntity) (Object) object;
            OsObjectSchemaInfo schemaInfo = com_midalia_mvvm_model_data_database_HeroUserProfileEntityRealmProxy.ԩ;
            // An object already managed by this Realm keeps its own row
            if (profile instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(profile)) {
                io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) profile;
                if (proxy.Ԩ().ԫ != null && proxy.Ԩ().ԫ.ޤ.ԩ.equals(realm.ޤ.ԩ)) {
                    return proxy.Ԩ().ԩ.ޖ();
                }
            }
            Table table = realm.ࡡ.ԩ(com.midalia.mvvm.model.data.database.HeroUserProfileEntity.class);
            long tableNativePtr = table.ޢ;
            // The column info is kept as a local because each of the many column writes below
            // reads its column key from it.
            com_midalia_mvvm_model_data_database_HeroUserProfileEntityRealmProxy.u37f columnInfo = (com_midalia_mvvm_model_data_database_HeroUserProfileEntityRealmProxy.u37f) realm.ࡡ.Ϳ(com.midalia.mvvm.model.data.database.HeroUserProfileEntity.class);
            long pkColumnKey = columnInfo.ԫ;
            profile.realmGet$userId();
            // The primary key is looked up as an integer with no null case, so every profile finds
            // or creates exactly one row per userId value.
            long rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, profile.realmGet$userId());
            // No row with this primary key yet: create one
            if (rowKey == -1L) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, profile.realmGet$userId());
            }
            // The cache entry is recorded as soon as the row key is known, before any field is
            // written. This matches the order in the recap branch.
            cache.put(profile, rowKey);
            // Nullable string columns are all written the same way: null clears the column with
            // nativeSetNull, and anything else, including an empty string, is written as a string.
            // If the stored row had contactEmail set and the object's is null, the column becomes
            // null.
            String contactEmail = profile.realmGet$contactEmail();
            if (contactEmail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.Ԭ, rowKey, contactEmail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.Ԭ, rowKey, false);
            }
            String language = profile.realmGet$language();
            if (language != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ԭ, rowKey, language, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ԭ, rowKey, false);
            }
            String packageType = profile.realmGet$packageType();
            if (packageType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.Ԯ, rowKey, packageType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.Ԯ, rowKey, false);
            }
            String expireDate = profile.realmGet$expireDate();
            if (expireDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ԯ, rowKey, expireDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ԯ, rowKey, false);
            }
            String referralCode = profile.realmGet$referralCode();
            if (referralCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ՠ, rowKey, referralCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ՠ, rowKey, false);
            }
            // hasChallenge is written directly with no null branch, so the object's boolean value
            // always reaches the column.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ֈ, rowKey, profile.realmGet$hasChallenge(), false);
            // The boxed Boolean keeps three states. Null is stored as a null column, not as false,
            // so readers can tell "unknown" apart from false.
            Boolean phoneNumberAuthenticated = profile.realmGet$phoneNumberAuthenticated();
            if (phoneNumberAuthenticated != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.֏, rowKey, phoneNumberAuthenticated, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.֏, rowKey, false);
            }
            Boolean accountAuthenticated = profile.realmGet$accountAuthenticated();
            if (accountAuthenticated != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.ׯ, rowKey, accountAuthenticated, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ׯ, rowKey, false);
            }
            // A boxed number is written through longValue. Integer 4 becomes 4L, and null becomes
            // a null column. Any fractional part would be dropped by longValue before storing.
            Number courseGradingId = profile.realmGet$courseGradingId();
            if (courseGradingId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.ؠ, rowKey, courseGradingId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ؠ, rowKey, false);
            }
            String courseGradingName = profile.realmGet$courseGradingName();
            if (courseGradingName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ހ, rowKey, courseGradingName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ހ, rowKey, false);
            }
            // The target grading id follows the same nullable-number rule as the current grading
            // id, but writes to its own column ށ.
            Number targetCourseGradingId = profile.realmGet$targetCourseGradingId();
            if (targetCourseGradingId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.ށ, rowKey, targetCourseGradingId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ށ, rowKey, false);
            }
            String targetCourseGradingName = profile.realmGet$targetCourseGradingName();
            if (targetCourseGradingName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ނ, rowKey, targetCourseGradingName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ނ, rowKey, false);
            }
            // The weekly count and the per-weekday counts are written directly with no null
            // branch. Each column is always overwritten with the object's current value, including
            // zero.
            Table.nativeSetLong(tableNativePtr, columnInfo.ރ, rowKey, profile.realmGet$weeklyCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.ބ, rowKey, profile.realmGet$suggestCoursesPerWeek(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.ޅ, rowKey, profile.realmGet$sundayCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.ކ, rowKey, profile.realmGet$mondayCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.އ, rowKey, profile.realmGet$tuesdayCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.ވ, rowKey, profile.realmGet$wednesdayCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.މ, rowKey, profile.realmGet$thursdayCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.ފ, rowKey, profile.realmGet$fridayCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.ދ, rowKey, profile.realmGet$saturdayCount(), false);
            String infoCompletedTitle = profile.realmGet$infoCompletedTitle();
            if (infoCompletedTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ތ, rowKey, infoCompletedTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ތ, rowKey, false);
            }
            String infoCompletedContent = profile.realmGet$infoCompletedContent();
            if (infoCompletedContent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ލ, rowKey, infoCompletedContent, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ލ, rowKey, false);
            }
            // The three character numbers each use the nullable Number pattern. A missing value
            // clears its column instead of storing 0.
            Number characterId = profile.realmGet$characterId();
            if (characterId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.ގ, rowKey, characterId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ގ, rowKey, false);
            }
            Number characterKind = profile.realmGet$characterKind();
            if (characterKind != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.ޏ, rowKey, characterKind.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ޏ, rowKey, false);
            }
            Number characterTier = profile.realmGet$characterTier();
            if (characterTier != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.ސ, rowKey, characterTier.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ސ, rowKey, false);
            }
            String characterName = profile.realmGet$characterName();
            if (characterName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ޑ, rowKey, characterName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ޑ, rowKey, false);
            }
            String characterDetailed = profile.realmGet$characterDetailed();
            if (characterDetailed != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ޒ, rowKey, characterDetailed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ޒ, rowKey, false);
            }
            String selectChampion = profile.realmGet$selectChampion();
            if (selectChampion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ޓ, rowKey, selectChampion, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ޓ, rowKey, false);
            }
            String selectChampionThumbnail = profile.realmGet$selectChampionThumbnail();
            if (selectChampionThumbnail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ޔ, rowKey, selectChampionThumbnail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ޔ, rowKey, false);
            }
            String homeTab = profile.realmGet$homeTab();
            if (homeTab != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ޕ, rowKey, homeTab, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ޕ, rowKey, false);
            }
            String courseEndOutline = profile.realmGet$courseEndOutline();
            if (courseEndOutline != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ޖ, rowKey, courseEndOutline, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ޖ, rowKey, false);
            }
            String homeTabChampionBackground = profile.realmGet$homeTabChampionBackground();
            if (homeTabChampionBackground != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ޗ, rowKey, homeTabChampionBackground, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ޗ, rowKey, false);
            }
            String learningStatistics = profile.realmGet$learningStatistics();
            if (learningStatistics != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ޘ, rowKey, learningStatistics, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ޘ, rowKey, false);
            }
            String avatarAI = profile.realmGet$avatarAI();
            if (avatarAI != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ޙ, rowKey, avatarAI, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ޙ, rowKey, false);
            }
            // The four streak completion strings go to four separate columns, ޚ to ޝ. A null in
            // one of them clears only that column.
            String streakCompletion0 = profile.realmGet$streakCompletion0();
            if (streakCompletion0 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ޚ, rowKey, streakCompletion0, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ޚ, rowKey, false);
            }
            String streakCompletion1 = profile.realmGet$streakCompletion1();
            if (streakCompletion1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ޛ, rowKey, streakCompletion1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ޛ, rowKey, false);
            }
            String streakCompletion2 = profile.realmGet$streakCompletion2();
            if (streakCompletion2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ޜ, rowKey, streakCompletion2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ޜ, rowKey, false);
            }
            String streakCompletion3 = profile.realmGet$streakCompletion3();
            if (streakCompletion3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ޝ, rowKey, streakCompletion3, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ޝ, rowKey, false);
            }
            // The streak share strings use their own columns, ޞ to ޡ, and are independent of the
            // completion strings above.
            String streakShare0 = profile.realmGet$streakShare0();
            if (streakShare0 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ޞ, rowKey, streakShare0, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ޞ, rowKey, false);
            }
            String streakShare1 = profile.realmGet$streakShare1();
            if (streakShare1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ޟ, rowKey, streakShare1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ޟ, rowKey, false);
            }
            String streakShare2 = profile.realmGet$streakShare2();
            if (streakShare2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ޠ, rowKey, streakShare2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ޠ, rowKey, false);
            }
            String streakShare3 = profile.realmGet$streakShare3();
            if (streakShare3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ޡ, rowKey, streakShare3, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ޡ, rowKey, false);
            }
            String streakDone = profile.realmGet$streakDone();
            if (streakDone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ޢ, rowKey, streakDone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ޢ, rowKey, false);
            }
            String streakShareDone = profile.realmGet$streakShareDone();
            if (streakShareDone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ޣ, rowKey, streakShareDone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ޣ, rowKey, false);
            }
            String streakFailed = profile.realmGet$streakFailed();
            if (streakFailed != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ޤ, rowKey, streakFailed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ޤ, rowKey, false);
            }
            String recapLoading = profile.realmGet$recapLoading();
            if (recapLoading != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ޥ, rowKey, recapLoading, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ޥ, rowKey, false);
            }
            // Each skill string uses the same null-or-string rule as every other nullable text
            // column in this branch.
            String skillBasicCapacity = profile.realmGet$skillBasicCapacity();
            if (skillBasicCapacity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ޱ, rowKey, skillBasicCapacity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ޱ, rowKey, false);
            }
            String skillSuperPower = profile.realmGet$skillSuperPower();
            if (skillSuperPower != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.߾, rowKey, skillSuperPower, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.߾, rowKey, false);
            }
            // lastUpdated is written without a null check. The row key is returned only after
            // every column of the row has been written.
            Table.nativeSetLong(tableNativePtr, columnInfo.߿, rowKey, profile.realmGet$lastUpdated(), false);
            return rowKey;
        }
        else if (clazz.equals(com.midalia.mvvm.model.data.database.GrammarPracticeReviewItemEntity.class)) {
            return com_midalia_mvvm_model_data_database_GrammarPracticeReviewItemEntityRealmProxy.Ԭ(realm, (com.midalia.mvvm.model.data.database.GrammarPracticeReviewItemEntity) (Object) object, cache);
        }
        else if (clazz.equals(com.midalia.mvvm.model.data.database.GrammarPracticeQuestionEntity.class)) {
            return com_midalia_mvvm_model_data_database_GrammarPracticeQuestionEntityRealmProxy.Ԭ(realm, (com.midalia.mvvm.model.data.database.GrammarPracticeQuestionEntity) (Object) object, cache);
        }
        else if (clazz.equals(com.midalia.mvvm.model.data.database.GrammarPracticeOptionEntity.class)) {
            return com_midalia_mvvm_model_data_database_GrammarPracticeOptionEntityRealmProxy.Ԭ(realm, (com.midalia.mvvm.model.data.database.GrammarPracticeOptionEntity) (Object) object, cache);
        }
        else if (clazz.equals(com.midalia.mvvm.model.data.database.GrammarInUseReviewItemEntity.class)) {
            return com_midalia_mvvm_model_data_database_GrammarInUseReviewItemEntityRealmProxy.Ԭ(realm, (com.midalia.mvvm.model.data.database.GrammarInUseReviewItemEntity) (Object) object, cache);
        }
        else if (clazz.equals(com.midalia.mvvm.model.data.database.GrammarInUseQuestionEntity.class)) {
            return com_midalia_mvvm_model_data_database_GrammarInUseQuestionEntityRealmProxy.Ԭ(realm, (com.midalia.mvvm.model.data.database.GrammarInUseQuestionEntity) (Object) object, cache);
        }
        else if (clazz.equals(com.midalia.mvvm.model.data.database.GrammarInUseOptionEntity.class)) {
            return com_midalia_mvvm_model_data_database_GrammarInUseOptionEntityRealmProxy.Ԭ(realm, (com.midalia.mvvm.model.data.database.GrammarInUseOptionEntity) (Object) object, cache);
        }
        else if (clazz.equals(com.midalia.mvvm.model.data.database.GrammarDictationReviewItemEntity.class)) {
            return com_midalia_mvvm_model_data_database_GrammarDictationReviewItemEntityRealmProxy.Ԭ(realm, (com.midalia.mvvm.model.data.database.GrammarDictationReviewItemEntity) (Object) object, cache);
        }
        else if (clazz.equals(com.midalia.mvvm.model.data.database.DialogueReviewItemEntity.class)) {
            return com_midalia_mvvm_model_data_database_DialogueReviewItemEntityRealmProxy.Ԭ(realm, (com.midalia.mvvm.model.data.database.DialogueReviewItemEntity) (Object) object, cache);
        }
        else if (clazz.equals(com.midalia.mvvm.model.data.database.DialogueQuestionEntity.class)) {
            return com_midalia_mvvm_model_data_database_DialogueQuestionEntityRealmProxy.Ԭ(realm, (com.midalia.mvvm.model.data.database.DialogueQuestionEntity) (Object) object, cache);
        }
        else if (clazz.equals(com.midalia.mvvm.model.data.database.DialogueOptionEntity.class)) {
            return com_midalia_mvvm_model_data_database_DialogueOptionEntityRealmProxy.Ԭ(realm, (com.midalia.mvvm.model.data.database.DialogueOptionEntity) (Object) object, cache);
        }
        else if (clazz.equals(com.midalia.mvvm.model.data.database.CourseSessionRecapDataEntity.class)) {
            // This recap branch is keyed by courseId. It writes scalar columns, two links to other
            // model objects and a timestamp, with links resolved through the shared cache.
            com.midalia.mvvm.model.data.database.CourseSessionRecapDataEntity recapData = (com.midalia.mvvm.model.data.database.CourseSessionRecapDataEntity) (Object) object;
            OsObjectSchemaInfo schemaInfo = com_midalia_mvvm_model_data_database_CourseSessionRecapDataEntityRealmProxy.ԩ;
            // An object already managed by this Realm keeps its own row
            if (recapData instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(recapData)) {
                io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) recapData;
                if (proxy.Ԩ().ԫ != null && proxy.Ԩ().ԫ.ޤ.ԩ.equals(realm.ޤ.ԩ)) {
                    return proxy.Ԩ().ԩ.ޖ();
                }
            }
            Table table = realm.ࡡ.ԩ(com.midalia.mvvm.model.data.database.CourseSessionRecapDataEntity.class);
            long tableNativePtr = table.ޢ;
            com_midalia_mvvm_model_data_database_CourseSessionRecapDataEntityRealmProxy.u37f columnInfo = (com_midalia_mvvm_model_data_database_CourseSessionRecapDataEntityRealmProxy.u37f) realm.ࡡ.Ϳ(com.midalia.mvvm.model.data.database.CourseSessionRecapDataEntity.class);
            long pkColumnKey = columnInfo.ԫ;
            recapData.realmGet$courseId();
            // The primary key is looked up as an integer with no null case, so each courseId value
            // maps to one row that is reused or created.
            long rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, recapData.realmGet$courseId());
            // No row with this primary key yet: create one
            if (rowKey == -1L) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, recapData.realmGet$courseId());
            }
            // The recap is cached before its links are written. A lookup of this object in the
            // same map during those link writes therefore finds its row.
            cache.put(recapData, rowKey);
            // correctRate is written as a float column, and exp and learningTime below as long
            // columns. None of them has a null branch, so they are always overwritten.
            Table.nativeSetFloat(tableNativePtr, columnInfo.Ԭ, rowKey, recapData.realmGet$correctRate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.ԭ, rowKey, recapData.realmGet$exp(), false);
            // The same null-or-string rule as the profile branch applies: a null learningAnalytics
            // clears the column.
            String learningAnalytics = recapData.realmGet$learningAnalytics();
            if (learningAnalytics != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.Ԯ, rowKey, learningAnalytics, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.Ԯ, rowKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.ԯ, rowKey, recapData.realmGet$learningTime(), false);
            com.midalia.mvvm.model.data.database.TypeQuestionsResultEntity typeQuestionsResult = recapData.realmGet$typeQuestionsResult();
            if (typeQuestionsResult != null) {
                // Reuse the row key of a linked object already written, else write it first
                Long cachedKey = (Long) cache.get(typeQuestionsResult);
                // If the cache already maps this result object to, say, 12, the link is set to row
                // 12 and Ԭ is not called. Otherwise Ԭ's returned key, boxed to Long, is used.
                Long linkKey = cachedKey == null
                        ? Long.valueOf(com_midalia_mvvm_model_data_database_TypeQuestionsResultEntityRealmProxy.Ԭ(realm,
                        typeQuestionsResult, cache)) : cachedKey;
                Table.nativeSetLink(tableNativePtr, columnInfo.ՠ, rowKey, linkKey, false);
            } else {
                // A null result object clears the link column on this recap's row, so a link left
                // from an earlier store of the same courseId does not survive.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.ՠ, rowKey);
            }
            com.midalia.mvvm.model.data.database.WrongQuestionReviewEntity wrongQuestionReview = recapData.realmGet$wrongQuestionReview();
            if (wrongQuestionReview != null) {
                // The wrong-question link follows the same cache-then-Ԭ rule, writing to column ֈ.
                // Two recaps holding an equal object in one operation link to the same row once
                // its key is cached.
                Long cachedKey = (Long) cache.get(wrongQuestionReview);
                Long linkKey = cachedKey == null
                        ? Long.valueOf(com_midalia_mvvm_model_data_database_WrongQuestionReviewEntityRealmProxy.Ԭ(realm,
                        wrongQuestionReview, cache)) : cachedKey;
                Table.nativeSetLink(tableNativePtr, columnInfo.ֈ, rowKey, linkKey, false);
            } else {
                // A null review object clears link column ֈ on this row.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.ֈ, rowKey);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.֏, rowKey, recapData.realmGet$reviewStar(), false);
            Date updateAt = recapData.realmGet$updateAt();
            if (updateAt != null) {
                // The Date is stored as its milliseconds since the epoch. A Date of 1500 ms after
                // the epoch writes 1500.
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.ׯ, rowKey, updateAt.getTime(), false);
            } else {
                // A null updateAt clears the timestamp column rather than writing 0.
                Table.nativeSetNull(tableNativePtr, columnInfo.ׯ, rowKey, false);
            }
            return rowKey;
        }
        else if (clazz.equals(com.midalia.mvvm.model.data.database.CaptionEntity.class)) {
            // Delegating branches like this one rely on Ԭ alone for whatever happens to the cache
            // map.
            return com_midalia_mvvm_model_data_database_CaptionEntityRealmProxy.Ԭ(realm, (com.midalia.mvvm.model.data.database.CaptionEntity) (Object) object, cache);
        }
        else if (clazz.equals(com.midalia.mvvm.model.data.database.ArticulationPracticeReviewItemEntity.class)) {
            return com_midalia_mvvm_model_data_database_ArticulationPracticeReviewItemEntityRealmProxy.Ԭ(realm, (com.midalia.mvvm.model.data.database.ArticulationPracticeReviewItemEntity) (Object) object, cache);
        }
        else {
            // Reached for any class with no branch, including an unmanaged subclass of a model
            // class. The exception is built by the base mediator from clazz and then thrown, so
            // nothing is written to the Realm.
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

}
