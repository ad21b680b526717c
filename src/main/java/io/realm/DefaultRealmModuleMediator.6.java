/*
 * Maps the app's Realm model classes to their name strings and reports which of them are embedded
 * objects. The name lookup compares the given class with each imported entity class in turn. It
 * returns the matching simple name as a string literal and throws for any class it does not list.
 * The embedded check tests assignability against three classes and answers false for every other
 * class, so it never throws for an unknown class. The two methods share no state, read nothing but
 * their argument, and can be called in any order.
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

/**
 * Marked as a Realm module and extending the library's proxy mediator, the class has no fields;
 * both overrides are final and depend only on the class passed in, so the same argument always
 * gives the same answer.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    // Returns the simple class name of a model class of this module.
    @Override
    public final String ؠ(Class<? extends RealmModel> clazz) {
        // Each test uses equals, so only the exact class matches. A subclass of WordEntity, for
        // instance, matches none of these checks and reaches the throw at the end. No two listed
        // classes are equal, so the order of the checks never changes the result. A null argument
        // fails on this first equals call with a NullPointerException.
        if(clazz.equals(WrongQuestionReviewEntity.class)){
            return "WrongQuestionReviewEntity";
        }

        if(clazz.equals(WordEntity.class)){
            return "WordEntity";
        }

        if(clazz.equals(VocabularyResultEntity.class)){
            return "VocabularyResultEntity";
        }

        if(clazz.equals(VocabularyQuestionReviewItemEntity.class)){
            return "VocabularyQuestionReviewItemEntity";
        }

        if(clazz.equals(VocabularyCategoryReviewEntity.class)){
            return "VocabularyCategoryReviewEntity";
        }

        if(clazz.equals(UsageReviewItemEntity.class)){
            return "UsageReviewItemEntity";
        }

        if(clazz.equals(UsageQuestionEntity.class)){
            return "UsageQuestionEntity";
        }

        if(clazz.equals(UsageOptionEntity.class)){
            return "UsageOptionEntity";
        }

        if(clazz.equals(UsageKeyPointEntity.class)){
            return "UsageKeyPointEntity";
        }

        if(clazz.equals(UsageInPracticeReviewItemEntity.class)){
            return "UsageInPracticeReviewItemEntity";
        }

        if(clazz.equals(UsageInPracticeOptionEntity.class)){
            return "UsageInPracticeOptionEntity";
        }

        if(clazz.equals(UsageAndGrammarResultEntity.class)){
            return "UsageAndGrammarResultEntity";
        }

        if(clazz.equals(UsageAndGrammarCategoryReviewEntity.class)){
            return "UsageAndGrammarCategoryReviewEntity";
        }

        if(clazz.equals(TypeQuestionsResultEntity.class)){
            return "TypeQuestionsResultEntity";
        }

        if(clazz.equals(TopicWordEntity.class)){
            return "TopicWordEntity";
        }

        if(clazz.equals(SpellingReviewItemEntity.class)){
            return "SpellingReviewItemEntity";
        }

        if(clazz.equals(SpeakingResultEntity.class)){
            return "SpeakingResultEntity";
        }

        if(clazz.equals(SpeakingCategoryReviewEntity.class)){
            return "SpeakingCategoryReviewEntity";
        }

        if(clazz.equals(SmartReviewEntity.class)){
            return "SmartReviewEntity";
        }

        // The four Realm-prefixed helper classes are handled the same way as the entities, so
        // RealmStringIntPair.class yields "RealmStringIntPair".
        if(clazz.equals(RealmStringPair.class)){
            return "RealmStringPair";
        }

        if(clazz.equals(RealmStringIntPair.class)){
            return "RealmStringIntPair";
        }

        if(clazz.equals(RealmString.class)){
            return "RealmString";
        }

        if(clazz.equals(RealmInt.class)){
            return "RealmInt";
        }

        if(clazz.equals(QuestionTypeResultEntity.class)){
            return "QuestionTypeResultEntity";
        }

        if(clazz.equals(ListeningResultEntity.class)){
            return "ListeningResultEntity";
        }

        if(clazz.equals(ListeningPodcastReviewItemEntity.class)){
            return "ListeningPodcastReviewItemEntity";
        }

        if(clazz.equals(ListeningPodcastOptionEntity.class)){
            return "ListeningPodcastOptionEntity";
        }

        if(clazz.equals(ListeningComprehensionReviewItemEntity.class)){
            return "ListeningComprehensionReviewItemEntity";
        }

        if(clazz.equals(ListeningComprehensionOptionEntity.class)){
            return "ListeningComprehensionOptionEntity";
        }

        if(clazz.equals(ListeningCategoryReviewEntity.class)){
            return "ListeningCategoryReviewEntity";
        }

        if(clazz.equals(LearningNotificationInfoEntity.class)){
            return "LearningNotificationInfoEntity";
        }

        if(clazz.equals(KeywordTextEntity.class)){
            return "KeywordTextEntity";
        }

        if(clazz.equals(KeywordEntity.class)){
            return "KeywordEntity";
        }

        if(clazz.equals(HighlightScoreEntity.class)){
            return "HighlightScoreEntity";
        }

        if(clazz.equals(HeroUserProfileEntity.class)){
            return "HeroUserProfileEntity";
        }

        if(clazz.equals(GrammarPracticeReviewItemEntity.class)){
            return "GrammarPracticeReviewItemEntity";
        }

        if(clazz.equals(GrammarPracticeQuestionEntity.class)){
            return "GrammarPracticeQuestionEntity";
        }

        if(clazz.equals(GrammarPracticeOptionEntity.class)){
            return "GrammarPracticeOptionEntity";
        }

        if(clazz.equals(GrammarInUseReviewItemEntity.class)){
            return "GrammarInUseReviewItemEntity";
        }

        if(clazz.equals(GrammarInUseQuestionEntity.class)){
            return "GrammarInUseQuestionEntity";
        }

        if(clazz.equals(GrammarInUseOptionEntity.class)){
            return "GrammarInUseOptionEntity";
        }

        if(clazz.equals(GrammarDictationReviewItemEntity.class)){
            return "GrammarDictationReviewItemEntity";
        }

        if(clazz.equals(DialogueReviewItemEntity.class)){
            return "DialogueReviewItemEntity";
        }

        if(clazz.equals(DialogueQuestionEntity.class)){
            return "DialogueQuestionEntity";
        }

        if(clazz.equals(DialogueOptionEntity.class)){
            return "DialogueOptionEntity";
        }

        if(clazz.equals(CourseSessionRecapDataEntity.class)){
            return "CourseSessionRecapDataEntity";
        }

        if(clazz.equals(CaptionEntity.class)){
            return "CaptionEntity";
        }

        // Every literal returned above is spelled exactly as its class's simple name. Renaming a
        // model class without changing its literal here would make the returned string and the
        // class name differ.
        if(clazz.equals(ArticulationPracticeReviewItemEntity.class)){
            return "ArticulationPracticeReviewItemEntity";
        }

        // Reached only for a class that equals none of the listed ones. The exception object comes
        // from the inherited getMissingProxyClassException and is thrown here instead of returning
        // a value, so this method never returns null.
        throw getMissingProxyClassException(clazz);
    }

    // Tells whether a model class of this module is an embedded object.
    @Override
    public final boolean ހ(Class<? extends RealmModel> clazz) {
        // Unlike the name lookup, these tests use isAssignableFrom, so a subclass of a listed
        // class also counts as embedded; passing a subclass of HeroUserProfileEntity returns true.
        // A null argument makes isAssignableFrom throw a NullPointerException.
        if(LearningNotificationInfoEntity.class.isAssignableFrom(clazz)){
            return true;
        }

        if(HeroUserProfileEntity.class.isAssignableFrom(clazz)){
            return true;
        }

        // Each of the three checks returns true on its own, so reordering them does not change any
        // result.
        if(CourseSessionRecapDataEntity.class.isAssignableFrom(clazz)){
            return true;
        }

        // Any class not assignable to the three above falls through to false. That covers every
        // other imported entity, such as WordEntity, and any class this module does not know, and
        // none of them raises an exception.
        return false;
    }

}
