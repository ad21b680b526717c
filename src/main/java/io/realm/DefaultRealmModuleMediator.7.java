/*
 * Writes one model object into a Realm database and returns the key of the row that holds it. The
 * single insert method looks up the object's model class and, for most classes, hands the object
 * to that class's proxy insert routine. Three classes are written inline instead:
 * LearningNotificationInfoEntity, HeroUserProfileEntity and CourseSessionRecapDataEntity. A
 * HashMap cache passed in by the caller is shared through every call, so an object already written
 * in the same pass maps to its row key and is not written twice. For each inline class a row is
 * created by primary key, the object is recorded in the cache, and then its remaining fields are
 * written.
 */
package io.realm;

import com.midalia.core.mvvm.model.data.database.text.CoreTextDefinitionEntity;
import com.midalia.mvvm.model.data.database.ArticulationPracticeReviewItemEntity;
import com.midalia.mvvm.model.data.database.CaptionEntity;
import com.midalia.mvvm.model.data.database.CourseSessionRecapDataEntity;
import com.midalia.mvvm.model.data.database.DialogueOptionEntity;
import com.midalia.mvvm.model.data.database.DialogueQuestionEntity;
import com.midalia.mvvm.model.data.database.DialogueReviewItemEntity;
import com.midalia.mvvm.model.data.database.GrammarDictationReviewItemEntity;
import com.midalia.mvvm.model.data.database.GrammarInUseOptionEntity;
import com.midalia.mvvm.model.data.database.GrammarInUseQuestionEntity;
import com.midalia.mvvm.model.data.database.GrammarInUseReviewItemEntity;
import com.midalia.mvvm.model.data.database.GrammarPracticeOptionEntity;
import com.midalia.mvvm.model.data.database.GrammarPracticeQuestionEntity;
import com.midalia.mvvm.model.data.database.GrammarPracticeReviewItemEntity;
import com.midalia.mvvm.model.data.database.HeroUserProfileEntity;
import com.midalia.mvvm.model.data.database.HighlightScoreEntity;
import com.midalia.mvvm.model.data.database.KeywordEntity;
import com.midalia.mvvm.model.data.database.KeywordTextEntity;
import com.midalia.mvvm.model.data.database.LearningNotificationInfoEntity;
import com.midalia.mvvm.model.data.database.ListeningCategoryReviewEntity;
import com.midalia.mvvm.model.data.database.ListeningComprehensionOptionEntity;
import com.midalia.mvvm.model.data.database.ListeningComprehensionReviewItemEntity;
import com.midalia.mvvm.model.data.database.ListeningPodcastOptionEntity;
import com.midalia.mvvm.model.data.database.ListeningPodcastReviewItemEntity;
import com.midalia.mvvm.model.data.database.ListeningResultEntity;
import com.midalia.mvvm.model.data.database.QuestionTypeResultEntity;
import com.midalia.mvvm.model.data.database.RealmInt;
import com.midalia.mvvm.model.data.database.RealmString;
import com.midalia.mvvm.model.data.database.RealmStringIntPair;
import com.midalia.mvvm.model.data.database.RealmStringPair;
import com.midalia.mvvm.model.data.database.SmartReviewEntity;
import com.midalia.mvvm.model.data.database.SpeakingCategoryReviewEntity;
import com.midalia.mvvm.model.data.database.SpeakingResultEntity;
import com.midalia.mvvm.model.data.database.SpellingReviewItemEntity;
import com.midalia.mvvm.model.data.database.TopicWordEntity;
import com.midalia.mvvm.model.data.database.TypeQuestionsResultEntity;
import com.midalia.mvvm.model.data.database.UsageAndGrammarCategoryReviewEntity;
import com.midalia.mvvm.model.data.database.UsageAndGrammarResultEntity;
import com.midalia.mvvm.model.data.database.UsageInPracticeOptionEntity;
import com.midalia.mvvm.model.data.database.UsageInPracticeReviewItemEntity;
import com.midalia.mvvm.model.data.database.UsageKeyPointEntity;
import com.midalia.mvvm.model.data.database.UsageOptionEntity;
import com.midalia.mvvm.model.data.database.UsageQuestionEntity;
import com.midalia.mvvm.model.data.database.UsageReviewItemEntity;
import com.midalia.mvvm.model.data.database.VocabularyCategoryReviewEntity;
import com.midalia.mvvm.model.data.database.VocabularyQuestionReviewItemEntity;
import com.midalia.mvvm.model.data.database.VocabularyResultEntity;
import com.midalia.mvvm.model.data.database.WordEntity;
import com.midalia.mvvm.model.data.database.WrongQuestionReviewEntity;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;
import java.util.Date;
import java.util.HashMap;

/**
 * Mediator for the Realm module: it extends RealmProxyMediator and routes insert requests to the
 * per-class proxy code. It holds no fields of its own, so all state comes in through the Realm and
 * the cache arguments of each call.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {


    /**
     * Inserts one object and returns its row key, chosen by exact class match against the module's
     * model classes. The cache maps objects already written in this pass to their row keys, and it
     * is threaded into every proxy insert and recursive link insert so shared objects resolve to
     * the same row. A class with no branch ends in the exception from
     * getMissingProxyClassException. The declared parameter type is CoreTextDefinitionEntity, and
     * each branch casts through Object so that the Java compiler accepts the cast to the target
     * model class.
     */
    @Override
    public final long insert(Realm realm, CoreTextDefinitionEntity object, HashMap cache) {
        // Holds the model class that selects the branch below; the object's runtime class alone is
        // not used when it is a proxy.
        Class clazz;
        // A managed object is an instance of a proxy subclass of its model class. For a proxy, the
        // superclass is therefore the model class, and clazz.equals in the chain only matches that
        // model class.
        if (object instanceof RealmObjectProxy) {
            clazz = object.getClass().getSuperclass();
        } else {
            clazz = object.getClass();
        }

        // The branches compare with equals, so each class matches exactly one branch and
        // subclasses of a model class do not match. Their order affects only how many comparisons
        // run, not which branch is taken.
        if (clazz.equals(WrongQuestionReviewEntity.class)) {
            // Delegating branches return whatever row key the class's proxy insert produces. They
            // pass the same realm and cache, so links written from inside the proxy reuse rows
            // already cached in this pass.
            return com_midalia_mvvm_model_data_database_WrongQuestionReviewEntityRealmProxy.insert(realm, (WrongQuestionReviewEntity) (Object) object, cache);
        } else if (clazz.equals(WordEntity.class)) {
            return com_midalia_mvvm_model_data_database_WordEntityRealmProxy.insert(realm, (WordEntity) (Object) object, cache);
        } else if (clazz.equals(VocabularyResultEntity.class)) {
            return com_midalia_mvvm_model_data_database_VocabularyResultEntityRealmProxy.insert(realm, (VocabularyResultEntity) (Object) object, cache);
        } else if (clazz.equals(VocabularyQuestionReviewItemEntity.class)) {
            return com_midalia_mvvm_model_data_database_VocabularyQuestionReviewItemEntityRealmProxy.insert(realm, (VocabularyQuestionReviewItemEntity) (Object) object, cache);
        } else if (clazz.equals(VocabularyCategoryReviewEntity.class)) {
            return com_midalia_mvvm_model_data_database_VocabularyCategoryReviewEntityRealmProxy.insert(realm, (VocabularyCategoryReviewEntity) (Object) object, cache);
        } else if (clazz.equals(UsageReviewItemEntity.class)) {
            return com_midalia_mvvm_model_data_database_UsageReviewItemEntityRealmProxy.insert(realm, (UsageReviewItemEntity) (Object) object, cache);
        } else if (clazz.equals(UsageQuestionEntity.class)) {
            return com_midalia_mvvm_model_data_database_UsageQuestionEntityRealmProxy.insert(realm, (UsageQuestionEntity) (Object) object, cache);
        } else if (clazz.equals(UsageOptionEntity.class)) {
            return com_midalia_mvvm_model_data_database_UsageOptionEntityRealmProxy.insert(realm, (UsageOptionEntity) (Object) object, cache);
        } else if (clazz.equals(UsageKeyPointEntity.class)) {
            return com_midalia_mvvm_model_data_database_UsageKeyPointEntityRealmProxy.insert(realm, (UsageKeyPointEntity) (Object) object, cache);
        } else if (clazz.equals(UsageInPracticeReviewItemEntity.class)) {
            return com_midalia_mvvm_model_data_database_UsageInPracticeReviewItemEntityRealmProxy.insert(realm, (UsageInPracticeReviewItemEntity) (Object) object, cache);
        } else if (clazz.equals(UsageInPracticeOptionEntity.class)) {
            return com_midalia_mvvm_model_data_database_UsageInPracticeOptionEntityRealmProxy.insert(realm, (UsageInPracticeOptionEntity) (Object) object, cache);
        } else if (clazz.equals(UsageAndGrammarResultEntity.class)) {
            return com_midalia_mvvm_model_data_database_UsageAndGrammarResultEntityRealmProxy.insert(realm, (UsageAndGrammarResultEntity) (Object) object, cache);
        } else if (clazz.equals(UsageAndGrammarCategoryReviewEntity.class)) {
            return com_midalia_mvvm_model_data_database_UsageAndGrammarCategoryReviewEntityRealmProxy.insert(realm, (UsageAndGrammarCategoryReviewEntity) (Object) object, cache);
        } else if (clazz.equals(TypeQuestionsResultEntity.class)) {
            return com_midalia_mvvm_model_data_database_TypeQuestionsResultEntityRealmProxy.insert(realm, (TypeQuestionsResultEntity) (Object) object, cache);
        } else if (clazz.equals(TopicWordEntity.class)) {
            return com_midalia_mvvm_model_data_database_TopicWordEntityRealmProxy.insert(realm, (TopicWordEntity) (Object) object, cache);
        } else if (clazz.equals(SpellingReviewItemEntity.class)) {
            return com_midalia_mvvm_model_data_database_SpellingReviewItemEntityRealmProxy.insert(realm, (SpellingReviewItemEntity) (Object) object, cache);
        } else if (clazz.equals(SpeakingResultEntity.class)) {
            return com_midalia_mvvm_model_data_database_SpeakingResultEntityRealmProxy.insert(realm, (SpeakingResultEntity) (Object) object, cache);
        } else if (clazz.equals(SpeakingCategoryReviewEntity.class)) {
            return com_midalia_mvvm_model_data_database_SpeakingCategoryReviewEntityRealmProxy.insert(realm, (SpeakingCategoryReviewEntity) (Object) object, cache);
        } else if (clazz.equals(SmartReviewEntity.class)) {
            return com_midalia_mvvm_model_data_database_SmartReviewEntityRealmProxy.insert(realm, (SmartReviewEntity) (Object) object, cache);
        } else if (clazz.equals(RealmStringPair.class)) {
            return com_midalia_mvvm_model_data_database_RealmStringPairRealmProxy.insert(realm, (RealmStringPair) (Object) object, cache);
        } else if (clazz.equals(RealmStringIntPair.class)) {
            return com_midalia_mvvm_model_data_database_RealmStringIntPairRealmProxy.insert(realm, (RealmStringIntPair) (Object) object, cache);
        } else if (clazz.equals(RealmString.class)) {
            return com_midalia_mvvm_model_data_database_RealmStringRealmProxy.insert(realm, (RealmString) (Object) object, cache);
        } else if (clazz.equals(RealmInt.class)) {
            return com_midalia_mvvm_model_data_database_RealmIntRealmProxy.insert(realm, (RealmInt) (Object) object, cache);
        } else if (clazz.equals(QuestionTypeResultEntity.class)) {
            return com_midalia_mvvm_model_data_database_QuestionTypeResultEntityRealmProxy.insert(realm, (QuestionTypeResultEntity) (Object) object, cache);
        } else if (clazz.equals(ListeningResultEntity.class)) {
            return com_midalia_mvvm_model_data_database_ListeningResultEntityRealmProxy.insert(realm, (ListeningResultEntity) (Object) object, cache);
        } else if (clazz.equals(ListeningPodcastReviewItemEntity.class)) {
            return com_midalia_mvvm_model_data_database_ListeningPodcastReviewItemEntityRealmProxy.insert(realm, (ListeningPodcastReviewItemEntity) (Object) object, cache);
        } else if (clazz.equals(ListeningPodcastOptionEntity.class)) {
            return com_midalia_mvvm_model_data_database_ListeningPodcastOptionEntityRealmProxy.insert(realm, (ListeningPodcastOptionEntity) (Object) object, cache);
        } else if (clazz.equals(ListeningComprehensionReviewItemEntity.class)) {
            return com_midalia_mvvm_model_data_database_ListeningComprehensionReviewItemEntityRealmProxy.insert(realm, (ListeningComprehensionReviewItemEntity) (Object) object, cache);
        } else if (clazz.equals(ListeningComprehensionOptionEntity.class)) {
            return com_midalia_mvvm_model_data_database_ListeningComprehensionOptionEntityRealmProxy.insert(realm, (ListeningComprehensionOptionEntity) (Object) object, cache);
        } else if (clazz.equals(ListeningCategoryReviewEntity.class)) {
            return com_midalia_mvvm_model_data_database_ListeningCategoryReviewEntityRealmProxy.insert(realm, (ListeningCategoryReviewEntity) (Object) object, cache);
        } else if (clazz.equals(LearningNotificationInfoEntity.class)) {
            // Written inline rather than through the proxy insert. After the primary-key row is
            // created, no other column of this class is set here.
            LearningNotificationInfoEntity notificationInfo = (LearningNotificationInfoEntity) (Object) object;
            // Reading the schema info makes sure the proxy class is initialised.
            OsObjectSchemaInfo schemaInfo = com_midalia_mvvm_model_data_database_LearningNotificationInfoEntityRealmProxy.expectedObjectSchemaInfo;
            // Frozen objects and plain unmanaged objects skip the reuse check and go on to create
            // a new row.
            if (notificationInfo instanceof RealmObjectProxy && !RealmObject.isFrozen(notificationInfo)) {
                RealmObjectProxy proxy = (RealmObjectProxy) notificationInfo;
                // Already managed by a Realm at the same path: reuse its row.
                if (proxy.realmGet$proxyState().ԫ != null && proxy.realmGet$proxyState().ԫ.ޤ.ԩ.equals(realm.ޤ.ԩ)) {
                    // Returns the key of the object's existing row, read through its proxy state,
                    // so no new row is written and nothing is added to the cache.
                    return proxy.realmGet$proxyState().ԩ.ޖ();
                }
            }
            // Fetches the table for this model class; its handle ޢ is kept as tableNativePtr for
            // the static native calls below.
            Table table = realm.ࡡ.ԩ(LearningNotificationInfoEntity.class);
            long tableNativePtr = table.ޢ;
            // The column info is cast to this class's own ColumnInfo type so that idColKey, the
            // primary-key column, can be read.
            long pkColumnKey = ((com_midalia_mvvm_model_data_database_LearningNotificationInfoEntityRealmProxy.LearningNotificationInfoEntityColumnInfo) realm.ࡡ.Ϳ(LearningNotificationInfoEntity.class)).idColKey;
            String id = notificationInfo.realmGet$id();
            // A non-null id is searched for in the key column, and any result other than -1 means
            // a row with that key already exists, so the duplicate exception is raised. A null id
            // skips the lookup: the expression yields -1 and the code goes straight to row
            // creation with a null key.
            if ((id != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnKey, id) : -1L) != -1L) {
                Table.throwDuplicatePrimaryKeyException(id);
                throw null;
            }
            // Creates the row keyed by id; the returned row key is what gets cached and returned.
            long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, id);
            // The cache entry makes later references to this same object in the pass resolve to
            // rowKey instead of inserting again.
            cache.put(notificationInfo, rowKey);
            return rowKey;
        } else if (clazz.equals(KeywordTextEntity.class)) {
            return com_midalia_mvvm_model_data_database_KeywordTextEntityRealmProxy.insert(realm, (KeywordTextEntity) (Object) object, cache);
        } else if (clazz.equals(KeywordEntity.class)) {
            return com_midalia_mvvm_model_data_database_KeywordEntityRealmProxy.insert(realm, (KeywordEntity) (Object) object, cache);
        } else if (clazz.equals(HighlightScoreEntity.class)) {
            return com_midalia_mvvm_model_data_database_HighlightScoreEntityRealmProxy.insert(realm, (HighlightScoreEntity) (Object) object, cache);
        } else if (clazz.equals(HeroUserProfileEntity.class)) {
            // Written inline: reuse check, primary-key row on userId, then every other column of
            // the profile in turn.
            HeroUserProfileEntity profile = (HeroUserProfileEntity) (Object) object;
            // Reading the schema info makes sure the proxy class is initialised.
            OsObjectSchemaInfo schemaInfo = com_midalia_mvvm_model_data_database_HeroUserProfileEntityRealmProxy.expectedObjectSchemaInfo;
            // Same reuse rule as the other inline branches: only an unfrozen proxy that passes the
            // comparison below returns an existing row key.
            if (profile instanceof RealmObjectProxy && !RealmObject.isFrozen(profile)) {
                RealmObjectProxy proxy = (RealmObjectProxy) profile;
                // Already managed by a Realm at the same path: reuse its row.
                if (proxy.realmGet$proxyState().ԫ != null && proxy.realmGet$proxyState().ԫ.ޤ.ԩ.equals(realm.ޤ.ԩ)) {
                    return proxy.realmGet$proxyState().ԩ.ޖ();
                }
            }
            Table table = realm.ࡡ.ԩ(HeroUserProfileEntity.class);
            long tableNativePtr = table.ޢ;
            // The typed column info is kept in columnInfo because every field write below needs
            // its column key.
            com_midalia_mvvm_model_data_database_HeroUserProfileEntityRealmProxy.HeroUserProfileEntityColumnInfo columnInfo = (com_midalia_mvvm_model_data_database_HeroUserProfileEntityRealmProxy.HeroUserProfileEntityColumnInfo) realm.ࡡ.Ϳ(HeroUserProfileEntity.class);
            long pkColumnKey = columnInfo.userIdColKey;
            Integer userId = profile.realmGet$userId();
            // The Integer userId is passed where a long is expected and unboxed for the search.
            // Finding an existing row with the same userId leads to the duplicate-key exception
            // before any row is created.
            if (Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, profile.realmGet$userId()) != -1L) {
                Table.throwDuplicatePrimaryKeyException(userId);
                throw null;
            }
            // The row is created with its primary key set; every field write after this targets
            // rowKey.
            long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, profile.realmGet$userId());
            // The object is cached before its fields are written, so any lookup of this object in
            // the same pass already sees rowKey.
            cache.put(profile, rowKey);
            // Each nullable String column is written only when its getter returns non-null; a null
            // leaves the column as the new row was created. For example, a null contactEmail means
            // no nativeSetString call for that column.
            String contactEmail = profile.realmGet$contactEmail();
            if (contactEmail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactEmailColKey, rowKey, contactEmail, false);
            }
            String language = profile.realmGet$language();
            if (language != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.languageColKey, rowKey, language, false);
            }
            String packageType = profile.realmGet$packageType();
            if (packageType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.packageTypeColKey, rowKey, packageType, false);
            }
            String expireDate = profile.realmGet$expireDate();
            if (expireDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expireDateColKey, rowKey, expireDate, false);
            }
            String referralCode = profile.realmGet$referralCode();
            if (referralCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.referralCodeColKey, rowKey, referralCode, false);
            }
            // hasChallenge is written unconditionally, unlike the boxed Booleans below that are
            // skipped when null.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasChallengeColKey, rowKey, profile.realmGet$hasChallenge(), false);
            // Boxed Boolean columns follow the same rule as the Strings: a null value is not
            // written.
            Boolean phoneNumberAuthenticated = profile.realmGet$phoneNumberAuthenticated();
            if (phoneNumberAuthenticated != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.phoneNumberAuthenticatedColKey, rowKey, phoneNumberAuthenticated, false);
            }
            Boolean accountAuthenticated = profile.realmGet$accountAuthenticated();
            if (accountAuthenticated != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.accountAuthenticatedColKey, rowKey, accountAuthenticated, false);
            }
            // Numeric ids come back as Number and are stored through longValue; an Integer 12 is
            // written as the long 12. Null skips the write.
            Number courseGradingId = profile.realmGet$courseGradingId();
            if (courseGradingId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.courseGradingIdColKey, rowKey, courseGradingId.longValue(), false);
            }
            String courseGradingName = profile.realmGet$courseGradingName();
            if (courseGradingName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courseGradingNameColKey, rowKey, courseGradingName, false);
            }
            Number targetCourseGradingId = profile.realmGet$targetCourseGradingId();
            if (targetCourseGradingId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.targetCourseGradingIdColKey, rowKey, targetCourseGradingId.longValue(), false);
            }
            String targetCourseGradingName = profile.realmGet$targetCourseGradingName();
            if (targetCourseGradingName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetCourseGradingNameColKey, rowKey, targetCourseGradingName, false);
            }
            // The weekly count and the seven per-day counts are written on every insert, each
            // through nativeSetLong.
            Table.nativeSetLong(tableNativePtr, columnInfo.weeklyCountColKey, rowKey, profile.realmGet$weeklyCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.suggestCoursesPerWeekColKey, rowKey, profile.realmGet$suggestCoursesPerWeek(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sundayCountColKey, rowKey, profile.realmGet$sundayCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.mondayCountColKey, rowKey, profile.realmGet$mondayCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.tuesdayCountColKey, rowKey, profile.realmGet$tuesdayCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.wednesdayCountColKey, rowKey, profile.realmGet$wednesdayCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.thursdayCountColKey, rowKey, profile.realmGet$thursdayCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.fridayCountColKey, rowKey, profile.realmGet$fridayCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.saturdayCountColKey, rowKey, profile.realmGet$saturdayCount(), false);
            // The remaining String columns, through the streak and skill texts, all use the same
            // null-skip rule.
            String infoCompletedTitle = profile.realmGet$infoCompletedTitle();
            if (infoCompletedTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.infoCompletedTitleColKey, rowKey, infoCompletedTitle, false);
            }
            String infoCompletedContent = profile.realmGet$infoCompletedContent();
            if (infoCompletedContent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.infoCompletedContentColKey, rowKey, infoCompletedContent, false);
            }
            Number characterId = profile.realmGet$characterId();
            if (characterId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.characterIdColKey, rowKey, characterId.longValue(), false);
            }
            Number characterKind = profile.realmGet$characterKind();
            if (characterKind != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.characterKindColKey, rowKey, characterKind.longValue(), false);
            }
            Number characterTier = profile.realmGet$characterTier();
            if (characterTier != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.characterTierColKey, rowKey, characterTier.longValue(), false);
            }
            String characterName = profile.realmGet$characterName();
            if (characterName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.characterNameColKey, rowKey, characterName, false);
            }
            String characterDetailed = profile.realmGet$characterDetailed();
            if (characterDetailed != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.characterDetailedColKey, rowKey, characterDetailed, false);
            }
            String selectChampion = profile.realmGet$selectChampion();
            if (selectChampion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.selectChampionColKey, rowKey, selectChampion, false);
            }
            String selectChampionThumbnail = profile.realmGet$selectChampionThumbnail();
            if (selectChampionThumbnail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.selectChampionThumbnailColKey, rowKey, selectChampionThumbnail, false);
            }
            String homeTab = profile.realmGet$homeTab();
            if (homeTab != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.homeTabColKey, rowKey, homeTab, false);
            }
            String courseEndOutline = profile.realmGet$courseEndOutline();
            if (courseEndOutline != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courseEndOutlineColKey, rowKey, courseEndOutline, false);
            }
            String homeTabChampionBackground = profile.realmGet$homeTabChampionBackground();
            if (homeTabChampionBackground != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.homeTabChampionBackgroundColKey, rowKey, homeTabChampionBackground, false);
            }
            String learningStatistics = profile.realmGet$learningStatistics();
            if (learningStatistics != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.learningStatisticsColKey, rowKey, learningStatistics, false);
            }
            String avatarAI = profile.realmGet$avatarAI();
            if (avatarAI != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarAIColKey, rowKey, avatarAI, false);
            }
            String streakCompletion0 = profile.realmGet$streakCompletion0();
            if (streakCompletion0 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.streakCompletion0ColKey, rowKey, streakCompletion0, false);
            }
            String streakCompletion1 = profile.realmGet$streakCompletion1();
            if (streakCompletion1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.streakCompletion1ColKey, rowKey, streakCompletion1, false);
            }
            String streakCompletion2 = profile.realmGet$streakCompletion2();
            if (streakCompletion2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.streakCompletion2ColKey, rowKey, streakCompletion2, false);
            }
            String streakCompletion3 = profile.realmGet$streakCompletion3();
            if (streakCompletion3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.streakCompletion3ColKey, rowKey, streakCompletion3, false);
            }
            String streakShare0 = profile.realmGet$streakShare0();
            if (streakShare0 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.streakShare0ColKey, rowKey, streakShare0, false);
            }
            String streakShare1 = profile.realmGet$streakShare1();
            if (streakShare1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.streakShare1ColKey, rowKey, streakShare1, false);
            }
            String streakShare2 = profile.realmGet$streakShare2();
            if (streakShare2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.streakShare2ColKey, rowKey, streakShare2, false);
            }
            String streakShare3 = profile.realmGet$streakShare3();
            if (streakShare3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.streakShare3ColKey, rowKey, streakShare3, false);
            }
            String streakDone = profile.realmGet$streakDone();
            if (streakDone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.streakDoneColKey, rowKey, streakDone, false);
            }
            String streakShareDone = profile.realmGet$streakShareDone();
            if (streakShareDone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.streakShareDoneColKey, rowKey, streakShareDone, false);
            }
            String streakFailed = profile.realmGet$streakFailed();
            if (streakFailed != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.streakFailedColKey, rowKey, streakFailed, false);
            }
            String recapLoading = profile.realmGet$recapLoading();
            if (recapLoading != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recapLoadingColKey, rowKey, recapLoading, false);
            }
            String skillBasicCapacity = profile.realmGet$skillBasicCapacity();
            if (skillBasicCapacity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.skillBasicCapacityColKey, rowKey, skillBasicCapacity, false);
            }
            String skillSuperPower = profile.realmGet$skillSuperPower();
            if (skillSuperPower != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.skillSuperPowerColKey, rowKey, skillSuperPower, false);
            }
            // lastUpdated is passed to nativeSetLong with no null check, written last before the
            // key is returned.
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedColKey, rowKey, profile.realmGet$lastUpdated(), false);
            // The profile's own row key is returned; no linked objects are written in this branch.
            return rowKey;
        } else if (clazz.equals(GrammarPracticeReviewItemEntity.class)) {
            return com_midalia_mvvm_model_data_database_GrammarPracticeReviewItemEntityRealmProxy.insert(realm, (GrammarPracticeReviewItemEntity) (Object) object, cache);
        } else if (clazz.equals(GrammarPracticeQuestionEntity.class)) {
            return com_midalia_mvvm_model_data_database_GrammarPracticeQuestionEntityRealmProxy.insert(realm, (GrammarPracticeQuestionEntity) (Object) object, cache);
        } else if (clazz.equals(GrammarPracticeOptionEntity.class)) {
            return com_midalia_mvvm_model_data_database_GrammarPracticeOptionEntityRealmProxy.insert(realm, (GrammarPracticeOptionEntity) (Object) object, cache);
        } else if (clazz.equals(GrammarInUseReviewItemEntity.class)) {
            return com_midalia_mvvm_model_data_database_GrammarInUseReviewItemEntityRealmProxy.insert(realm, (GrammarInUseReviewItemEntity) (Object) object, cache);
        } else if (clazz.equals(GrammarInUseQuestionEntity.class)) {
            return com_midalia_mvvm_model_data_database_GrammarInUseQuestionEntityRealmProxy.insert(realm, (GrammarInUseQuestionEntity) (Object) object, cache);
        } else if (clazz.equals(GrammarInUseOptionEntity.class)) {
            return com_midalia_mvvm_model_data_database_GrammarInUseOptionEntityRealmProxy.insert(realm, (GrammarInUseOptionEntity) (Object) object, cache);
        } else if (clazz.equals(GrammarDictationReviewItemEntity.class)) {
            return com_midalia_mvvm_model_data_database_GrammarDictationReviewItemEntityRealmProxy.insert(realm, (GrammarDictationReviewItemEntity) (Object) object, cache);
        } else if (clazz.equals(DialogueReviewItemEntity.class)) {
            return com_midalia_mvvm_model_data_database_DialogueReviewItemEntityRealmProxy.insert(realm, (DialogueReviewItemEntity) (Object) object, cache);
        } else if (clazz.equals(DialogueQuestionEntity.class)) {
            return com_midalia_mvvm_model_data_database_DialogueQuestionEntityRealmProxy.insert(realm, (DialogueQuestionEntity) (Object) object, cache);
        } else if (clazz.equals(DialogueOptionEntity.class)) {
            return com_midalia_mvvm_model_data_database_DialogueOptionEntityRealmProxy.insert(realm, (DialogueOptionEntity) (Object) object, cache);
        } else if (clazz.equals(CourseSessionRecapDataEntity.class)) {
            // Written inline: reuse check, a row keyed on courseId, scalar fields, then two links
            // to other objects that may need inserting first.
            CourseSessionRecapDataEntity recapData = (CourseSessionRecapDataEntity) (Object) object;
            // Reading the schema info makes sure the proxy class is initialised.
            OsObjectSchemaInfo schemaInfo = com_midalia_mvvm_model_data_database_CourseSessionRecapDataEntityRealmProxy.expectedObjectSchemaInfo;
            // Frozen objects and objects that are not proxies fall through to creating a new row.
            if (recapData instanceof RealmObjectProxy && !RealmObject.isFrozen(recapData)) {
                RealmObjectProxy proxy = (RealmObjectProxy) recapData;
                // Already managed by a Realm at the same path: reuse its row.
                if (proxy.realmGet$proxyState().ԫ != null && proxy.realmGet$proxyState().ԫ.ޤ.ԩ.equals(realm.ޤ.ԩ)) {
                    return proxy.realmGet$proxyState().ԩ.ޖ();
                }
            }
            Table table = realm.ࡡ.ԩ(CourseSessionRecapDataEntity.class);
            long tableNativePtr = table.ޢ;
            com_midalia_mvvm_model_data_database_CourseSessionRecapDataEntityRealmProxy.CourseSessionRecapDataEntityColumnInfo columnInfo = (com_midalia_mvvm_model_data_database_CourseSessionRecapDataEntityRealmProxy.CourseSessionRecapDataEntityColumnInfo) realm.ࡡ.Ϳ(CourseSessionRecapDataEntity.class);
            // courseId is the primary-key column for this class, taken from the typed column info.
            long pkColumnKey = columnInfo.courseIdColKey;
            Integer courseId = recapData.realmGet$courseId();
            // A match on courseId in the key column leads to the duplicate-key exception before
            // the row exists.
            if (Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, recapData.realmGet$courseId()) != -1L) {
                Table.throwDuplicatePrimaryKeyException(courseId);
                throw null;
            }
            // Creates the row keyed by courseId; the value is unboxed from Integer for the call.
            long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, recapData.realmGet$courseId());
            // Caching here, before the links are followed, means a linked object that leads back
            // to this recap can resolve it from the cache instead of inserting it again.
            cache.put(recapData, rowKey);
            // correctRate goes to a float column, and exp, learningTime and reviewStar below go to
            // long columns; these are written without a null check.
            Table.nativeSetFloat(tableNativePtr, columnInfo.correctRateColKey, rowKey, recapData.realmGet$correctRate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.expColKey, rowKey, recapData.realmGet$exp(), false);
            String learningAnalytics = recapData.realmGet$learningAnalytics();
            if (learningAnalytics != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.learningAnalyticsColKey, rowKey, learningAnalytics, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.learningTimeColKey, rowKey, recapData.realmGet$learningTime(), false);
            // For each linked object, the cache is checked first. If it already maps the object,
            // say to 7, the link is set to 7 and nothing is inserted. Otherwise the linked class's
            // proxy insert runs with the same cache, and its returned key is used.
            TypeQuestionsResultEntity typeQuestionsResult = recapData.realmGet$typeQuestionsResult();
            if (typeQuestionsResult != null) {
                // The cache holds Long row keys keyed by object, so the cast recovers the key
                // stored for an object written earlier in this pass.
                Long cachedKey = (Long) cache.get(typeQuestionsResult);
                Long linkKey = cachedKey == null
                        ? Long.valueOf(com_midalia_mvvm_model_data_database_TypeQuestionsResultEntityRealmProxy.insert(realm,
                        typeQuestionsResult, cache)) : cachedKey;
                // A null linked object skips this call, so the link column is only written when a
                // target exists.
                Table.nativeSetLink(tableNativePtr, columnInfo.typeQuestionsResultColKey, rowKey, linkKey, false);
            }
            // wrongQuestionReview follows the same cache-then-insert rule as typeQuestionsResult.
            WrongQuestionReviewEntity wrongQuestionReview = recapData.realmGet$wrongQuestionReview();
            if (wrongQuestionReview != null) {
                Long cachedKey = (Long) cache.get(wrongQuestionReview);
                Long linkKey = cachedKey == null
                        ? Long.valueOf(com_midalia_mvvm_model_data_database_WrongQuestionReviewEntityRealmProxy.insert(realm,
                        wrongQuestionReview, cache)) : cachedKey;
                Table.nativeSetLink(tableNativePtr, columnInfo.wrongQuestionReviewColKey, rowKey, linkKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.reviewStarColKey, rowKey, recapData.realmGet$reviewStar(), false);
            // Date values are stored as a timestamp from getTime, the milliseconds since the
            // epoch; for example, new Date(1000) is written as 1000. A null date is not written.
            Date updateAt = recapData.realmGet$updateAt();
            if (updateAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateAtColKey, rowKey, updateAt.getTime(), false);
            }
            // The recap's own row key is returned after its linked rows exist and are linked.
            return rowKey;
        } else if (clazz.equals(CaptionEntity.class)) {
            return com_midalia_mvvm_model_data_database_CaptionEntityRealmProxy.insert(realm, (CaptionEntity) (Object) object, cache);
        } else if (clazz.equals(ArticulationPracticeReviewItemEntity.class)) {
            return com_midalia_mvvm_model_data_database_ArticulationPracticeReviewItemEntityRealmProxy.insert(realm, (ArticulationPracticeReviewItemEntity) (Object) object, cache);
        } else {
            // Reached only for a class that matches none of the branches above; an exception is
            // thrown and no row is written.
            throw getMissingProxyClassException(clazz);
        }
    }
}
