/*
 * Turns a Realm proxy object into an object typed as its model class. It takes the runtime
 * object's direct superclass and compares it with each entity class of the module. For most
 * entities it passes the object, a depth of 0 and the caller's map to that entity's RealmProxy
 * class. LearningNotificationInfoEntity, HeroUserProfileEntity and CourseSessionRecapDataEntity
 * are instead handled inline: an instance is built with new, registered in the map, and filled
 * from the source's getters. The HashMap is the only shared state; it is keyed by source object
 * and holds CacheData pairs of a depth and the instance already made, so repeat visits of one
 * source reuse one instance. A class that matches no branch ends in the mediator's missing-proxy
 * exception.
 */
package io.realm;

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
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;

/**
 * Declares no fields, and the override below keeps all its state in the map its caller passes in,
 * so one instance can serve calls that use different maps.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Gives back a result typed as the model class behind the given proxy object. The map must be
     * a mutable HashMap from source objects to RealmObjectProxy.CacheData. The inline branches
     * write into it and the delegating branches receive it unchanged, so one map passed through
     * several calls lets those calls share cached results. A null realmObject fails at getClass
     * with a NullPointerException before any branch runs.
     */
    @Override
    public final RealmModel ԫ(RealmModel realmObject, HashMap map) {
        // Uses the direct superclass rather than getClass itself, because the branches test
        // against the entity classes: for a proxy whose class extends WordEntity, this yields
        // WordEntity.class. An object whose direct superclass is none of the listed entities
        // reaches the throw at the end.
        Class superclass = realmObject.getClass().getSuperclass();
        // Each test is an exact equals on Class objects, so at most one branch can match a given
        // superclass. The order of the chain only changes how many comparisons run before a match,
        // not which branch is chosen.
        if (superclass.equals(WrongQuestionReviewEntity.class)) {
            // Every delegating branch passes depth 0, the same depth the inline branches store in
            // their own CacheData entries, together with the shared map. The result goes through
            // superclass.cast, which throws ClassCastException if the returned object is not an
            // instance of the entity class.
            return (RealmModel) superclass.cast(com_midalia_mvvm_model_data_database_WrongQuestionReviewEntityRealmProxy.Ԫ((WrongQuestionReviewEntity) realmObject,
                    0, map));
        }
        if (superclass.equals(WordEntity.class)) {
            return (RealmModel) superclass.cast(com_midalia_mvvm_model_data_database_WordEntityRealmProxy.Ԫ((WordEntity) realmObject,
                    0, map));
        }
        if (superclass.equals(VocabularyResultEntity.class)) {
            return (RealmModel) superclass.cast(com_midalia_mvvm_model_data_database_VocabularyResultEntityRealmProxy.Ԫ((VocabularyResultEntity) realmObject,
                    0, map));
        }
        if (superclass.equals(VocabularyQuestionReviewItemEntity.class)) {
            return (RealmModel) superclass.cast(com_midalia_mvvm_model_data_database_VocabularyQuestionReviewItemEntityRealmProxy.Ԫ((VocabularyQuestionReviewItemEntity) realmObject,
                    0, map));
        }
        if (superclass.equals(VocabularyCategoryReviewEntity.class)) {
            return (RealmModel) superclass.cast(com_midalia_mvvm_model_data_database_VocabularyCategoryReviewEntityRealmProxy.Ԫ((VocabularyCategoryReviewEntity) realmObject,
                    0, map));
        }
        if (superclass.equals(UsageReviewItemEntity.class)) {
            return (RealmModel) superclass.cast(com_midalia_mvvm_model_data_database_UsageReviewItemEntityRealmProxy.Ԫ((UsageReviewItemEntity) realmObject,
                    0, map));
        }
        if (superclass.equals(UsageQuestionEntity.class)) {
            return (RealmModel) superclass.cast(com_midalia_mvvm_model_data_database_UsageQuestionEntityRealmProxy.Ԫ((UsageQuestionEntity) realmObject,
                    0, map));
        }
        if (superclass.equals(UsageOptionEntity.class)) {
            return (RealmModel) superclass.cast(com_midalia_mvvm_model_data_database_UsageOptionEntityRealmProxy.Ԫ((UsageOptionEntity) realmObject,
                    0, map));
        }
        if (superclass.equals(UsageKeyPointEntity.class)) {
            return (RealmModel) superclass.cast(com_midalia_mvvm_model_data_database_UsageKeyPointEntityRealmProxy.Ԫ((UsageKeyPointEntity) realmObject,
                    0, map));
        }
        if (superclass.equals(UsageInPracticeReviewItemEntity.class)) {
            return (RealmModel) superclass.cast(com_midalia_mvvm_model_data_database_UsageInPracticeReviewItemEntityRealmProxy.Ԫ((UsageInPracticeReviewItemEntity) realmObject,
                    0, map));
        }
        if (superclass.equals(UsageInPracticeOptionEntity.class)) {
            return (RealmModel) superclass.cast(com_midalia_mvvm_model_data_database_UsageInPracticeOptionEntityRealmProxy.Ԫ((UsageInPracticeOptionEntity) realmObject,
                    0, map));
        }
        if (superclass.equals(UsageAndGrammarResultEntity.class)) {
            return (RealmModel) superclass.cast(com_midalia_mvvm_model_data_database_UsageAndGrammarResultEntityRealmProxy.Ԫ((UsageAndGrammarResultEntity) realmObject,
                    0, map));
        }
        if (superclass.equals(UsageAndGrammarCategoryReviewEntity.class)) {
            return (RealmModel) superclass.cast(com_midalia_mvvm_model_data_database_UsageAndGrammarCategoryReviewEntityRealmProxy.Ԫ((UsageAndGrammarCategoryReviewEntity) realmObject,
                    0, map));
        }
        if (superclass.equals(TypeQuestionsResultEntity.class)) {
            return (RealmModel) superclass.cast(com_midalia_mvvm_model_data_database_TypeQuestionsResultEntityRealmProxy.Ԫ((TypeQuestionsResultEntity) realmObject,
                    0, map));
        }
        if (superclass.equals(TopicWordEntity.class)) {
            return (RealmModel) superclass.cast(com_midalia_mvvm_model_data_database_TopicWordEntityRealmProxy.Ԫ((TopicWordEntity) realmObject,
                    0, map));
        }
        if (superclass.equals(SpellingReviewItemEntity.class)) {
            return (RealmModel) superclass.cast(com_midalia_mvvm_model_data_database_SpellingReviewItemEntityRealmProxy.Ԫ((SpellingReviewItemEntity) realmObject,
                    0, map));
        }
        if (superclass.equals(SpeakingResultEntity.class)) {
            return (RealmModel) superclass.cast(com_midalia_mvvm_model_data_database_SpeakingResultEntityRealmProxy.Ԫ((SpeakingResultEntity) realmObject,
                    0, map));
        }
        if (superclass.equals(SpeakingCategoryReviewEntity.class)) {
            return (RealmModel) superclass.cast(com_midalia_mvvm_model_data_database_SpeakingCategoryReviewEntityRealmProxy.Ԫ((SpeakingCategoryReviewEntity) realmObject,
                    0, map));
        }
        if (superclass.equals(SmartReviewEntity.class)) {
            return (RealmModel) superclass.cast(com_midalia_mvvm_model_data_database_SmartReviewEntityRealmProxy.Ԫ((SmartReviewEntity) realmObject,
                    0, map));
        }
        if (superclass.equals(RealmStringPair.class)) {
            return (RealmModel) superclass.cast(com_midalia_mvvm_model_data_database_RealmStringPairRealmProxy.Ԫ((RealmStringPair) realmObject,
                    0, map));
        }
        if (superclass.equals(RealmStringIntPair.class)) {
            return (RealmModel) superclass.cast(com_midalia_mvvm_model_data_database_RealmStringIntPairRealmProxy.Ԫ((RealmStringIntPair) realmObject,
                    0, map));
        }
        if (superclass.equals(RealmString.class)) {
            return (RealmModel) superclass.cast(com_midalia_mvvm_model_data_database_RealmStringRealmProxy.Ԫ((RealmString) realmObject,
                    0, map));
        }
        if (superclass.equals(RealmInt.class)) {
            return (RealmModel) superclass.cast(com_midalia_mvvm_model_data_database_RealmIntRealmProxy.Ԫ((RealmInt) realmObject,
                    0, map));
        }
        if (superclass.equals(QuestionTypeResultEntity.class)) {
            return (RealmModel) superclass.cast(com_midalia_mvvm_model_data_database_QuestionTypeResultEntityRealmProxy.Ԫ((QuestionTypeResultEntity) realmObject,
                    0, map));
        }
        if (superclass.equals(ListeningResultEntity.class)) {
            return (RealmModel) superclass.cast(com_midalia_mvvm_model_data_database_ListeningResultEntityRealmProxy.Ԫ((ListeningResultEntity) realmObject,
                    0, map));
        }
        if (superclass.equals(ListeningPodcastReviewItemEntity.class)) {
            return (RealmModel) superclass.cast(com_midalia_mvvm_model_data_database_ListeningPodcastReviewItemEntityRealmProxy.Ԫ((ListeningPodcastReviewItemEntity) realmObject,
                    0, map));
        }
        if (superclass.equals(ListeningPodcastOptionEntity.class)) {
            return (RealmModel) superclass.cast(com_midalia_mvvm_model_data_database_ListeningPodcastOptionEntityRealmProxy.Ԫ((ListeningPodcastOptionEntity) realmObject,
                    0, map));
        }
        if (superclass.equals(ListeningComprehensionReviewItemEntity.class)) {
            return (RealmModel) superclass.cast(com_midalia_mvvm_model_data_database_ListeningComprehensionReviewItemEntityRealmProxy.Ԫ((ListeningComprehensionReviewItemEntity) realmObject,
                    0, map));
        }
        if (superclass.equals(ListeningComprehensionOptionEntity.class)) {
            return (RealmModel) superclass.cast(com_midalia_mvvm_model_data_database_ListeningComprehensionOptionEntityRealmProxy.Ԫ((ListeningComprehensionOptionEntity) realmObject,
                    0, map));
        }
        if (superclass.equals(ListeningCategoryReviewEntity.class)) {
            return (RealmModel) superclass.cast(com_midalia_mvvm_model_data_database_ListeningCategoryReviewEntityRealmProxy.Ԫ((ListeningCategoryReviewEntity) realmObject,
                    0, map));
        }
        // Handled inline: one LearningNotificationInfoEntity is built or reused per source through
        // the map.
        if (superclass.equals(LearningNotificationInfoEntity.class)) {
            LearningNotificationInfoEntity source = (LearningNotificationInfoEntity) realmObject;
            // The schema info and the owning realm are read here but not used further.
            OsObjectSchemaInfo schemaInfo = com_midalia_mvvm_model_data_database_LearningNotificationInfoEntityRealmProxy.expectedObjectSchemaInfo;
            // The source object itself is the key, so a second call with the same map and the same
            // source finds the entry left by the first call.
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) map.get(source);
            LearningNotificationInfoEntity detached;
            if (cacheData == null) {
                detached = new LearningNotificationInfoEntity();
                // The new instance is put in the map at depth 0 before id is copied, so the entry
                // already exists while the copy runs. It stays in the map even if the getter
                // throws.
                map.put(source, new RealmObjectProxy.CacheData<>(0, detached));
                Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
                // Only id is copied for this entity; neither path calls any other setter on the
                // instance.
                detached.realmSet$id(source.realmGet$id());
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cachedObject = cacheData.object;
                // A cached depth of 0 or below returns the cached instance untouched. A depth
                // above 0, for example 2, takes the else path: it is lowered to 0 and id is copied
                // again into the same cached instance, so every earlier holder of that instance
                // sees the refreshed value.
                if (minDepth <= 0) {
                    detached = (LearningNotificationInfoEntity) cachedObject;
                } else {
                    detached = (LearningNotificationInfoEntity) cachedObject;
                    // Lowering minDepth in place means that a third call with this map and source
                    // takes the minDepth <= 0 path and skips the copy.
                    cacheData.minDepth = 0;
                    Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
                    detached.realmSet$id(source.realmGet$id());
                }
            }
            // Both paths of the branch meet here, so a fresh instance and a reused one are
            // returned through the same cast.
            return (RealmModel) superclass.cast(detached);
        }
        if (superclass.equals(KeywordTextEntity.class)) {
            return (RealmModel) superclass.cast(com_midalia_mvvm_model_data_database_KeywordTextEntityRealmProxy.Ԫ((KeywordTextEntity) realmObject,
                    0, map));
        }
        if (superclass.equals(KeywordEntity.class)) {
            return (RealmModel) superclass.cast(com_midalia_mvvm_model_data_database_KeywordEntityRealmProxy.Ԫ((KeywordEntity) realmObject,
                    0, map));
        }
        if (superclass.equals(HighlightScoreEntity.class)) {
            return (RealmModel) superclass.cast(com_midalia_mvvm_model_data_database_HighlightScoreEntityRealmProxy.Ԫ((HighlightScoreEntity) realmObject,
                    0, map));
        }
        // Handled inline like the notification branch, but the whole field copy sits after the
        // if/else, so the miss path and the depth-above-0 path share it.
        if (superclass.equals(HeroUserProfileEntity.class)) {
            HeroUserProfileEntity source = (HeroUserProfileEntity) realmObject;
            // The schema info and the owning realm are read here but not used further.
            OsObjectSchemaInfo schemaInfo = com_midalia_mvvm_model_data_database_HeroUserProfileEntityRealmProxy.expectedObjectSchemaInfo;
            // Any value other than a CacheData stored under this source would fail this cast with
            // ClassCastException.
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) map.get(source);
            HeroUserProfileEntity detached;
            if (cacheData == null) {
                detached = new HeroUserProfileEntity();
                // A miss registers the still-empty instance at depth 0 before any field is read,
                // so the map already points at it while the copy below runs.
                map.put(source, new RealmObjectProxy.CacheData<>(0, detached));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cachedObject = cacheData.object;
                // Depth 0 or below returns the cached instance at once and skips the field copy.
                // Values changed in the source after the first copy are therefore not picked up by
                // a call that reuses the same map.
                if (minDepth <= 0) {
                    detached = (HeroUserProfileEntity) cachedObject;
                    return (RealmModel) superclass.cast(detached);
                }
                // A depth above 0 resets minDepth to 0 and falls through to the shared copy below,
                // so the cached instance is overwritten in place rather than replaced.
                detached = (HeroUserProfileEntity) cachedObject;
                cacheData.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
            // Copies each profile field straight from the source getter to the matching setter,
            // with no helper call for any field, so whatever each getter returns is stored as is.
            // If a getter throws, the instance is left partly filled but stays registered in the
            // map.
            detached.realmSet$userId(source.realmGet$userId());
            detached.realmSet$contactEmail(source.realmGet$contactEmail());
            detached.realmSet$language(source.realmGet$language());
            detached.realmSet$packageType(source.realmGet$packageType());
            detached.realmSet$expireDate(source.realmGet$expireDate());
            detached.realmSet$referralCode(source.realmGet$referralCode());
            detached.realmSet$hasChallenge(source.realmGet$hasChallenge());
            detached.realmSet$phoneNumberAuthenticated(source.realmGet$phoneNumberAuthenticated());
            detached.realmSet$accountAuthenticated(source.realmGet$accountAuthenticated());
            detached.realmSet$courseGradingId(source.realmGet$courseGradingId());
            detached.realmSet$courseGradingName(source.realmGet$courseGradingName());
            detached.realmSet$targetCourseGradingId(source.realmGet$targetCourseGradingId());
            detached.realmSet$targetCourseGradingName(source.realmGet$targetCourseGradingName());
            detached.realmSet$weeklyCount(source.realmGet$weeklyCount());
            detached.realmSet$suggestCoursesPerWeek(source.realmGet$suggestCoursesPerWeek());
            detached.realmSet$sundayCount(source.realmGet$sundayCount());
            detached.realmSet$mondayCount(source.realmGet$mondayCount());
            detached.realmSet$tuesdayCount(source.realmGet$tuesdayCount());
            detached.realmSet$wednesdayCount(source.realmGet$wednesdayCount());
            detached.realmSet$thursdayCount(source.realmGet$thursdayCount());
            detached.realmSet$fridayCount(source.realmGet$fridayCount());
            detached.realmSet$saturdayCount(source.realmGet$saturdayCount());
            detached.realmSet$infoCompletedTitle(source.realmGet$infoCompletedTitle());
            detached.realmSet$infoCompletedContent(source.realmGet$infoCompletedContent());
            detached.realmSet$characterId(source.realmGet$characterId());
            detached.realmSet$characterKind(source.realmGet$characterKind());
            detached.realmSet$characterTier(source.realmGet$characterTier());
            detached.realmSet$characterName(source.realmGet$characterName());
            detached.realmSet$characterDetailed(source.realmGet$characterDetailed());
            detached.realmSet$selectChampion(source.realmGet$selectChampion());
            detached.realmSet$selectChampionThumbnail(source.realmGet$selectChampionThumbnail());
            detached.realmSet$homeTab(source.realmGet$homeTab());
            detached.realmSet$courseEndOutline(source.realmGet$courseEndOutline());
            detached.realmSet$homeTabChampionBackground(source.realmGet$homeTabChampionBackground());
            detached.realmSet$learningStatistics(source.realmGet$learningStatistics());
            detached.realmSet$avatarAI(source.realmGet$avatarAI());
            detached.realmSet$streakCompletion0(source.realmGet$streakCompletion0());
            detached.realmSet$streakCompletion1(source.realmGet$streakCompletion1());
            detached.realmSet$streakCompletion2(source.realmGet$streakCompletion2());
            detached.realmSet$streakCompletion3(source.realmGet$streakCompletion3());
            detached.realmSet$streakShare0(source.realmGet$streakShare0());
            detached.realmSet$streakShare1(source.realmGet$streakShare1());
            detached.realmSet$streakShare2(source.realmGet$streakShare2());
            detached.realmSet$streakShare3(source.realmGet$streakShare3());
            detached.realmSet$streakDone(source.realmGet$streakDone());
            detached.realmSet$streakShareDone(source.realmGet$streakShareDone());
            detached.realmSet$streakFailed(source.realmGet$streakFailed());
            detached.realmSet$recapLoading(source.realmGet$recapLoading());
            detached.realmSet$skillBasicCapacity(source.realmGet$skillBasicCapacity());
            detached.realmSet$skillSuperPower(source.realmGet$skillSuperPower());
            detached.realmSet$lastUpdated(source.realmGet$lastUpdated());
            // Returns the instance now held in the map, whether it was just created or reused and
            // refreshed.
            return (RealmModel) superclass.cast(detached);
        }
        if (superclass.equals(GrammarPracticeReviewItemEntity.class)) {
            return (RealmModel) superclass.cast(com_midalia_mvvm_model_data_database_GrammarPracticeReviewItemEntityRealmProxy.Ԫ((GrammarPracticeReviewItemEntity) realmObject,
                    0, map));
        }
        if (superclass.equals(GrammarPracticeQuestionEntity.class)) {
            return (RealmModel) superclass.cast(com_midalia_mvvm_model_data_database_GrammarPracticeQuestionEntityRealmProxy.Ԫ((GrammarPracticeQuestionEntity) realmObject,
                    0, map));
        }
        if (superclass.equals(GrammarPracticeOptionEntity.class)) {
            return (RealmModel) superclass.cast(com_midalia_mvvm_model_data_database_GrammarPracticeOptionEntityRealmProxy.Ԫ((GrammarPracticeOptionEntity) realmObject,
                    0, map));
        }
        if (superclass.equals(GrammarInUseReviewItemEntity.class)) {
            return (RealmModel) superclass.cast(com_midalia_mvvm_model_data_database_GrammarInUseReviewItemEntityRealmProxy.Ԫ((GrammarInUseReviewItemEntity) realmObject,
                    0, map));
        }
        if (superclass.equals(GrammarInUseQuestionEntity.class)) {
            return (RealmModel) superclass.cast(com_midalia_mvvm_model_data_database_GrammarInUseQuestionEntityRealmProxy.Ԫ((GrammarInUseQuestionEntity) realmObject,
                    0, map));
        }
        if (superclass.equals(GrammarInUseOptionEntity.class)) {
            return (RealmModel) superclass.cast(com_midalia_mvvm_model_data_database_GrammarInUseOptionEntityRealmProxy.Ԫ((GrammarInUseOptionEntity) realmObject,
                    0, map));
        }
        if (superclass.equals(GrammarDictationReviewItemEntity.class)) {
            return (RealmModel) superclass.cast(com_midalia_mvvm_model_data_database_GrammarDictationReviewItemEntityRealmProxy.Ԫ((GrammarDictationReviewItemEntity) realmObject,
                    0, map));
        }
        if (superclass.equals(DialogueReviewItemEntity.class)) {
            return (RealmModel) superclass.cast(com_midalia_mvvm_model_data_database_DialogueReviewItemEntityRealmProxy.Ԫ((DialogueReviewItemEntity) realmObject,
                    0, map));
        }
        if (superclass.equals(DialogueQuestionEntity.class)) {
            return (RealmModel) superclass.cast(com_midalia_mvvm_model_data_database_DialogueQuestionEntityRealmProxy.Ԫ((DialogueQuestionEntity) realmObject,
                    0, map));
        }
        if (superclass.equals(DialogueOptionEntity.class)) {
            return (RealmModel) superclass.cast(com_midalia_mvvm_model_data_database_DialogueOptionEntityRealmProxy.Ԫ((DialogueOptionEntity) realmObject,
                    0, map));
        }
        // Handled inline with the same cache steps as the profile branch. Two of its fields are
        // objects that are passed to their own proxy classes instead of being copied directly.
        if (superclass.equals(CourseSessionRecapDataEntity.class)) {
            CourseSessionRecapDataEntity source = (CourseSessionRecapDataEntity) realmObject;
            // The schema info and the owning realm are read here but not used further.
            OsObjectSchemaInfo schemaInfo = com_midalia_mvvm_model_data_database_CourseSessionRecapDataEntityRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) map.get(source);
            CourseSessionRecapDataEntity detached;
            if (cacheData == null) {
                detached = new CourseSessionRecapDataEntity();
                // The entry is stored before the two nested calls below receive the same map, so
                // any lookup of this source through that map during those calls finds this
                // instance.
                map.put(source, new RealmObjectProxy.CacheData<>(0, detached));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cachedObject = cacheData.object;
                if (minDepth <= 0) {
                    detached = (CourseSessionRecapDataEntity) cachedObject;
                    // Returning here also skips the nested calls, so the cached instance keeps
                    // whatever typeQuestionsResult and wrongQuestionReview it already holds.
                    return (RealmModel) superclass.cast(detached);
                }
                detached = (CourseSessionRecapDataEntity) cachedObject;
                // Reset before the copy, so that a call repeated later with this map returns early
                // at the check above.
                cacheData.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
            detached.realmSet$courseId(source.realmGet$courseId());
            detached.realmSet$correctRate(source.realmGet$correctRate());
            detached.realmSet$exp(source.realmGet$exp());
            detached.realmSet$learningAnalytics(source.realmGet$learningAnalytics());
            detached.realmSet$learningTime(source.realmGet$learningTime());
            // Passes depth 1, one more than the depth 0 this recap was registered at, along with
            // the same map, so the nested object shares the cache with this call. Whatever the
            // call returns is set directly as the field value.
            detached.realmSet$typeQuestionsResult(com_midalia_mvvm_model_data_database_TypeQuestionsResultEntityRealmProxy.Ԫ(source.realmGet$typeQuestionsResult(),
                    1, map));
            // Uses the same depth 1 and map as the previous field. If both nested fields referred
            // to the same source object, the second call would see any entry the first one left in
            // the map.
            detached.realmSet$wrongQuestionReview(com_midalia_mvvm_model_data_database_WrongQuestionReviewEntityRealmProxy.Ԫ(source.realmGet$wrongQuestionReview(),
                    1, map));
            detached.realmSet$reviewStar(source.realmGet$reviewStar());
            detached.realmSet$updateAt(source.realmGet$updateAt());
            return (RealmModel) superclass.cast(detached);
        }
        if (superclass.equals(CaptionEntity.class)) {
            return (RealmModel) superclass.cast(com_midalia_mvvm_model_data_database_CaptionEntityRealmProxy.Ԫ((CaptionEntity) realmObject,
                    0, map));
        }
        // The last entity is tested in negated form. Any superclass that gets this far without a
        // match is rejected by throwing the exception that
        // RealmProxyMediator.getMissingProxyClassException returns, so only
        // ArticulationPracticeReviewItemEntity falls through.
        if (!superclass.equals(ArticulationPracticeReviewItemEntity.class)) {
            throw RealmProxyMediator.getMissingProxyClassException(superclass);
        }
        // Reached only when the superclass equals ArticulationPracticeReviewItemEntity. It is
        // delegated with the same depth 0 and map as the other delegating branches.
        return (RealmModel) superclass.cast(com_midalia_mvvm_model_data_database_ArticulationPracticeReviewItemEntityRealmProxy.Ԫ((ArticulationPracticeReviewItemEntity) realmObject,
                0, map));
    }
}
