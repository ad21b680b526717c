/*
 * Routes a Realm copy-or-update request for one model object to the handling for its concrete
 * model class and returns the managed object the Realm holds for it. Most classes are handed to
 * their generated proxy's static copyOrUpdate. LearningNotificationInfoEntity,
 * HeroUserProfileEntity and CourseSessionRecapDataEntity are handled inline: an object already
 * managed by this Realm on this thread is returned unchanged, an update looks up the existing row
 * by primary key and overwrites it, and otherwise a new row is built with OsObjectBuilder. The
 * cache map is passed through every nested call and maps each source object to its managed
 * counterpart, so an object reached twice in one operation yields one row. Each new proxy is
 * constructed between setting and clearing the per-thread object context from BaseRealm, which is
 * how the row reaches the proxy.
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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Mediator between realm library code and generated version specific model classes. This is where all the different
 * generated model and version specific classes are unified.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Picks one branch by exact class equality and returns the managed result cast back through
     * clazz, so the caller gets the model type it passed in. Because the test is clazz.equals
     * rather than instanceof, a plain subclass of a model class that is not a generated proxy
     * matches no branch and reaches the final exception. The update flag asks for an existing row
     * with the same primary key to be overwritten; cache and flags travel unchanged into every
     * delegated or nested call, so one top-level call shares one cache across the whole object
     * graph.
     */
    @Override
    public final RealmModel copyOrUpdate(Realm realm, RealmModel obj, boolean update, HashMap cache, Set flags) {

        // obj is either a generated RealmProxy or the original model class
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        // For a proxy, getSuperclass yields the model class, so a managed
        // WrongQuestionReviewEntity proxy and a plain WrongQuestionReviewEntity both match here
        // and in every branch below.
        if (clazz.equals(WrongQuestionReviewEntity.class)) {
            com_midalia_mvvm_model_data_database_WrongQuestionReviewEntityRealmProxy.WrongQuestionReviewEntityColumnInfo columnInfo = (com_midalia_mvvm_model_data_database_WrongQuestionReviewEntityRealmProxy.WrongQuestionReviewEntityColumnInfo) realm.getSchema().getColumnInfo(WrongQuestionReviewEntity.class);
            // Delegating branches share one shape: cast obj to the matched model type, call that
            // class's generated proxy copyOrUpdate, and cast the managed result back through
            // clazz. This proxy's copyOrUpdate receives the Realm, the object, the update flag,
            // the shared cache and the flags.
            return (RealmModel) clazz.cast(com_midalia_mvvm_model_data_database_WrongQuestionReviewEntityRealmProxy.copyOrUpdate(realm, (WrongQuestionReviewEntity) obj, update, cache, flags));
        } else if (clazz.equals(WordEntity.class)) {
            com_midalia_mvvm_model_data_database_WordEntityRealmProxy.WordEntityColumnInfo columnInfo = (com_midalia_mvvm_model_data_database_WordEntityRealmProxy.WordEntityColumnInfo) realm.getSchema().getColumnInfo(WordEntity.class);
            // WordEntity's proxy is called with the column info but with no update flag, so the
            // caller's update argument makes no difference to how a WordEntity is copied.
            return (RealmModel) clazz.cast(com_midalia_mvvm_model_data_database_WordEntityRealmProxy.copyOrUpdate(realm, columnInfo, (WordEntity) obj, cache, flags));
        } else if (clazz.equals(VocabularyResultEntity.class)) {
            com_midalia_mvvm_model_data_database_VocabularyResultEntityRealmProxy.VocabularyResultEntityColumnInfo columnInfo = (com_midalia_mvvm_model_data_database_VocabularyResultEntityRealmProxy.VocabularyResultEntityColumnInfo) realm.getSchema().getColumnInfo(VocabularyResultEntity.class);
            // Same call shape as WrongQuestionReviewEntity: the update flag is forwarded to the
            // proxy together with the shared cache.
            return (RealmModel) clazz.cast(com_midalia_mvvm_model_data_database_VocabularyResultEntityRealmProxy.copyOrUpdate(realm, (VocabularyResultEntity) obj, update, cache, flags));
        } else if (clazz.equals(VocabularyQuestionReviewItemEntity.class)) {
            com_midalia_mvvm_model_data_database_VocabularyQuestionReviewItemEntityRealmProxy.VocabularyQuestionReviewItemEntityColumnInfo columnInfo = (com_midalia_mvvm_model_data_database_VocabularyQuestionReviewItemEntityRealmProxy.VocabularyQuestionReviewItemEntityColumnInfo) realm.getSchema().getColumnInfo(VocabularyQuestionReviewItemEntity.class);
            // This overload takes both the column info read from the schema and the update flag,
            // so the proxy has the column keys for this table as well as the caller's choice to
            // overwrite.
            return (RealmModel) clazz.cast(com_midalia_mvvm_model_data_database_VocabularyQuestionReviewItemEntityRealmProxy.copyOrUpdate(realm, columnInfo, (VocabularyQuestionReviewItemEntity) obj, update, cache, flags));
        } else if (clazz.equals(VocabularyCategoryReviewEntity.class)) {
            com_midalia_mvvm_model_data_database_VocabularyCategoryReviewEntityRealmProxy.VocabularyCategoryReviewEntityColumnInfo columnInfo = (com_midalia_mvvm_model_data_database_VocabularyCategoryReviewEntityRealmProxy.VocabularyCategoryReviewEntityColumnInfo) realm.getSchema().getColumnInfo(VocabularyCategoryReviewEntity.class);
            return (RealmModel) clazz.cast(com_midalia_mvvm_model_data_database_VocabularyCategoryReviewEntityRealmProxy.copyOrUpdate(realm, columnInfo, (VocabularyCategoryReviewEntity) obj, update, cache, flags));
        } else if (clazz.equals(UsageReviewItemEntity.class)) {
            com_midalia_mvvm_model_data_database_UsageReviewItemEntityRealmProxy.UsageReviewItemEntityColumnInfo columnInfo = (com_midalia_mvvm_model_data_database_UsageReviewItemEntityRealmProxy.UsageReviewItemEntityColumnInfo) realm.getSchema().getColumnInfo(UsageReviewItemEntity.class);
            // Forwarded with column info and update flag; the shared cache lets a
            // UsageReviewItemEntity reached again inside the same operation resolve to its
            // existing managed copy.
            return (RealmModel) clazz.cast(com_midalia_mvvm_model_data_database_UsageReviewItemEntityRealmProxy.copyOrUpdate(realm, columnInfo, (UsageReviewItemEntity) obj, update, cache, flags));
        } else if (clazz.equals(UsageQuestionEntity.class)) {
            com_midalia_mvvm_model_data_database_UsageQuestionEntityRealmProxy.UsageQuestionEntityColumnInfo columnInfo = (com_midalia_mvvm_model_data_database_UsageQuestionEntityRealmProxy.UsageQuestionEntityColumnInfo) realm.getSchema().getColumnInfo(UsageQuestionEntity.class);
            // No column info is passed here, only the object, update flag, cache and flags.
            return (RealmModel) clazz.cast(com_midalia_mvvm_model_data_database_UsageQuestionEntityRealmProxy.copyOrUpdate(realm, (UsageQuestionEntity) obj, update, cache, flags));
        } else if (clazz.equals(UsageOptionEntity.class)) {
            com_midalia_mvvm_model_data_database_UsageOptionEntityRealmProxy.UsageOptionEntityColumnInfo columnInfo = (com_midalia_mvvm_model_data_database_UsageOptionEntityRealmProxy.UsageOptionEntityColumnInfo) realm.getSchema().getColumnInfo(UsageOptionEntity.class);
            return (RealmModel) clazz.cast(com_midalia_mvvm_model_data_database_UsageOptionEntityRealmProxy.copyOrUpdate(realm, columnInfo, (UsageOptionEntity) obj, update, cache, flags));
        } else if (clazz.equals(UsageKeyPointEntity.class)) {
            com_midalia_mvvm_model_data_database_UsageKeyPointEntityRealmProxy.UsageKeyPointEntityColumnInfo columnInfo = (com_midalia_mvvm_model_data_database_UsageKeyPointEntityRealmProxy.UsageKeyPointEntityColumnInfo) realm.getSchema().getColumnInfo(UsageKeyPointEntity.class);
            // UsageKeyPointEntity is copied without an update flag, so true and false for update
            // take the same path here.
            return (RealmModel) clazz.cast(com_midalia_mvvm_model_data_database_UsageKeyPointEntityRealmProxy.copyOrUpdate(realm, columnInfo, (UsageKeyPointEntity) obj, cache, flags));
        } else if (clazz.equals(UsageInPracticeReviewItemEntity.class)) {
            com_midalia_mvvm_model_data_database_UsageInPracticeReviewItemEntityRealmProxy.UsageInPracticeReviewItemEntityColumnInfo columnInfo = (com_midalia_mvvm_model_data_database_UsageInPracticeReviewItemEntityRealmProxy.UsageInPracticeReviewItemEntityColumnInfo) realm.getSchema().getColumnInfo(UsageInPracticeReviewItemEntity.class);
            return (RealmModel) clazz.cast(com_midalia_mvvm_model_data_database_UsageInPracticeReviewItemEntityRealmProxy.copyOrUpdate(realm, (UsageInPracticeReviewItemEntity) obj, update, cache, flags));
        } else if (clazz.equals(UsageInPracticeOptionEntity.class)) {
            com_midalia_mvvm_model_data_database_UsageInPracticeOptionEntityRealmProxy.UsageInPracticeOptionEntityColumnInfo columnInfo = (com_midalia_mvvm_model_data_database_UsageInPracticeOptionEntityRealmProxy.UsageInPracticeOptionEntityColumnInfo) realm.getSchema().getColumnInfo(UsageInPracticeOptionEntity.class);
            // Like UsageKeyPointEntity, no update flag reaches this proxy; only the column info,
            // object, cache and flags do.
            return (RealmModel) clazz.cast(com_midalia_mvvm_model_data_database_UsageInPracticeOptionEntityRealmProxy.copyOrUpdate(realm, columnInfo, (UsageInPracticeOptionEntity) obj, cache, flags));
        } else if (clazz.equals(UsageAndGrammarResultEntity.class)) {
            com_midalia_mvvm_model_data_database_UsageAndGrammarResultEntityRealmProxy.UsageAndGrammarResultEntityColumnInfo columnInfo = (com_midalia_mvvm_model_data_database_UsageAndGrammarResultEntityRealmProxy.UsageAndGrammarResultEntityColumnInfo) realm.getSchema().getColumnInfo(UsageAndGrammarResultEntity.class);
            return (RealmModel) clazz.cast(com_midalia_mvvm_model_data_database_UsageAndGrammarResultEntityRealmProxy.copyOrUpdate(realm, (UsageAndGrammarResultEntity) obj, update, cache, flags));
        } else if (clazz.equals(UsageAndGrammarCategoryReviewEntity.class)) {
            com_midalia_mvvm_model_data_database_UsageAndGrammarCategoryReviewEntityRealmProxy.UsageAndGrammarCategoryReviewEntityColumnInfo columnInfo = (com_midalia_mvvm_model_data_database_UsageAndGrammarCategoryReviewEntityRealmProxy.UsageAndGrammarCategoryReviewEntityColumnInfo) realm.getSchema().getColumnInfo(UsageAndGrammarCategoryReviewEntity.class);
            return (RealmModel) clazz.cast(com_midalia_mvvm_model_data_database_UsageAndGrammarCategoryReviewEntityRealmProxy.copyOrUpdate(realm, columnInfo, (UsageAndGrammarCategoryReviewEntity) obj, update, cache, flags));
        } else if (clazz.equals(TypeQuestionsResultEntity.class)) {
            com_midalia_mvvm_model_data_database_TypeQuestionsResultEntityRealmProxy.TypeQuestionsResultEntityColumnInfo columnInfo = (com_midalia_mvvm_model_data_database_TypeQuestionsResultEntityRealmProxy.TypeQuestionsResultEntityColumnInfo) realm.getSchema().getColumnInfo(TypeQuestionsResultEntity.class);
            // TypeQuestionsResultEntity is also reached as a nested link from the
            // CourseSessionRecapDataEntity branch below, which calls this same proxy method
            // directly rather than coming back through this dispatcher.
            return (RealmModel) clazz.cast(com_midalia_mvvm_model_data_database_TypeQuestionsResultEntityRealmProxy.copyOrUpdate(realm, (TypeQuestionsResultEntity) obj, update, cache, flags));
        } else if (clazz.equals(TopicWordEntity.class)) {
            com_midalia_mvvm_model_data_database_TopicWordEntityRealmProxy.TopicWordEntityColumnInfo columnInfo = (com_midalia_mvvm_model_data_database_TopicWordEntityRealmProxy.TopicWordEntityColumnInfo) realm.getSchema().getColumnInfo(TopicWordEntity.class);
            // TopicWordEntity is copied without an update flag, using the column info read from
            // the schema on the previous line.
            return (RealmModel) clazz.cast(com_midalia_mvvm_model_data_database_TopicWordEntityRealmProxy.copyOrUpdate(realm, columnInfo, (TopicWordEntity) obj, cache, flags));
        } else if (clazz.equals(SpellingReviewItemEntity.class)) {
            com_midalia_mvvm_model_data_database_SpellingReviewItemEntityRealmProxy.SpellingReviewItemEntityColumnInfo columnInfo = (com_midalia_mvvm_model_data_database_SpellingReviewItemEntityRealmProxy.SpellingReviewItemEntityColumnInfo) realm.getSchema().getColumnInfo(SpellingReviewItemEntity.class);
            return (RealmModel) clazz.cast(com_midalia_mvvm_model_data_database_SpellingReviewItemEntityRealmProxy.copyOrUpdate(realm, (SpellingReviewItemEntity) obj, update, cache, flags));
        } else if (clazz.equals(SpeakingResultEntity.class)) {
            com_midalia_mvvm_model_data_database_SpeakingResultEntityRealmProxy.SpeakingResultEntityColumnInfo columnInfo = (com_midalia_mvvm_model_data_database_SpeakingResultEntityRealmProxy.SpeakingResultEntityColumnInfo) realm.getSchema().getColumnInfo(SpeakingResultEntity.class);
            // Forwarded with the update flag but without column info, matching the other
            // result-style classes above.
            return (RealmModel) clazz.cast(com_midalia_mvvm_model_data_database_SpeakingResultEntityRealmProxy.copyOrUpdate(realm, (SpeakingResultEntity) obj, update, cache, flags));
        } else if (clazz.equals(SpeakingCategoryReviewEntity.class)) {
            com_midalia_mvvm_model_data_database_SpeakingCategoryReviewEntityRealmProxy.SpeakingCategoryReviewEntityColumnInfo columnInfo = (com_midalia_mvvm_model_data_database_SpeakingCategoryReviewEntityRealmProxy.SpeakingCategoryReviewEntityColumnInfo) realm.getSchema().getColumnInfo(SpeakingCategoryReviewEntity.class);
            return (RealmModel) clazz.cast(com_midalia_mvvm_model_data_database_SpeakingCategoryReviewEntityRealmProxy.copyOrUpdate(realm, columnInfo, (SpeakingCategoryReviewEntity) obj, update, cache, flags));
        } else if (clazz.equals(SmartReviewEntity.class)) {
            com_midalia_mvvm_model_data_database_SmartReviewEntityRealmProxy.SmartReviewEntityColumnInfo columnInfo = (com_midalia_mvvm_model_data_database_SmartReviewEntityRealmProxy.SmartReviewEntityColumnInfo) realm.getSchema().getColumnInfo(SmartReviewEntity.class);
            return (RealmModel) clazz.cast(com_midalia_mvvm_model_data_database_SmartReviewEntityRealmProxy.copyOrUpdate(realm, (SmartReviewEntity) obj, update, cache, flags));
        } else if (clazz.equals(RealmStringPair.class)) {
            com_midalia_mvvm_model_data_database_RealmStringPairRealmProxy.RealmStringPairColumnInfo columnInfo = (com_midalia_mvvm_model_data_database_RealmStringPairRealmProxy.RealmStringPairColumnInfo) realm.getSchema().getColumnInfo(RealmStringPair.class);
            // The small wrapper classes in this group (RealmStringPair, RealmStringIntPair,
            // RealmString, RealmInt) are all copied through the column-info overload without an
            // update flag, so update never changes how they are stored.
            return (RealmModel) clazz.cast(com_midalia_mvvm_model_data_database_RealmStringPairRealmProxy.copyOrUpdate(realm, columnInfo, (RealmStringPair) obj, cache, flags));
        } else if (clazz.equals(RealmStringIntPair.class)) {
            com_midalia_mvvm_model_data_database_RealmStringIntPairRealmProxy.RealmStringIntPairColumnInfo columnInfo = (com_midalia_mvvm_model_data_database_RealmStringIntPairRealmProxy.RealmStringIntPairColumnInfo) realm.getSchema().getColumnInfo(RealmStringIntPair.class);
            return (RealmModel) clazz.cast(com_midalia_mvvm_model_data_database_RealmStringIntPairRealmProxy.copyOrUpdate(realm, columnInfo, (RealmStringIntPair) obj, cache, flags));
        } else if (clazz.equals(RealmString.class)) {
            com_midalia_mvvm_model_data_database_RealmStringRealmProxy.RealmStringColumnInfo columnInfo = (com_midalia_mvvm_model_data_database_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class);
            return (RealmModel) clazz.cast(com_midalia_mvvm_model_data_database_RealmStringRealmProxy.copyOrUpdate(realm, columnInfo, (RealmString) obj, cache, flags));
        } else if (clazz.equals(RealmInt.class)) {
            com_midalia_mvvm_model_data_database_RealmIntRealmProxy.RealmIntColumnInfo columnInfo = (com_midalia_mvvm_model_data_database_RealmIntRealmProxy.RealmIntColumnInfo) realm.getSchema().getColumnInfo(RealmInt.class);
            return (RealmModel) clazz.cast(com_midalia_mvvm_model_data_database_RealmIntRealmProxy.copyOrUpdate(realm, columnInfo, (RealmInt) obj, cache, flags));
        } else if (clazz.equals(QuestionTypeResultEntity.class)) {
            com_midalia_mvvm_model_data_database_QuestionTypeResultEntityRealmProxy.QuestionTypeResultEntityColumnInfo columnInfo = (com_midalia_mvvm_model_data_database_QuestionTypeResultEntityRealmProxy.QuestionTypeResultEntityColumnInfo) realm.getSchema().getColumnInfo(QuestionTypeResultEntity.class);
            // QuestionTypeResultEntity likewise receives no update flag from here.
            return (RealmModel) clazz.cast(com_midalia_mvvm_model_data_database_QuestionTypeResultEntityRealmProxy.copyOrUpdate(realm, columnInfo, (QuestionTypeResultEntity) obj, cache, flags));
        } else if (clazz.equals(ListeningResultEntity.class)) {
            com_midalia_mvvm_model_data_database_ListeningResultEntityRealmProxy.ListeningResultEntityColumnInfo columnInfo = (com_midalia_mvvm_model_data_database_ListeningResultEntityRealmProxy.ListeningResultEntityColumnInfo) realm.getSchema().getColumnInfo(ListeningResultEntity.class);
            return (RealmModel) clazz.cast(com_midalia_mvvm_model_data_database_ListeningResultEntityRealmProxy.copyOrUpdate(realm, (ListeningResultEntity) obj, update, cache, flags));
        } else if (clazz.equals(ListeningPodcastReviewItemEntity.class)) {
            com_midalia_mvvm_model_data_database_ListeningPodcastReviewItemEntityRealmProxy.ListeningPodcastReviewItemEntityColumnInfo columnInfo = (com_midalia_mvvm_model_data_database_ListeningPodcastReviewItemEntityRealmProxy.ListeningPodcastReviewItemEntityColumnInfo) realm.getSchema().getColumnInfo(ListeningPodcastReviewItemEntity.class);
            // Forwarded with both column info and update flag, the same overload used by the other
            // review item classes above.
            return (RealmModel) clazz.cast(com_midalia_mvvm_model_data_database_ListeningPodcastReviewItemEntityRealmProxy.copyOrUpdate(realm, columnInfo, (ListeningPodcastReviewItemEntity) obj, update, cache, flags));
        } else if (clazz.equals(ListeningPodcastOptionEntity.class)) {
            com_midalia_mvvm_model_data_database_ListeningPodcastOptionEntityRealmProxy.ListeningPodcastOptionEntityColumnInfo columnInfo = (com_midalia_mvvm_model_data_database_ListeningPodcastOptionEntityRealmProxy.ListeningPodcastOptionEntityColumnInfo) realm.getSchema().getColumnInfo(ListeningPodcastOptionEntity.class);
            return (RealmModel) clazz.cast(com_midalia_mvvm_model_data_database_ListeningPodcastOptionEntityRealmProxy.copyOrUpdate(realm, columnInfo, (ListeningPodcastOptionEntity) obj, cache, flags));
        } else if (clazz.equals(ListeningComprehensionReviewItemEntity.class)) {
            com_midalia_mvvm_model_data_database_ListeningComprehensionReviewItemEntityRealmProxy.ListeningComprehensionReviewItemEntityColumnInfo columnInfo = (com_midalia_mvvm_model_data_database_ListeningComprehensionReviewItemEntityRealmProxy.ListeningComprehensionReviewItemEntityColumnInfo) realm.getSchema().getColumnInfo(ListeningComprehensionReviewItemEntity.class);
            return (RealmModel) clazz.cast(com_midalia_mvvm_model_data_database_ListeningComprehensionReviewItemEntityRealmProxy.copyOrUpdate(realm, columnInfo, (ListeningComprehensionReviewItemEntity) obj, update, cache, flags));
        } else if (clazz.equals(ListeningComprehensionOptionEntity.class)) {
            com_midalia_mvvm_model_data_database_ListeningComprehensionOptionEntityRealmProxy.ListeningComprehensionOptionEntityColumnInfo columnInfo = (com_midalia_mvvm_model_data_database_ListeningComprehensionOptionEntityRealmProxy.ListeningComprehensionOptionEntityColumnInfo) realm.getSchema().getColumnInfo(ListeningComprehensionOptionEntity.class);
            return (RealmModel) clazz.cast(com_midalia_mvvm_model_data_database_ListeningComprehensionOptionEntityRealmProxy.copyOrUpdate(realm, columnInfo, (ListeningComprehensionOptionEntity) obj, cache, flags));
        } else if (clazz.equals(ListeningCategoryReviewEntity.class)) {
            com_midalia_mvvm_model_data_database_ListeningCategoryReviewEntityRealmProxy.ListeningCategoryReviewEntityColumnInfo columnInfo = (com_midalia_mvvm_model_data_database_ListeningCategoryReviewEntityRealmProxy.ListeningCategoryReviewEntityColumnInfo) realm.getSchema().getColumnInfo(ListeningCategoryReviewEntity.class);
            // The last delegating branch before the inline cases; full overload with column info
            // and update flag.
            return (RealmModel) clazz.cast(com_midalia_mvvm_model_data_database_ListeningCategoryReviewEntityRealmProxy.copyOrUpdate(realm, columnInfo, (ListeningCategoryReviewEntity) obj, update, cache, flags));
        } else if (clazz.equals(LearningNotificationInfoEntity.class)) {
            // From here the copy is done inline instead of by a proxy; this column info supplies
            // idColKey for the key lookup and is also handed to the proxy wrapping a found row.
            com_midalia_mvvm_model_data_database_LearningNotificationInfoEntityRealmProxy.LearningNotificationInfoEntityColumnInfo columnInfo = (com_midalia_mvvm_model_data_database_LearningNotificationInfoEntityRealmProxy.LearningNotificationInfoEntityColumnInfo) realm.getSchema().getColumnInfo(LearningNotificationInfoEntity.class);
            // Becomes true only when update was requested and a row with the same id already
            // exists; the assignment in the non-update else copies update, which is false there,
            // so that assignment leaves it false.
            boolean updateExisting = false;
            // entity is reassigned as the branch proceeds, to a cached managed object, to the
            // proxy over the found row, or to a new managed copy, and its final value is what is
            // returned.
            LearningNotificationInfoEntity entity = (LearningNotificationInfoEntity) obj;
            // An object already managed by this Realm is returned as it is
            if (entity instanceof RealmObjectProxy && !RealmObject.isFrozen(entity)) {
                RealmObjectProxy proxy = (RealmObjectProxy) entity;
                // A proxy whose state holds no Realm falls through and is copied like an unmanaged
                // object.
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    // The thread check comes before the path check, so even an object from the
                    // same file opened on another thread is rejected with
                    // IllegalArgumentException.
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // Matching paths mean the object already lives in this Realm file, and
                    // returning it avoids a duplicate row; a managed object from a different file
                    // on the same thread falls through and is copied.
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return (RealmModel) clazz.cast(entity);
                    }
                }
            }
            // objectContext is a ThreadLocal, so the context read here belongs to the current
            // thread, and the set/clear pairs below cannot disturb proxies being built on other
            // threads.
            ThreadLocal objectContextHolder = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
            // A hit means this exact source object was already copied earlier in the same
            // operation, for example when it is reachable through several links; reusing that copy
            // keeps the graph from gaining a second row for it.
            RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(entity);
            if (cachedObject != null) {
                entity = (LearningNotificationInfoEntity) cachedObject;
            } else {
                RealmSchema schema = realm.getSchema();
                LearningNotificationInfoEntity realmObject;
                // With update, the existing row is located by the string primary key id before
                // deciding whether to overwrite or insert.
                if (update) {
                    Table table = schema.getTable(LearningNotificationInfoEntity.class);
                    long pkColumnKey = columnInfo.idColKey;
                    String id = entity.realmGet$id();
                    // The string key search is given the id directly, so a null id is rejected
                    // with IllegalArgumentException before any lookup; this check runs only when
                    // update is true.
                    if (id == null) {
                        throw new IllegalArgumentException("null is not supported");
                    }
                    // nativeFindFirstString returns -1 when no row holds this id; for example, an
                    // id absent from the table gives -1, realmObject stays null, updateExisting
                    // stays false, and the insert path below creates the row instead.
                    long objKey = Table.nativeFindFirstString(table.getNativePtr(), pkColumnKey, id);
                    if (objKey != -1L) {
                        try {
                            // The found row is placed in the thread's context so the proxy
                            // constructed on the next line binds to it; the finally clears the
                            // context even if construction throws, so a stale row is not left for
                            // the next proxy on this thread.
                            objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
                            realmObject = new com_midalia_mvvm_model_data_database_LearningNotificationInfoEntityRealmProxy();
                            // Caching the proxy over the existing row makes later references to
                            // the same source object in this operation resolve to that row.
                            cache.put(entity, realmObject);
                        } finally {
                            objectContext.clear();
                        }
                        updateExisting = update;
                    } else {
                        realmObject = null;
                    }
                } else {
                    updateExisting = update;
                    realmObject = null;
                }
                // Only the id column is written on the overwrite path, which is the only column
                // this branch adds in either path.
                if (updateExisting) {
                    Table table = schema.getTable(LearningNotificationInfoEntity.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.idColKey, entity.realmGet$id());
                    // updateExistingTopLevelObject writes the builder's values onto the row whose
                    // primary key matches, and entity then becomes the proxy created over that row
                    // during the lookup.
                    builder.updateExistingTopLevelObject();
                    entity = realmObject;
                } else {
                    // The cache is consulted again here before a new row is built; a hit returns
                    // the already managed copy.
                    RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(entity);
                    LearningNotificationInfoEntity managedCopy;
                    if (cachedCopy != null) {
                        managedCopy = (LearningNotificationInfoEntity) cachedCopy;
                    } else {
                        Table table = schema.getTable(LearningNotificationInfoEntity.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.idColKey, entity.realmGet$id());
                        // createNewObject inserts the row with the given id and returns it, and
                        // the row then reaches the new proxy through the same thread-local
                        // context.
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                        copyContext.set(realm, row, schema.getColumnInfo(LearningNotificationInfoEntity.class), false, Collections.emptyList());
                        managedCopy = new com_midalia_mvvm_model_data_database_LearningNotificationInfoEntityRealmProxy();
                        copyContext.clear();
                        // The new managed copy is cached under the source object so any later
                        // reference to it in this operation reuses this row.
                        cache.put(entity, managedCopy);
                    }
                    entity = managedCopy;
                }
            }
            // clazz is LearningNotificationInfoEntity or its proxy type's superclass at this
            // point, so the cast cannot fail for either a cached, found or newly created object.
            return (RealmModel) clazz.cast(entity);
        } else if (clazz.equals(KeywordTextEntity.class)) {
            com_midalia_mvvm_model_data_database_KeywordTextEntityRealmProxy.KeywordTextEntityColumnInfo columnInfo = (com_midalia_mvvm_model_data_database_KeywordTextEntityRealmProxy.KeywordTextEntityColumnInfo) realm.getSchema().getColumnInfo(KeywordTextEntity.class);
            return (RealmModel) clazz.cast(com_midalia_mvvm_model_data_database_KeywordTextEntityRealmProxy.copyOrUpdate(realm, columnInfo, (KeywordTextEntity) obj, cache, flags));
        } else if (clazz.equals(KeywordEntity.class)) {
            com_midalia_mvvm_model_data_database_KeywordEntityRealmProxy.KeywordEntityColumnInfo columnInfo = (com_midalia_mvvm_model_data_database_KeywordEntityRealmProxy.KeywordEntityColumnInfo) realm.getSchema().getColumnInfo(KeywordEntity.class);
            return (RealmModel) clazz.cast(com_midalia_mvvm_model_data_database_KeywordEntityRealmProxy.copyOrUpdate(realm, columnInfo, (KeywordEntity) obj, update, cache, flags));
        } else if (clazz.equals(HighlightScoreEntity.class)) {
            com_midalia_mvvm_model_data_database_HighlightScoreEntityRealmProxy.HighlightScoreEntityColumnInfo columnInfo = (com_midalia_mvvm_model_data_database_HighlightScoreEntityRealmProxy.HighlightScoreEntityColumnInfo) realm.getSchema().getColumnInfo(HighlightScoreEntity.class);
            return (RealmModel) clazz.cast(com_midalia_mvvm_model_data_database_HighlightScoreEntityRealmProxy.copyOrUpdate(realm, columnInfo, (HighlightScoreEntity) obj, cache, flags));
        } else if (clazz.equals(HeroUserProfileEntity.class)) {
            // The column info here provides the key for every column the builder writes below,
            // including userIdColKey used for the primary key search.
            com_midalia_mvvm_model_data_database_HeroUserProfileEntityRealmProxy.HeroUserProfileEntityColumnInfo columnInfo = (com_midalia_mvvm_model_data_database_HeroUserProfileEntityRealmProxy.HeroUserProfileEntityColumnInfo) realm.getSchema().getColumnInfo(HeroUserProfileEntity.class);
            HeroUserProfileEntity entity = (HeroUserProfileEntity) obj;
            // An object already managed by this Realm is returned as it is
            if (entity instanceof RealmObjectProxy && !RealmObject.isFrozen(entity)) {
                RealmObjectProxy proxy = (RealmObjectProxy) entity;
                // As in the branch above, a proxy with no Realm in its state is copied rather than
                // returned.
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        // Same-file, same-thread managed objects are returned unchanged, so a
                        // HeroUserProfileEntity already in this Realm is never duplicated.
                        return (RealmModel) clazz.cast(entity);
                    }
                }
            }
            ThreadLocal objectContextHolder = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
            // A cached managed copy from earlier in this operation is reused before any lookup or
            // insert.
            RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(entity);
            if (cachedObject != null) {
                entity = (HeroUserProfileEntity) cachedObject;
            } else {
                RealmSchema schema = realm.getSchema();
                HeroUserProfileEntity realmObject;
                // The primary key here is the long userId, so the search uses nativeFindFirstInt
                // and needs no null check, unlike the string id in the branch above.
                if (update) {
                    Table table = schema.getTable(HeroUserProfileEntity.class);
                    long pkColumnKey = columnInfo.userIdColKey;
                    long userId = entity.realmGet$userId();
                    long objKey = Table.nativeFindFirstInt(table.getNativePtr(), pkColumnKey, userId);
                    if (objKey != -1L) {
                        try {
                            // The context is set only long enough to construct the proxy over the
                            // found row, and the finally block clears it even if construction
                            // fails.
                            objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
                            realmObject = new com_midalia_mvvm_model_data_database_HeroUserProfileEntityRealmProxy();
                            cache.put(entity, realmObject);
                        } finally {
                            objectContext.clear();
                        }
                    } else {
                        // When no row has this userId, the local update parameter is set false so
                        // the same flag sends control into the insert path below; Java passes the
                        // boolean by value, so the caller's own flag is untouched.
                        update = false;
                        realmObject = null;
                    }
                } else {
                    realmObject = null;
                }
                // The overwrite path writes every column from the source object, userId included,
                // in the same order as the insert path below; a field added to one list must be
                // added to the other or the two paths store different data.
                if (update) {
                    Table table = schema.getTable(HeroUserProfileEntity.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addInteger(columnInfo.userIdColKey, entity.realmGet$userId());
                    builder.addString(columnInfo.contactEmailColKey, entity.realmGet$contactEmail());
                    builder.addString(columnInfo.languageColKey, entity.realmGet$language());
                    builder.addString(columnInfo.packageTypeColKey, entity.realmGet$packageType());
                    builder.addString(columnInfo.expireDateColKey, entity.realmGet$expireDate());
                    builder.addString(columnInfo.referralCodeColKey, entity.realmGet$referralCode());
                    builder.addBoolean(columnInfo.hasChallengeColKey, entity.realmGet$hasChallenge());
                    builder.addBoolean(columnInfo.phoneNumberAuthenticatedColKey, entity.realmGet$phoneNumberAuthenticated());
                    builder.addBoolean(columnInfo.accountAuthenticatedColKey, entity.realmGet$accountAuthenticated());
                    builder.addInteger(columnInfo.courseGradingIdColKey, entity.realmGet$courseGradingId());
                    builder.addString(columnInfo.courseGradingNameColKey, entity.realmGet$courseGradingName());
                    builder.addInteger(columnInfo.targetCourseGradingIdColKey, entity.realmGet$targetCourseGradingId());
                    builder.addString(columnInfo.targetCourseGradingNameColKey, entity.realmGet$targetCourseGradingName());
                    builder.ՠ(columnInfo.weeklyCountColKey, entity.realmGet$weeklyCount());
                    builder.ՠ(columnInfo.suggestCoursesPerWeekColKey, entity.realmGet$suggestCoursesPerWeek());
                    builder.addInteger(columnInfo.sundayCountColKey, entity.realmGet$sundayCount());
                    builder.addInteger(columnInfo.mondayCountColKey, entity.realmGet$mondayCount());
                    builder.addInteger(columnInfo.tuesdayCountColKey, entity.realmGet$tuesdayCount());
                    builder.addInteger(columnInfo.wednesdayCountColKey, entity.realmGet$wednesdayCount());
                    builder.addInteger(columnInfo.thursdayCountColKey, entity.realmGet$thursdayCount());
                    builder.addInteger(columnInfo.fridayCountColKey, entity.realmGet$fridayCount());
                    builder.addInteger(columnInfo.saturdayCountColKey, entity.realmGet$saturdayCount());
                    builder.addString(columnInfo.infoCompletedTitleColKey, entity.realmGet$infoCompletedTitle());
                    builder.addString(columnInfo.infoCompletedContentColKey, entity.realmGet$infoCompletedContent());
                    builder.addInteger(columnInfo.characterIdColKey, entity.realmGet$characterId());
                    builder.addInteger(columnInfo.characterKindColKey, entity.realmGet$characterKind());
                    builder.addInteger(columnInfo.characterTierColKey, entity.realmGet$characterTier());
                    builder.addString(columnInfo.characterNameColKey, entity.realmGet$characterName());
                    builder.addString(columnInfo.characterDetailedColKey, entity.realmGet$characterDetailed());
                    builder.addString(columnInfo.selectChampionColKey, entity.realmGet$selectChampion());
                    builder.addString(columnInfo.selectChampionThumbnailColKey, entity.realmGet$selectChampionThumbnail());
                    builder.addString(columnInfo.homeTabColKey, entity.realmGet$homeTab());
                    builder.addString(columnInfo.courseEndOutlineColKey, entity.realmGet$courseEndOutline());
                    builder.addString(columnInfo.homeTabChampionBackgroundColKey, entity.realmGet$homeTabChampionBackground());
                    builder.addString(columnInfo.learningStatisticsColKey, entity.realmGet$learningStatistics());
                    builder.addString(columnInfo.avatarAIColKey, entity.realmGet$avatarAI());
                    builder.addString(columnInfo.streakCompletion0ColKey, entity.realmGet$streakCompletion0());
                    builder.addString(columnInfo.streakCompletion1ColKey, entity.realmGet$streakCompletion1());
                    builder.addString(columnInfo.streakCompletion2ColKey, entity.realmGet$streakCompletion2());
                    builder.addString(columnInfo.streakCompletion3ColKey, entity.realmGet$streakCompletion3());
                    builder.addString(columnInfo.streakShare0ColKey, entity.realmGet$streakShare0());
                    builder.addString(columnInfo.streakShare1ColKey, entity.realmGet$streakShare1());
                    builder.addString(columnInfo.streakShare2ColKey, entity.realmGet$streakShare2());
                    builder.addString(columnInfo.streakShare3ColKey, entity.realmGet$streakShare3());
                    builder.addString(columnInfo.streakDoneColKey, entity.realmGet$streakDone());
                    builder.addString(columnInfo.streakShareDoneColKey, entity.realmGet$streakShareDone());
                    builder.addString(columnInfo.streakFailedColKey, entity.realmGet$streakFailed());
                    builder.addString(columnInfo.recapLoadingColKey, entity.realmGet$recapLoading());
                    builder.addString(columnInfo.skillBasicCapacityColKey, entity.realmGet$skillBasicCapacity());
                    builder.addString(columnInfo.skillSuperPowerColKey, entity.realmGet$skillSuperPower());
                    builder.ՠ(columnInfo.lastUpdatedColKey, entity.realmGet$lastUpdated());
                    // The collected values are written onto the existing row matched by userId,
                    // and entity becomes the proxy built over that row during the lookup.
                    builder.updateExistingTopLevelObject();
                    entity = realmObject;
                } else {
                    // Insert path, reached when update was false or when no row with this userId
                    // existed; a cached copy is reused if one appeared meanwhile.
                    RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(entity);
                    HeroUserProfileEntity managedCopy;
                    if (cachedCopy != null) {
                        managedCopy = (HeroUserProfileEntity) cachedCopy;
                    } else {
                        Table table = schema.getTable(HeroUserProfileEntity.class);
                        // A fresh builder is filled with the full column list, the same values the
                        // overwrite path writes.
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addInteger(columnInfo.userIdColKey, entity.realmGet$userId());
                        builder.addString(columnInfo.contactEmailColKey, entity.realmGet$contactEmail());
                        builder.addString(columnInfo.languageColKey, entity.realmGet$language());
                        builder.addString(columnInfo.packageTypeColKey, entity.realmGet$packageType());
                        builder.addString(columnInfo.expireDateColKey, entity.realmGet$expireDate());
                        builder.addString(columnInfo.referralCodeColKey, entity.realmGet$referralCode());
                        builder.addBoolean(columnInfo.hasChallengeColKey, entity.realmGet$hasChallenge());
                        builder.addBoolean(columnInfo.phoneNumberAuthenticatedColKey, entity.realmGet$phoneNumberAuthenticated());
                        builder.addBoolean(columnInfo.accountAuthenticatedColKey, entity.realmGet$accountAuthenticated());
                        builder.addInteger(columnInfo.courseGradingIdColKey, entity.realmGet$courseGradingId());
                        builder.addString(columnInfo.courseGradingNameColKey, entity.realmGet$courseGradingName());
                        builder.addInteger(columnInfo.targetCourseGradingIdColKey, entity.realmGet$targetCourseGradingId());
                        builder.addString(columnInfo.targetCourseGradingNameColKey, entity.realmGet$targetCourseGradingName());
                        builder.ՠ(columnInfo.weeklyCountColKey, entity.realmGet$weeklyCount());
                        builder.ՠ(columnInfo.suggestCoursesPerWeekColKey, entity.realmGet$suggestCoursesPerWeek());
                        builder.addInteger(columnInfo.sundayCountColKey, entity.realmGet$sundayCount());
                        builder.addInteger(columnInfo.mondayCountColKey, entity.realmGet$mondayCount());
                        builder.addInteger(columnInfo.tuesdayCountColKey, entity.realmGet$tuesdayCount());
                        builder.addInteger(columnInfo.wednesdayCountColKey, entity.realmGet$wednesdayCount());
                        builder.addInteger(columnInfo.thursdayCountColKey, entity.realmGet$thursdayCount());
                        builder.addInteger(columnInfo.fridayCountColKey, entity.realmGet$fridayCount());
                        builder.addInteger(columnInfo.saturdayCountColKey, entity.realmGet$saturdayCount());
                        builder.addString(columnInfo.infoCompletedTitleColKey, entity.realmGet$infoCompletedTitle());
                        builder.addString(columnInfo.infoCompletedContentColKey, entity.realmGet$infoCompletedContent());
                        builder.addInteger(columnInfo.characterIdColKey, entity.realmGet$characterId());
                        builder.addInteger(columnInfo.characterKindColKey, entity.realmGet$characterKind());
                        builder.addInteger(columnInfo.characterTierColKey, entity.realmGet$characterTier());
                        builder.addString(columnInfo.characterNameColKey, entity.realmGet$characterName());
                        builder.addString(columnInfo.characterDetailedColKey, entity.realmGet$characterDetailed());
                        builder.addString(columnInfo.selectChampionColKey, entity.realmGet$selectChampion());
                        builder.addString(columnInfo.selectChampionThumbnailColKey, entity.realmGet$selectChampionThumbnail());
                        builder.addString(columnInfo.homeTabColKey, entity.realmGet$homeTab());
                        builder.addString(columnInfo.courseEndOutlineColKey, entity.realmGet$courseEndOutline());
                        builder.addString(columnInfo.homeTabChampionBackgroundColKey, entity.realmGet$homeTabChampionBackground());
                        builder.addString(columnInfo.learningStatisticsColKey, entity.realmGet$learningStatistics());
                        builder.addString(columnInfo.avatarAIColKey, entity.realmGet$avatarAI());
                        builder.addString(columnInfo.streakCompletion0ColKey, entity.realmGet$streakCompletion0());
                        builder.addString(columnInfo.streakCompletion1ColKey, entity.realmGet$streakCompletion1());
                        builder.addString(columnInfo.streakCompletion2ColKey, entity.realmGet$streakCompletion2());
                        builder.addString(columnInfo.streakCompletion3ColKey, entity.realmGet$streakCompletion3());
                        builder.addString(columnInfo.streakShare0ColKey, entity.realmGet$streakShare0());
                        builder.addString(columnInfo.streakShare1ColKey, entity.realmGet$streakShare1());
                        builder.addString(columnInfo.streakShare2ColKey, entity.realmGet$streakShare2());
                        builder.addString(columnInfo.streakShare3ColKey, entity.realmGet$streakShare3());
                        builder.addString(columnInfo.streakDoneColKey, entity.realmGet$streakDone());
                        builder.addString(columnInfo.streakShareDoneColKey, entity.realmGet$streakShareDone());
                        builder.addString(columnInfo.streakFailedColKey, entity.realmGet$streakFailed());
                        builder.addString(columnInfo.recapLoadingColKey, entity.realmGet$recapLoading());
                        builder.addString(columnInfo.skillBasicCapacityColKey, entity.realmGet$skillBasicCapacity());
                        builder.addString(columnInfo.skillSuperPowerColKey, entity.realmGet$skillSuperPower());
                        builder.ՠ(columnInfo.lastUpdatedColKey, entity.realmGet$lastUpdated());
                        // createNewObject inserts the row using userId as its primary key value
                        // and returns it for wrapping.
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                        // The row and the schema's column info for HeroUserProfileEntity are
                        // placed in the thread's context so the proxy built next binds to the new
                        // row.
                        copyContext.set(realm, row, realm.getSchema().getColumnInfo(HeroUserProfileEntity.class), false, Collections.emptyList());
                        managedCopy = new com_midalia_mvvm_model_data_database_HeroUserProfileEntityRealmProxy();
                        copyContext.clear();
                        // Caching the new copy before returning means repeated references to this
                        // source object in the same operation share this one row.
                        cache.put(entity, managedCopy);
                    }
                    entity = managedCopy;
                }
            }
            // Returns the reused, overwritten or newly inserted managed object, cast back through
            // clazz.
            return (RealmModel) clazz.cast(entity);
        } else if (clazz.equals(GrammarPracticeReviewItemEntity.class)) {
            com_midalia_mvvm_model_data_database_GrammarPracticeReviewItemEntityRealmProxy.GrammarPracticeReviewItemEntityColumnInfo columnInfo = (com_midalia_mvvm_model_data_database_GrammarPracticeReviewItemEntityRealmProxy.GrammarPracticeReviewItemEntityColumnInfo) realm.getSchema().getColumnInfo(GrammarPracticeReviewItemEntity.class);
            return (RealmModel) clazz.cast(com_midalia_mvvm_model_data_database_GrammarPracticeReviewItemEntityRealmProxy.copyOrUpdate(realm, columnInfo, (GrammarPracticeReviewItemEntity) obj, update, cache, flags));
        } else if (clazz.equals(GrammarPracticeQuestionEntity.class)) {
            com_midalia_mvvm_model_data_database_GrammarPracticeQuestionEntityRealmProxy.GrammarPracticeQuestionEntityColumnInfo columnInfo = (com_midalia_mvvm_model_data_database_GrammarPracticeQuestionEntityRealmProxy.GrammarPracticeQuestionEntityColumnInfo) realm.getSchema().getColumnInfo(GrammarPracticeQuestionEntity.class);
            return (RealmModel) clazz.cast(com_midalia_mvvm_model_data_database_GrammarPracticeQuestionEntityRealmProxy.copyOrUpdate(realm, (GrammarPracticeQuestionEntity) obj, update, cache, flags));
        } else if (clazz.equals(GrammarPracticeOptionEntity.class)) {
            com_midalia_mvvm_model_data_database_GrammarPracticeOptionEntityRealmProxy.GrammarPracticeOptionEntityColumnInfo columnInfo = (com_midalia_mvvm_model_data_database_GrammarPracticeOptionEntityRealmProxy.GrammarPracticeOptionEntityColumnInfo) realm.getSchema().getColumnInfo(GrammarPracticeOptionEntity.class);
            return (RealmModel) clazz.cast(com_midalia_mvvm_model_data_database_GrammarPracticeOptionEntityRealmProxy.copyOrUpdate(realm, columnInfo, (GrammarPracticeOptionEntity) obj, update, cache, flags));
        } else if (clazz.equals(GrammarInUseReviewItemEntity.class)) {
            com_midalia_mvvm_model_data_database_GrammarInUseReviewItemEntityRealmProxy.GrammarInUseReviewItemEntityColumnInfo columnInfo = (com_midalia_mvvm_model_data_database_GrammarInUseReviewItemEntityRealmProxy.GrammarInUseReviewItemEntityColumnInfo) realm.getSchema().getColumnInfo(GrammarInUseReviewItemEntity.class);
            return (RealmModel) clazz.cast(com_midalia_mvvm_model_data_database_GrammarInUseReviewItemEntityRealmProxy.copyOrUpdate(realm, (GrammarInUseReviewItemEntity) obj, update, cache, flags));
        } else if (clazz.equals(GrammarInUseQuestionEntity.class)) {
            com_midalia_mvvm_model_data_database_GrammarInUseQuestionEntityRealmProxy.GrammarInUseQuestionEntityColumnInfo columnInfo = (com_midalia_mvvm_model_data_database_GrammarInUseQuestionEntityRealmProxy.GrammarInUseQuestionEntityColumnInfo) realm.getSchema().getColumnInfo(GrammarInUseQuestionEntity.class);
            return (RealmModel) clazz.cast(com_midalia_mvvm_model_data_database_GrammarInUseQuestionEntityRealmProxy.copyOrUpdate(realm, columnInfo, (GrammarInUseQuestionEntity) obj, cache, flags));
        } else if (clazz.equals(GrammarInUseOptionEntity.class)) {
            com_midalia_mvvm_model_data_database_GrammarInUseOptionEntityRealmProxy.GrammarInUseOptionEntityColumnInfo columnInfo = (com_midalia_mvvm_model_data_database_GrammarInUseOptionEntityRealmProxy.GrammarInUseOptionEntityColumnInfo) realm.getSchema().getColumnInfo(GrammarInUseOptionEntity.class);
            return (RealmModel) clazz.cast(com_midalia_mvvm_model_data_database_GrammarInUseOptionEntityRealmProxy.copyOrUpdate(realm, columnInfo, (GrammarInUseOptionEntity) obj, cache, flags));
        } else if (clazz.equals(GrammarDictationReviewItemEntity.class)) {
            com_midalia_mvvm_model_data_database_GrammarDictationReviewItemEntityRealmProxy.GrammarDictationReviewItemEntityColumnInfo columnInfo = (com_midalia_mvvm_model_data_database_GrammarDictationReviewItemEntityRealmProxy.GrammarDictationReviewItemEntityColumnInfo) realm.getSchema().getColumnInfo(GrammarDictationReviewItemEntity.class);
            return (RealmModel) clazz.cast(com_midalia_mvvm_model_data_database_GrammarDictationReviewItemEntityRealmProxy.copyOrUpdate(realm, (GrammarDictationReviewItemEntity) obj, update, cache, flags));
        } else if (clazz.equals(DialogueReviewItemEntity.class)) {
            com_midalia_mvvm_model_data_database_DialogueReviewItemEntityRealmProxy.DialogueReviewItemEntityColumnInfo columnInfo = (com_midalia_mvvm_model_data_database_DialogueReviewItemEntityRealmProxy.DialogueReviewItemEntityColumnInfo) realm.getSchema().getColumnInfo(DialogueReviewItemEntity.class);
            return (RealmModel) clazz.cast(com_midalia_mvvm_model_data_database_DialogueReviewItemEntityRealmProxy.copyOrUpdate(realm, columnInfo, (DialogueReviewItemEntity) obj, update, cache, flags));
        } else if (clazz.equals(DialogueQuestionEntity.class)) {
            com_midalia_mvvm_model_data_database_DialogueQuestionEntityRealmProxy.DialogueQuestionEntityColumnInfo columnInfo = (com_midalia_mvvm_model_data_database_DialogueQuestionEntityRealmProxy.DialogueQuestionEntityColumnInfo) realm.getSchema().getColumnInfo(DialogueQuestionEntity.class);
            return (RealmModel) clazz.cast(com_midalia_mvvm_model_data_database_DialogueQuestionEntityRealmProxy.copyOrUpdate(realm, columnInfo, (DialogueQuestionEntity) obj, cache, flags));
        } else if (clazz.equals(DialogueOptionEntity.class)) {
            com_midalia_mvvm_model_data_database_DialogueOptionEntityRealmProxy.DialogueOptionEntityColumnInfo columnInfo = (com_midalia_mvvm_model_data_database_DialogueOptionEntityRealmProxy.DialogueOptionEntityColumnInfo) realm.getSchema().getColumnInfo(DialogueOptionEntity.class);
            return (RealmModel) clazz.cast(com_midalia_mvvm_model_data_database_DialogueOptionEntityRealmProxy.copyOrUpdate(realm, columnInfo, (DialogueOptionEntity) obj, cache, flags));
        } else if (clazz.equals(CourseSessionRecapDataEntity.class)) {
            // This branch also copies two linked objects, TypeQuestionsResultEntity and
            // WrongQuestionReviewEntity, besides scalar columns; the column info supplies both
            // link column keys.
            com_midalia_mvvm_model_data_database_CourseSessionRecapDataEntityRealmProxy.CourseSessionRecapDataEntityColumnInfo columnInfo = (com_midalia_mvvm_model_data_database_CourseSessionRecapDataEntityRealmProxy.CourseSessionRecapDataEntityColumnInfo) realm.getSchema().getColumnInfo(CourseSessionRecapDataEntity.class);
            // True only when update was requested and a row with the same courseId exists; in the
            // non-update else it receives update, which is false there.
            boolean updateExisting = false;
            CourseSessionRecapDataEntity entity = (CourseSessionRecapDataEntity) obj;
            // An object already managed by this Realm is returned as it is
            if (entity instanceof RealmObjectProxy && !RealmObject.isFrozen(entity)) {
                RealmObjectProxy proxy = (RealmObjectProxy) entity;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    // Objects from a Realm on another thread are refused with
                    // IllegalArgumentException before any copying or caching happens.
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // A managed object already in this Realm file is returned as is, without
                    // recursing into its links.
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return (RealmModel) clazz.cast(entity);
                    }
                }
            }
            ThreadLocal objectContextHolder = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
            // A cache hit returns the managed copy made earlier in this operation, so linked
            // objects are not re-copied either.
            RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(entity);
            if (cachedObject != null) {
                entity = (CourseSessionRecapDataEntity) cachedObject;
            } else {
                RealmSchema schema = realm.getSchema();
                CourseSessionRecapDataEntity realmObject;
                // The primary key is the long courseId, searched with nativeFindFirstInt; -1 means
                // no such row and leads to the insert path.
                if (update) {
                    Table table = schema.getTable(CourseSessionRecapDataEntity.class);
                    long pkColumnKey = columnInfo.courseIdColKey;
                    long courseId = entity.realmGet$courseId();
                    long objKey = Table.nativeFindFirstInt(table.getNativePtr(), pkColumnKey, courseId);
                    if (objKey != -1L) {
                        try {
                            // The found row is bound into a new proxy through the thread's
                            // context, and the finally clears it whether or not construction
                            // succeeds.
                            objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
                            realmObject = new com_midalia_mvvm_model_data_database_CourseSessionRecapDataEntityRealmProxy();
                            cache.put(entity, realmObject);
                        } finally {
                            objectContext.clear();
                        }
                        // Set only here, where update is true and the row was found, so
                        // updateExisting is true exactly on that path.
                        updateExisting = update;
                    } else {
                        realmObject = null;
                    }
                } else {
                    updateExisting = update;
                    realmObject = null;
                }
                // The overwrite path writes scalars and both links onto the existing row through
                // one builder call.
                if (updateExisting) {
                    Table table = schema.getTable(CourseSessionRecapDataEntity.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addInteger(columnInfo.courseIdColKey, entity.realmGet$courseId());
                    builder.ԫ(columnInfo.correctRateColKey, entity.realmGet$correctRate());
                    builder.addInteger(columnInfo.expColKey, entity.realmGet$exp());
                    builder.addString(columnInfo.learningAnalyticsColKey, entity.realmGet$learningAnalytics());
                    builder.addInteger(columnInfo.learningTimeColKey, entity.realmGet$learningTime());
                    // A null link writes null into the link column; a linked object reached
                    // earlier in this operation is reused from the cache; otherwise it is copied
                    // through its proxy with update passed as true.
                    TypeQuestionsResultEntity typeQuestionsResult = entity.realmGet$typeQuestionsResult();
                    if (typeQuestionsResult == null) {
                        builder.addNull(columnInfo.typeQuestionsResultColKey);
                    } else {
                        // The cache is keyed by the source link object, so the same
                        // TypeQuestionsResultEntity referenced from several recaps is copied once
                        // and shared.
                        TypeQuestionsResultEntity cachedTypeQuestionsResult = (TypeQuestionsResultEntity) cache.get(typeQuestionsResult);
                        if (cachedTypeQuestionsResult != null) {
                            builder.addObject(columnInfo.typeQuestionsResultColKey, cachedTypeQuestionsResult);
                        } else {
                            long typeQuestionsResultColKey = columnInfo.typeQuestionsResultColKey;
                            com_midalia_mvvm_model_data_database_TypeQuestionsResultEntityRealmProxy.TypeQuestionsResultEntityColumnInfo typeQuestionsResultColumnInfo = (com_midalia_mvvm_model_data_database_TypeQuestionsResultEntityRealmProxy.TypeQuestionsResultEntityColumnInfo) schema.getColumnInfo(TypeQuestionsResultEntity.class);
                            builder.addObject(typeQuestionsResultColKey,
                                    com_midalia_mvvm_model_data_database_TypeQuestionsResultEntityRealmProxy.copyOrUpdate(realm,
                                    typeQuestionsResult, true, cache, flags));
                        }
                    }
                    // The second link follows the same three cases as typeQuestionsResult: null,
                    // cached, or copied through WrongQuestionReviewEntity's proxy with update
                    // passed as true.
                    WrongQuestionReviewEntity wrongQuestionReview = entity.realmGet$wrongQuestionReview();
                    if (wrongQuestionReview == null) {
                        builder.addNull(columnInfo.wrongQuestionReviewColKey);
                    } else {
                        WrongQuestionReviewEntity cachedWrongQuestionReview = (WrongQuestionReviewEntity) cache.get(wrongQuestionReview);
                        if (cachedWrongQuestionReview != null) {
                            builder.addObject(columnInfo.wrongQuestionReviewColKey, cachedWrongQuestionReview);
                        } else {
                            long wrongQuestionReviewColKey = columnInfo.wrongQuestionReviewColKey;
                            com_midalia_mvvm_model_data_database_WrongQuestionReviewEntityRealmProxy.WrongQuestionReviewEntityColumnInfo wrongQuestionReviewColumnInfo = (com_midalia_mvvm_model_data_database_WrongQuestionReviewEntityRealmProxy.WrongQuestionReviewEntityColumnInfo) schema.getColumnInfo(WrongQuestionReviewEntity.class);
                            builder.addObject(wrongQuestionReviewColKey,
                                    com_midalia_mvvm_model_data_database_WrongQuestionReviewEntityRealmProxy.copyOrUpdate(realm,
                                    wrongQuestionReview, true, cache, flags));
                        }
                    }
                    // Remaining scalar columns are added after the links; every value for the row
                    // is in the builder before it is written.
                    builder.addInteger(columnInfo.reviewStarColKey, entity.realmGet$reviewStar());
                    builder.Ԩ(columnInfo.updateAtColKey, entity.realmGet$updateAt());
                    // Writes all collected values onto the row matched by courseId, then entity
                    // becomes the proxy created during the lookup.
                    builder.updateExistingTopLevelObject();
                    entity = realmObject;
                } else {
                    // Insert path, reached when update was false or when update found no row with
                    // this courseId.
                    RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(entity);
                    CourseSessionRecapDataEntity managedCopy;
                    if (cachedCopy != null) {
                        managedCopy = (CourseSessionRecapDataEntity) cachedCopy;
                    } else {
                        Table table = schema.getTable(CourseSessionRecapDataEntity.class);
                        // Only scalar columns go into the builder here; the two links are set on
                        // the proxy afterwards.
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addInteger(columnInfo.courseIdColKey, entity.realmGet$courseId());
                        builder.ԫ(columnInfo.correctRateColKey, entity.realmGet$correctRate());
                        builder.addInteger(columnInfo.expColKey, entity.realmGet$exp());
                        builder.addString(columnInfo.learningAnalyticsColKey, entity.realmGet$learningAnalytics());
                        builder.addInteger(columnInfo.learningTimeColKey, entity.realmGet$learningTime());
                        builder.addInteger(columnInfo.reviewStarColKey, entity.realmGet$reviewStar());
                        builder.Ԩ(columnInfo.updateAtColKey, entity.realmGet$updateAt());
                        // createNewObject inserts the row with courseId as its primary key value
                        // and returns it.
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                        copyContext.set(realm, row, realm.getSchema().getColumnInfo(CourseSessionRecapDataEntity.class), false, Collections.emptyList());
                        // Kept as the concrete proxy type so its realmSet$ setters can attach the
                        // links after the row exists.
                        com_midalia_mvvm_model_data_database_CourseSessionRecapDataEntityRealmProxy newProxy = new com_midalia_mvvm_model_data_database_CourseSessionRecapDataEntityRealmProxy();
                        managedCopy = newProxy;
                        copyContext.clear();
                        // Caching before the links are copied means any nested copy that reaches
                        // this same source object during those calls can find this row in the
                        // cache.
                        cache.put(entity, managedCopy);
                        // Linked objects are set after the new object is cached
                        TypeQuestionsResultEntity typeQuestionsResult = entity.realmGet$typeQuestionsResult();
                        if (typeQuestionsResult == null) {
                            // A null source link leaves the new object's link set to null.
                            newProxy.realmSet$typeQuestionsResult(null);
                        } else {
                            TypeQuestionsResultEntity cachedTypeQuestionsResult = (TypeQuestionsResultEntity) cache.get(typeQuestionsResult);
                            if (cachedTypeQuestionsResult != null) {
                                newProxy.realmSet$typeQuestionsResult(cachedTypeQuestionsResult);
                            } else {
                                com_midalia_mvvm_model_data_database_TypeQuestionsResultEntityRealmProxy.TypeQuestionsResultEntityColumnInfo typeQuestionsResultColumnInfo = (com_midalia_mvvm_model_data_database_TypeQuestionsResultEntityRealmProxy.TypeQuestionsResultEntityColumnInfo) schema.getColumnInfo(TypeQuestionsResultEntity.class);
                                // Here the caller's update value is passed on, which can be true:
                                // an update request that found no row with this courseId reaches
                                // this insert path with update still true.
                                newProxy.realmSet$typeQuestionsResult(com_midalia_mvvm_model_data_database_TypeQuestionsResultEntityRealmProxy.copyOrUpdate(realm,
                                        typeQuestionsResult, update, cache, flags));
                            }
                        }
                        WrongQuestionReviewEntity wrongQuestionReview = entity.realmGet$wrongQuestionReview();
                        if (wrongQuestionReview == null) {
                            // A null wrongQuestionReview is stored as a null link.
                            newProxy.realmSet$wrongQuestionReview(null);
                        } else {
                            WrongQuestionReviewEntity cachedWrongQuestionReview = (WrongQuestionReviewEntity) cache.get(wrongQuestionReview);
                            if (cachedWrongQuestionReview != null) {
                                newProxy.realmSet$wrongQuestionReview(cachedWrongQuestionReview);
                            } else {
                                com_midalia_mvvm_model_data_database_WrongQuestionReviewEntityRealmProxy.WrongQuestionReviewEntityColumnInfo wrongQuestionReviewColumnInfo = (com_midalia_mvvm_model_data_database_WrongQuestionReviewEntityRealmProxy.WrongQuestionReviewEntityColumnInfo) schema.getColumnInfo(WrongQuestionReviewEntity.class);
                                // The caller's update value goes to the nested
                                // WrongQuestionReviewEntity copy, the same as for
                                // typeQuestionsResult above.
                                newProxy.realmSet$wrongQuestionReview(com_midalia_mvvm_model_data_database_WrongQuestionReviewEntityRealmProxy.copyOrUpdate(realm,
                                        wrongQuestionReview, update, cache, flags));
                            }
                        }
                    }
                    // entity now refers to the managed copy, either taken from the cache or newly
                    // inserted with its links set.
                    entity = managedCopy;
                }
            }
            // Returns the managed CourseSessionRecapDataEntity, cast back through clazz.
            return (RealmModel) clazz.cast(entity);
        } else if (clazz.equals(CaptionEntity.class)) {
            com_midalia_mvvm_model_data_database_CaptionEntityRealmProxy.CaptionEntityColumnInfo columnInfo = (com_midalia_mvvm_model_data_database_CaptionEntityRealmProxy.CaptionEntityColumnInfo) realm.getSchema().getColumnInfo(CaptionEntity.class);
            // CaptionEntity is copied without an update flag, so the caller's update choice does
            // not reach it.
            return (RealmModel) clazz.cast(com_midalia_mvvm_model_data_database_CaptionEntityRealmProxy.copyOrUpdate(realm, columnInfo, (CaptionEntity) obj, cache, flags));
        } else if (clazz.equals(ArticulationPracticeReviewItemEntity.class)) {
            com_midalia_mvvm_model_data_database_ArticulationPracticeReviewItemEntityRealmProxy.ArticulationPracticeReviewItemEntityColumnInfo columnInfo = (com_midalia_mvvm_model_data_database_ArticulationPracticeReviewItemEntityRealmProxy.ArticulationPracticeReviewItemEntityColumnInfo) realm.getSchema().getColumnInfo(ArticulationPracticeReviewItemEntity.class);
            // Full overload with column info and update flag, the last class this dispatcher
            // recognises.
            return (RealmModel) clazz.cast(com_midalia_mvvm_model_data_database_ArticulationPracticeReviewItemEntityRealmProxy.copyOrUpdate(realm, columnInfo, (ArticulationPracticeReviewItemEntity) obj, update, cache, flags));
        } else {
            // Any class not matched above, such as a model outside this module or a plain subclass
            // of a model, ends here with the exception built by the base mediator.
            throw getMissingProxyClassException(clazz);
        }
    }

}
