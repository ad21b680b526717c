/*
 * Declares the fixed set of 48 model classes that this mediator for the Realm database library
 * covers, exposed as the public constant MODEL_CLASSES. The set is built once, in a static
 * initializer that runs when the class is first initialized, so every reader sees the same
 * finished contents. The set is then wrapped read-only, so no caller can add or remove classes at
 * runtime.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The Realm annotation marks this class as a module, while the superclass RealmProxyMediator ties
 * it to Realm's internal machinery for handling model classes.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Static final, so it is assigned exactly once, at the end of the static block below, before
     * any code outside this class can read it.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity of 48 equals the number of add calls below. HashSet rounds it up to a table
        // of 64 with a load threshold of 0.75 × 64 = 48, and it only grows when the size passes
        // 48, so filling this set never resizes it.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(48);
        // Each entry is a distinct class, so no add is ignored as a duplicate and the final size
        // is 48. To register a new model class, add a line here; a class not listed is absent from
        // MODEL_CLASSES.
        modelClasses.add(com.midalia.mvvm.model.data.database.WrongQuestionReviewEntity.class);
        modelClasses.add(com.midalia.mvvm.model.data.database.WordEntity.class);
        modelClasses.add(com.midalia.mvvm.model.data.database.VocabularyResultEntity.class);
        modelClasses.add(com.midalia.mvvm.model.data.database.VocabularyQuestionReviewItemEntity.class);
        modelClasses.add(com.midalia.mvvm.model.data.database.VocabularyCategoryReviewEntity.class);
        modelClasses.add(com.midalia.mvvm.model.data.database.UsageReviewItemEntity.class);
        modelClasses.add(com.midalia.mvvm.model.data.database.UsageQuestionEntity.class);
        modelClasses.add(com.midalia.mvvm.model.data.database.UsageOptionEntity.class);
        modelClasses.add(com.midalia.mvvm.model.data.database.UsageKeyPointEntity.class);
        modelClasses.add(com.midalia.mvvm.model.data.database.UsageInPracticeReviewItemEntity.class);
        modelClasses.add(com.midalia.mvvm.model.data.database.UsageInPracticeOptionEntity.class);
        modelClasses.add(com.midalia.mvvm.model.data.database.UsageAndGrammarResultEntity.class);
        modelClasses.add(com.midalia.mvvm.model.data.database.UsageAndGrammarCategoryReviewEntity.class);
        modelClasses.add(com.midalia.mvvm.model.data.database.TypeQuestionsResultEntity.class);
        modelClasses.add(com.midalia.mvvm.model.data.database.TopicWordEntity.class);
        modelClasses.add(com.midalia.mvvm.model.data.database.SpellingReviewItemEntity.class);
        modelClasses.add(com.midalia.mvvm.model.data.database.SpeakingResultEntity.class);
        modelClasses.add(com.midalia.mvvm.model.data.database.SpeakingCategoryReviewEntity.class);
        modelClasses.add(com.midalia.mvvm.model.data.database.SmartReviewEntity.class);
        modelClasses.add(com.midalia.mvvm.model.data.database.RealmStringPair.class);
        modelClasses.add(com.midalia.mvvm.model.data.database.RealmStringIntPair.class);
        modelClasses.add(com.midalia.mvvm.model.data.database.RealmString.class);
        modelClasses.add(com.midalia.mvvm.model.data.database.RealmInt.class);
        modelClasses.add(com.midalia.mvvm.model.data.database.QuestionTypeResultEntity.class);
        modelClasses.add(com.midalia.mvvm.model.data.database.ListeningResultEntity.class);
        modelClasses.add(com.midalia.mvvm.model.data.database.ListeningPodcastReviewItemEntity.class);
        modelClasses.add(com.midalia.mvvm.model.data.database.ListeningPodcastOptionEntity.class);
        modelClasses.add(com.midalia.mvvm.model.data.database.ListeningComprehensionReviewItemEntity.class);
        modelClasses.add(com.midalia.mvvm.model.data.database.ListeningComprehensionOptionEntity.class);
        modelClasses.add(com.midalia.mvvm.model.data.database.ListeningCategoryReviewEntity.class);
        modelClasses.add(com.midalia.mvvm.model.data.database.LearningNotificationInfoEntity.class);
        modelClasses.add(com.midalia.mvvm.model.data.database.KeywordTextEntity.class);
        modelClasses.add(com.midalia.mvvm.model.data.database.KeywordEntity.class);
        modelClasses.add(com.midalia.mvvm.model.data.database.HighlightScoreEntity.class);
        modelClasses.add(com.midalia.mvvm.model.data.database.HeroUserProfileEntity.class);
        modelClasses.add(com.midalia.mvvm.model.data.database.GrammarPracticeReviewItemEntity.class);
        modelClasses.add(com.midalia.mvvm.model.data.database.GrammarPracticeQuestionEntity.class);
        modelClasses.add(com.midalia.mvvm.model.data.database.GrammarPracticeOptionEntity.class);
        modelClasses.add(com.midalia.mvvm.model.data.database.GrammarInUseReviewItemEntity.class);
        modelClasses.add(com.midalia.mvvm.model.data.database.GrammarInUseQuestionEntity.class);
        modelClasses.add(com.midalia.mvvm.model.data.database.GrammarInUseOptionEntity.class);
        modelClasses.add(com.midalia.mvvm.model.data.database.GrammarDictationReviewItemEntity.class);
        modelClasses.add(com.midalia.mvvm.model.data.database.DialogueReviewItemEntity.class);
        modelClasses.add(com.midalia.mvvm.model.data.database.DialogueQuestionEntity.class);
        modelClasses.add(com.midalia.mvvm.model.data.database.DialogueOptionEntity.class);
        modelClasses.add(com.midalia.mvvm.model.data.database.CourseSessionRecapDataEntity.class);
        modelClasses.add(com.midalia.mvvm.model.data.database.CaptionEntity.class);
        modelClasses.add(com.midalia.mvvm.model.data.database.ArticulationPracticeReviewItemEntity.class);
        // Only this wrapper escapes the block, and the local set is never reachable from anywhere
        // else. Calling add, remove or clear on MODEL_CLASSES throws
        // UnsupportedOperationException.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * A public no-argument constructor with no body, which keeps the class constructible with no
     * arguments; all shared state lives in the static field above.
     */
    public DefaultRealmModuleMediator() {}
}
