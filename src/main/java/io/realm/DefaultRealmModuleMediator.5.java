/*
 * Resolves the simple names of 48 Realm model classes to their Class objects, builds a table of
 * expected object schema info for those same classes, and exposes the registered model class set.
 * getClazzImpl runs a chain of exact string comparisons that ends in an exception for any
 * unmatched name. getExpectedObjectSchemaInfoMap pairs each class with the static
 * expectedObjectSchemaInfo of its matching RealmProxy class. Both methods cover the same 48
 * classes, so a model class added or removed in one must be added or removed in the other,
 * together with its import. No instance state is kept; the only shared value is the static model
 * class set, which getModelClasses hands back unchanged.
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
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import java.util.Set;

/**
 * Realm mediator for the default module, extending RealmProxyMediator and overriding its lookup
 * hooks. Every override is final, so a subclass cannot change the name-to-class or class-to-schema
 * mappings.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Public static alias of MODEL_CLASSES that holds the same set reference rather than a copy,
     * so getModelClasses and any direct reader of this field see one object.
     */
    public static final Set<Class<? extends RealmModel>> modelClasses = MODEL_CLASSES;

    /**
     * Maps a simple class name such as "WordEntity" to its model class by testing it against each
     * known name in turn with String.equals. Matching is exact and case-sensitive, so "wordentity"
     * or a fully qualified "com.midalia.mvvm.model.data.database.WordEntity" does not match. Names
     * are tested in reverse alphabetical order: "RealmInt" fails 22 comparisons and is returned on
     * the 23rd, while a name matching none of the 48 goes through all 48 comparisons before the
     * exception at the end.
     */
    @Override
    public final Class<? extends RealmModel> getClazzImpl(String className) {
        // Runs before any comparison, so a name this call rejects never reaches the chain below,
        // and the caller sees that failure instead of the missing-proxy exception.
        checkClassName(className);
        // First test of the chain. Each branch returns at once, so at most one class is returned
        // per call. The order of the branches affects only how many comparisons a name needs, not
        // which class it gets.
        if (className.equals("WrongQuestionReviewEntity")) {
            return WrongQuestionReviewEntity.class;
        }
        else if (className.equals("WordEntity")) {
            return WordEntity.class;
        }
        else if (className.equals("VocabularyResultEntity")) {
            return VocabularyResultEntity.class;
        }
        else if (className.equals("VocabularyQuestionReviewItemEntity")) {
            return VocabularyQuestionReviewItemEntity.class;
        }
        else if (className.equals("VocabularyCategoryReviewEntity")) {
            return VocabularyCategoryReviewEntity.class;
        }
        else if (className.equals("UsageReviewItemEntity")) {
            return UsageReviewItemEntity.class;
        }
        else if (className.equals("UsageQuestionEntity")) {
            return UsageQuestionEntity.class;
        }
        else if (className.equals("UsageOptionEntity")) {
            return UsageOptionEntity.class;
        }
        else if (className.equals("UsageKeyPointEntity")) {
            return UsageKeyPointEntity.class;
        }
        else if (className.equals("UsageInPracticeReviewItemEntity")) {
            return UsageInPracticeReviewItemEntity.class;
        }
        else if (className.equals("UsageInPracticeOptionEntity")) {
            return UsageInPracticeOptionEntity.class;
        }
        else if (className.equals("UsageAndGrammarResultEntity")) {
            return UsageAndGrammarResultEntity.class;
        }
        else if (className.equals("UsageAndGrammarCategoryReviewEntity")) {
            return UsageAndGrammarCategoryReviewEntity.class;
        }
        else if (className.equals("TypeQuestionsResultEntity")) {
            return TypeQuestionsResultEntity.class;
        }
        else if (className.equals("TopicWordEntity")) {
            return TopicWordEntity.class;
        }
        else if (className.equals("SpellingReviewItemEntity")) {
            return SpellingReviewItemEntity.class;
        }
        else if (className.equals("SpeakingResultEntity")) {
            return SpeakingResultEntity.class;
        }
        else if (className.equals("SpeakingCategoryReviewEntity")) {
            return SpeakingCategoryReviewEntity.class;
        }
        else if (className.equals("SmartReviewEntity")) {
            return SmartReviewEntity.class;
        }
        else if (className.equals("RealmStringPair")) {
            // "RealmStringPair", "RealmStringIntPair" and "RealmString" share a prefix, but equals
            // compares whole strings. So "RealmString" is not taken by the two earlier branches
            // and reaches its own branch as the third of these tests.
            return RealmStringPair.class;
        }
        else if (className.equals("RealmStringIntPair")) {
            return RealmStringIntPair.class;
        }
        else if (className.equals("RealmString")) {
            return RealmString.class;
        }
        else if (className.equals("RealmInt")) {
            return RealmInt.class;
        }
        else if (className.equals("QuestionTypeResultEntity")) {
            return QuestionTypeResultEntity.class;
        }
        else if (className.equals("ListeningResultEntity")) {
            return ListeningResultEntity.class;
        }
        else if (className.equals("ListeningPodcastReviewItemEntity")) {
            return ListeningPodcastReviewItemEntity.class;
        }
        else if (className.equals("ListeningPodcastOptionEntity")) {
            return ListeningPodcastOptionEntity.class;
        }
        else if (className.equals("ListeningComprehensionReviewItemEntity")) {
            return ListeningComprehensionReviewItemEntity.class;
        }
        else if (className.equals("ListeningComprehensionOptionEntity")) {
            return ListeningComprehensionOptionEntity.class;
        }
        else if (className.equals("ListeningCategoryReviewEntity")) {
            return ListeningCategoryReviewEntity.class;
        }
        else if (className.equals("LearningNotificationInfoEntity")) {
            return LearningNotificationInfoEntity.class;
        }
        else if (className.equals("KeywordTextEntity")) {
            return KeywordTextEntity.class;
        }
        else if (className.equals("KeywordEntity")) {
            return KeywordEntity.class;
        }
        else if (className.equals("HighlightScoreEntity")) {
            return HighlightScoreEntity.class;
        }
        else if (className.equals("HeroUserProfileEntity")) {
            // Adding a model class means adding a branch like this one with its exact simple name
            // and import; a class left out here cannot be resolved by name even if it has schema
            // info in the map below.
            return HeroUserProfileEntity.class;
        }
        else if (className.equals("GrammarPracticeReviewItemEntity")) {
            return GrammarPracticeReviewItemEntity.class;
        }
        else if (className.equals("GrammarPracticeQuestionEntity")) {
            return GrammarPracticeQuestionEntity.class;
        }
        else if (className.equals("GrammarPracticeOptionEntity")) {
            return GrammarPracticeOptionEntity.class;
        }
        else if (className.equals("GrammarInUseReviewItemEntity")) {
            return GrammarInUseReviewItemEntity.class;
        }
        else if (className.equals("GrammarInUseQuestionEntity")) {
            return GrammarInUseQuestionEntity.class;
        }
        else if (className.equals("GrammarInUseOptionEntity")) {
            return GrammarInUseOptionEntity.class;
        }
        else if (className.equals("GrammarDictationReviewItemEntity")) {
            return GrammarDictationReviewItemEntity.class;
        }
        else if (className.equals("DialogueReviewItemEntity")) {
            return DialogueReviewItemEntity.class;
        }
        else if (className.equals("DialogueQuestionEntity")) {
            return DialogueQuestionEntity.class;
        }
        else if (className.equals("DialogueOptionEntity")) {
            return DialogueOptionEntity.class;
        }
        else if (className.equals("CourseSessionRecapDataEntity")) {
            return CourseSessionRecapDataEntity.class;
        }
        else if (className.equals("CaptionEntity")) {
            return CaptionEntity.class;
        }
        else if (className.equals("ArticulationPracticeReviewItemEntity")) {
            // Last name in the chain; any name that gets past this test has been compared against
            // all 48 names.
            return ArticulationPracticeReviewItemEntity.class;
        }
        else {
            // No branch matched, so the name is unknown to this module. The exception from
            // getMissingProxyClassException is thrown here, and the method never returns null.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Builds a fresh map from each model class to the expectedObjectSchemaInfo static field of its
     * RealmProxy class, keyed by the same 48 classes that getClazzImpl can return. The map is
     * raw-typed, so keys and values are not checked at compile time. A class whose put line is
     * dropped has no entry, and a get for it returns null. Each call allocates a new map, but the
     * schema info values are the proxies' static objects, shared across calls.
     */
    @Override
    public final HashMap getExpectedObjectSchemaInfoMap() {
        // The initial capacity of 48 equals the number of put calls below, one per model class.
        HashMap map = new HashMap<>(48);
        // Each entry pairs a model class with the proxy class named after the model's package
        // path, with dots replaced by underscores, followed by the simple name and "RealmProxy".
        // For example, WordEntity maps to
        // com_midalia_mvvm_model_data_database_WordEntityRealmProxy.
        map.put(WrongQuestionReviewEntity.class, com_midalia_mvvm_model_data_database_WrongQuestionReviewEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(WordEntity.class, com_midalia_mvvm_model_data_database_WordEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(VocabularyResultEntity.class, com_midalia_mvvm_model_data_database_VocabularyResultEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(VocabularyQuestionReviewItemEntity.class, com_midalia_mvvm_model_data_database_VocabularyQuestionReviewItemEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(VocabularyCategoryReviewEntity.class, com_midalia_mvvm_model_data_database_VocabularyCategoryReviewEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(UsageReviewItemEntity.class, com_midalia_mvvm_model_data_database_UsageReviewItemEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(UsageQuestionEntity.class, com_midalia_mvvm_model_data_database_UsageQuestionEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(UsageOptionEntity.class, com_midalia_mvvm_model_data_database_UsageOptionEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(UsageKeyPointEntity.class, com_midalia_mvvm_model_data_database_UsageKeyPointEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(UsageInPracticeReviewItemEntity.class, com_midalia_mvvm_model_data_database_UsageInPracticeReviewItemEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(UsageInPracticeOptionEntity.class, com_midalia_mvvm_model_data_database_UsageInPracticeOptionEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(UsageAndGrammarResultEntity.class, com_midalia_mvvm_model_data_database_UsageAndGrammarResultEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(UsageAndGrammarCategoryReviewEntity.class, com_midalia_mvvm_model_data_database_UsageAndGrammarCategoryReviewEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(TypeQuestionsResultEntity.class, com_midalia_mvvm_model_data_database_TypeQuestionsResultEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(TopicWordEntity.class, com_midalia_mvvm_model_data_database_TopicWordEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(SpellingReviewItemEntity.class, com_midalia_mvvm_model_data_database_SpellingReviewItemEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(SpeakingResultEntity.class, com_midalia_mvvm_model_data_database_SpeakingResultEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(SpeakingCategoryReviewEntity.class, com_midalia_mvvm_model_data_database_SpeakingCategoryReviewEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(SmartReviewEntity.class, com_midalia_mvvm_model_data_database_SmartReviewEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(RealmStringPair.class, com_midalia_mvvm_model_data_database_RealmStringPairRealmProxy.expectedObjectSchemaInfo);
        map.put(RealmStringIntPair.class, com_midalia_mvvm_model_data_database_RealmStringIntPairRealmProxy.expectedObjectSchemaInfo);
        // Keys are Class objects, which HashMap compares by identity, so the put order here has no
        // effect on lookups. Keeping it parallel to the branch order in getClazzImpl makes a class
        // missing from either list easy to spot.
        map.put(RealmString.class, com_midalia_mvvm_model_data_database_RealmStringRealmProxy.expectedObjectSchemaInfo);
        map.put(RealmInt.class, com_midalia_mvvm_model_data_database_RealmIntRealmProxy.expectedObjectSchemaInfo);
        map.put(QuestionTypeResultEntity.class, com_midalia_mvvm_model_data_database_QuestionTypeResultEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(ListeningResultEntity.class, com_midalia_mvvm_model_data_database_ListeningResultEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(ListeningPodcastReviewItemEntity.class, com_midalia_mvvm_model_data_database_ListeningPodcastReviewItemEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(ListeningPodcastOptionEntity.class, com_midalia_mvvm_model_data_database_ListeningPodcastOptionEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(ListeningComprehensionReviewItemEntity.class, com_midalia_mvvm_model_data_database_ListeningComprehensionReviewItemEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(ListeningComprehensionOptionEntity.class, com_midalia_mvvm_model_data_database_ListeningComprehensionOptionEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(ListeningCategoryReviewEntity.class, com_midalia_mvvm_model_data_database_ListeningCategoryReviewEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(LearningNotificationInfoEntity.class, com_midalia_mvvm_model_data_database_LearningNotificationInfoEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(KeywordTextEntity.class, com_midalia_mvvm_model_data_database_KeywordTextEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(KeywordEntity.class, com_midalia_mvvm_model_data_database_KeywordEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(HighlightScoreEntity.class, com_midalia_mvvm_model_data_database_HighlightScoreEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(HeroUserProfileEntity.class, com_midalia_mvvm_model_data_database_HeroUserProfileEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(GrammarPracticeReviewItemEntity.class, com_midalia_mvvm_model_data_database_GrammarPracticeReviewItemEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(GrammarPracticeQuestionEntity.class, com_midalia_mvvm_model_data_database_GrammarPracticeQuestionEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(GrammarPracticeOptionEntity.class, com_midalia_mvvm_model_data_database_GrammarPracticeOptionEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(GrammarInUseReviewItemEntity.class, com_midalia_mvvm_model_data_database_GrammarInUseReviewItemEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(GrammarInUseQuestionEntity.class, com_midalia_mvvm_model_data_database_GrammarInUseQuestionEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(GrammarInUseOptionEntity.class, com_midalia_mvvm_model_data_database_GrammarInUseOptionEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(GrammarDictationReviewItemEntity.class, com_midalia_mvvm_model_data_database_GrammarDictationReviewItemEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(DialogueReviewItemEntity.class, com_midalia_mvvm_model_data_database_DialogueReviewItemEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(DialogueQuestionEntity.class, com_midalia_mvvm_model_data_database_DialogueQuestionEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(DialogueOptionEntity.class, com_midalia_mvvm_model_data_database_DialogueOptionEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(CourseSessionRecapDataEntity.class, com_midalia_mvvm_model_data_database_CourseSessionRecapDataEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(CaptionEntity.class, com_midalia_mvvm_model_data_database_CaptionEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(ArticulationPracticeReviewItemEntity.class, com_midalia_mvvm_model_data_database_ArticulationPracticeReviewItemEntityRealmProxy.expectedObjectSchemaInfo);
        // The returned map holds 48 entries. No key appears twice among the puts, so none of them
        // overwrites an earlier value.
        return map;
    }

    /**
     * Returns the static modelClasses field, the same set reference on every call rather than a
     * new set.
     */
    @Override
    public final Set<Class<? extends RealmModel>> getModelClasses() {
        return modelClasses;
    }
}
