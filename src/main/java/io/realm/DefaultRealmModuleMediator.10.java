/*
 * Acts as the Realm proxy mediator for the 48 model classes imported from the app's database
 * package, extending io.realm.internal.RealmProxyMediator and overriding two of its hooks. One
 * hook answers with a fixed true. The other takes the direct superclass of the given object's
 * runtime class and runs it through a chain of exact class comparisons. A match on any of the 48
 * models raises the base mediator's not-embedded exception with that model's fully qualified name.
 * No match raises its missing-proxy exception for the superclass itself. The class holds no fields
 * or shared state, so its methods can be called in any order and from any caller without setup.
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
import java.util.HashMap;
import java.util.Set;

/**
 * The annotation marks this mediator as a Realm module. The class has package-private access, so
 * only code inside the io.realm package can refer to it by name.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Overrides the base mediator's hook with a constant answer that does not depend on any realm,
     * schema or earlier call.
     */
    @Override
    public final boolean transformerApplied() {
        // The same value comes back on every call, because the method reads no state and takes no
        // arguments.
        return true;
    }

    // None of the model classes is embedded, so every known class is rejected here.
    @Override
    public final void updateEmbeddedObject(Realm realm, RealmModel model, RealmModel object, HashMap cache, Set excludeFields) {
        // The direct superclass is used rather than the runtime class because Realm's managed
        // objects are generated proxy subclasses of the model classes. For a managed WordEntity,
        // the superclass is therefore WordEntity itself. A null object fails at this point with a
        // NullPointerException from getClass, before any branch runs.
        Class superclass = object.getClass().getSuperclass();
        // Each test is an exact equals on Class objects, not an isAssignableFrom check, so only a
        // direct subclass of a listed model can match. The 48 classes are distinct, so at most one
        // branch can succeed, and reordering the chain does not change which exception is thrown.
        if (superclass.equals(WrongQuestionReviewEntity.class)) {
            // Every branch ends in a throw, so the method never returns normally. Each branch
            // passes the base mediator's factory only a string literal holding the model's fully
            // qualified name.
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.midalia.mvvm.model.data.database.WrongQuestionReviewEntity");
        } else if (superclass.equals(WordEntity.class)) {
            // Worked trace: a managed WordEntity proxy has superclass WordEntity. The first test,
            // against WrongQuestionReviewEntity, fails and this second test passes. The thrown
            // exception then names com.midalia.mvvm.model.data.database.WordEntity.
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.midalia.mvvm.model.data.database.WordEntity");
        } else if (superclass.equals(VocabularyResultEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.midalia.mvvm.model.data.database.VocabularyResultEntity");
        } else if (superclass.equals(VocabularyQuestionReviewItemEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.midalia.mvvm.model.data.database.VocabularyQuestionReviewItemEntity");
        } else if (superclass.equals(VocabularyCategoryReviewEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.midalia.mvvm.model.data.database.VocabularyCategoryReviewEntity");
        } else if (superclass.equals(UsageReviewItemEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.midalia.mvvm.model.data.database.UsageReviewItemEntity");
        } else if (superclass.equals(UsageQuestionEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.midalia.mvvm.model.data.database.UsageQuestionEntity");
        } else if (superclass.equals(UsageOptionEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.midalia.mvvm.model.data.database.UsageOptionEntity");
        } else if (superclass.equals(UsageKeyPointEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.midalia.mvvm.model.data.database.UsageKeyPointEntity");
        } else if (superclass.equals(UsageInPracticeReviewItemEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.midalia.mvvm.model.data.database.UsageInPracticeReviewItemEntity");
        } else if (superclass.equals(UsageInPracticeOptionEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.midalia.mvvm.model.data.database.UsageInPracticeOptionEntity");
        } else if (superclass.equals(UsageAndGrammarResultEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.midalia.mvvm.model.data.database.UsageAndGrammarResultEntity");
        } else if (superclass.equals(UsageAndGrammarCategoryReviewEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.midalia.mvvm.model.data.database.UsageAndGrammarCategoryReviewEntity");
        } else if (superclass.equals(TypeQuestionsResultEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.midalia.mvvm.model.data.database.TypeQuestionsResultEntity");
        } else if (superclass.equals(TopicWordEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.midalia.mvvm.model.data.database.TopicWordEntity");
        } else if (superclass.equals(SpellingReviewItemEntity.class)) {
            // The comparisons run one after another until one succeeds, so a class near the end
            // costs almost the whole chain. CaptionEntity, for example, is reached only on the
            // 47th equals call.
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.midalia.mvvm.model.data.database.SpellingReviewItemEntity");
        } else if (superclass.equals(SpeakingResultEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.midalia.mvvm.model.data.database.SpeakingResultEntity");
        } else if (superclass.equals(SpeakingCategoryReviewEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.midalia.mvvm.model.data.database.SpeakingCategoryReviewEntity");
        } else if (superclass.equals(SmartReviewEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.midalia.mvvm.model.data.database.SmartReviewEntity");
        } else if (superclass.equals(RealmStringPair.class)) {
            // The name strings are plain literals, kept separate from the class literals in the
            // conditions. The compiler checks the class literal through its import, but not the
            // text, so renaming or moving a model class leaves the message unchanged unless the
            // string is edited as well.
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.midalia.mvvm.model.data.database.RealmStringPair");
        } else if (superclass.equals(RealmStringIntPair.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.midalia.mvvm.model.data.database.RealmStringIntPair");
        } else if (superclass.equals(RealmString.class)) {
            // The small wrapper classes RealmString and RealmInt, and the two pair classes beside
            // them, are rejected in exactly the same way as the larger entity classes. None of
            // them gets special handling.
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.midalia.mvvm.model.data.database.RealmString");
        } else if (superclass.equals(RealmInt.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.midalia.mvvm.model.data.database.RealmInt");
        } else if (superclass.equals(QuestionTypeResultEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.midalia.mvvm.model.data.database.QuestionTypeResultEntity");
        } else if (superclass.equals(ListeningResultEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.midalia.mvvm.model.data.database.ListeningResultEntity");
        } else if (superclass.equals(ListeningPodcastReviewItemEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.midalia.mvvm.model.data.database.ListeningPodcastReviewItemEntity");
        } else if (superclass.equals(ListeningPodcastOptionEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.midalia.mvvm.model.data.database.ListeningPodcastOptionEntity");
        } else if (superclass.equals(ListeningComprehensionReviewItemEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.midalia.mvvm.model.data.database.ListeningComprehensionReviewItemEntity");
        } else if (superclass.equals(ListeningComprehensionOptionEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.midalia.mvvm.model.data.database.ListeningComprehensionOptionEntity");
        } else if (superclass.equals(ListeningCategoryReviewEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.midalia.mvvm.model.data.database.ListeningCategoryReviewEntity");
        } else if (superclass.equals(LearningNotificationInfoEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.midalia.mvvm.model.data.database.LearningNotificationInfoEntity");
        } else if (superclass.equals(KeywordTextEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.midalia.mvvm.model.data.database.KeywordTextEntity");
        } else if (superclass.equals(KeywordEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.midalia.mvvm.model.data.database.KeywordEntity");
        } else if (superclass.equals(HighlightScoreEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.midalia.mvvm.model.data.database.HighlightScoreEntity");
        } else if (superclass.equals(HeroUserProfileEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.midalia.mvvm.model.data.database.HeroUserProfileEntity");
        } else if (superclass.equals(GrammarPracticeReviewItemEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.midalia.mvvm.model.data.database.GrammarPracticeReviewItemEntity");
        } else if (superclass.equals(GrammarPracticeQuestionEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.midalia.mvvm.model.data.database.GrammarPracticeQuestionEntity");
        } else if (superclass.equals(GrammarPracticeOptionEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.midalia.mvvm.model.data.database.GrammarPracticeOptionEntity");
        } else if (superclass.equals(GrammarInUseReviewItemEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.midalia.mvvm.model.data.database.GrammarInUseReviewItemEntity");
        } else if (superclass.equals(GrammarInUseQuestionEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.midalia.mvvm.model.data.database.GrammarInUseQuestionEntity");
        } else if (superclass.equals(GrammarInUseOptionEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.midalia.mvvm.model.data.database.GrammarInUseOptionEntity");
        } else if (superclass.equals(GrammarDictationReviewItemEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.midalia.mvvm.model.data.database.GrammarDictationReviewItemEntity");
        } else if (superclass.equals(DialogueReviewItemEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.midalia.mvvm.model.data.database.DialogueReviewItemEntity");
        } else if (superclass.equals(DialogueQuestionEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.midalia.mvvm.model.data.database.DialogueQuestionEntity");
        } else if (superclass.equals(DialogueOptionEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.midalia.mvvm.model.data.database.DialogueOptionEntity");
        } else if (superclass.equals(CourseSessionRecapDataEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.midalia.mvvm.model.data.database.CourseSessionRecapDataEntity");
        } else if (superclass.equals(CaptionEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.midalia.mvvm.model.data.database.CaptionEntity");
        } else if (superclass.equals(ArticulationPracticeReviewItemEntity.class)) {
            // This is the last named branch, and it still compares exactly. A proxy whose direct
            // superclass is a subclass of ArticulationPracticeReviewItemEntity, one level further
            // down, would skip this test and fall through to the else.
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.midalia.mvvm.model.data.database.ArticulationPracticeReviewItemEntity");
        } else {
            // Reached when the superclass matches none of the 48 listed classes, which covers any
            // object whose class directly extends some other type. A model class added to this
            // module needs its own branch above this else, or its objects end up here. This
            // exception receives the Class object itself, not a name string.
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(superclass);
        }
    }

}
