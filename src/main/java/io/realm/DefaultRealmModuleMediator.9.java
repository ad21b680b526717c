/*
 * Reports, for 48 database entity classes, whether each is embedded and which generated proxy
 * class stands for it, using two chains of exact class comparisons. isEmbedded answers false for
 * every listed class and throws the mediator's missing-proxy exception for anything else, so no
 * class handled here is reported as embedded. newInstance fills BaseRealm's shared object context
 * with the realm, row, column info, default-value flag and excluded field names, builds the
 * matching generated proxy, and clears the context in a finally block. Both methods list the same
 * 48 classes, so an entity added to one chain must also be added to the other, or calls for it end
 * in the thrown exception.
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
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;

/**
 * Each branch is chosen by class identity, not by name. clazz.equals compares Class objects, so a
 * subclass of a listed entity matches no branch and reaches the throw at the end of either method.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Answers from a fixed chain instead of inspecting the class. Every branch returns false, so
     * the only other outcome is an exception. A null clazz fails with a NullPointerException on
     * the first equals call, before any branch is taken.
     */
    @Override
    public final <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Branches are tried top to bottom. WrongQuestionReviewEntity returns after one
        // comparison, while ArticulationPracticeReviewItemEntity at the bottom needs 48. The 48
        // classes are distinct, so reordering the branches changes only this cost, not any result.
        if (clazz.equals(WrongQuestionReviewEntity.class)) {
            return false;
        }
        if (clazz.equals(WordEntity.class)) {
            return false;
        }
        if (clazz.equals(VocabularyResultEntity.class)) {
            return false;
        }
        if (clazz.equals(VocabularyQuestionReviewItemEntity.class)) {
            return false;
        }
        if (clazz.equals(VocabularyCategoryReviewEntity.class)) {
            return false;
        }
        if (clazz.equals(UsageReviewItemEntity.class)) {
            return false;
        }
        if (clazz.equals(UsageQuestionEntity.class)) {
            return false;
        }
        if (clazz.equals(UsageOptionEntity.class)) {
            return false;
        }
        if (clazz.equals(UsageKeyPointEntity.class)) {
            return false;
        }
        if (clazz.equals(UsageInPracticeReviewItemEntity.class)) {
            return false;
        }
        if (clazz.equals(UsageInPracticeOptionEntity.class)) {
            return false;
        }
        if (clazz.equals(UsageAndGrammarResultEntity.class)) {
            return false;
        }
        if (clazz.equals(UsageAndGrammarCategoryReviewEntity.class)) {
            return false;
        }
        if (clazz.equals(TypeQuestionsResultEntity.class)) {
            return false;
        }
        if (clazz.equals(TopicWordEntity.class)) {
            return false;
        }
        if (clazz.equals(SpellingReviewItemEntity.class)) {
            return false;
        }
        if (clazz.equals(SpeakingResultEntity.class)) {
            return false;
        }
        if (clazz.equals(SpeakingCategoryReviewEntity.class)) {
            return false;
        }
        if (clazz.equals(SmartReviewEntity.class)) {
            return false;
        }
        // RealmStringPair, RealmStringIntPair, RealmString and RealmInt get the same answer as the
        // Entity classes, so nothing in this chain treats them as embedded values.
        if (clazz.equals(RealmStringPair.class)) {
            return false;
        }
        if (clazz.equals(RealmStringIntPair.class)) {
            return false;
        }
        if (clazz.equals(RealmString.class)) {
            return false;
        }
        if (clazz.equals(RealmInt.class)) {
            return false;
        }
        if (clazz.equals(QuestionTypeResultEntity.class)) {
            return false;
        }
        if (clazz.equals(ListeningResultEntity.class)) {
            return false;
        }
        if (clazz.equals(ListeningPodcastReviewItemEntity.class)) {
            return false;
        }
        if (clazz.equals(ListeningPodcastOptionEntity.class)) {
            return false;
        }
        if (clazz.equals(ListeningComprehensionReviewItemEntity.class)) {
            return false;
        }
        if (clazz.equals(ListeningComprehensionOptionEntity.class)) {
            return false;
        }
        if (clazz.equals(ListeningCategoryReviewEntity.class)) {
            return false;
        }
        if (clazz.equals(LearningNotificationInfoEntity.class)) {
            return false;
        }
        if (clazz.equals(KeywordTextEntity.class)) {
            return false;
        }
        if (clazz.equals(KeywordEntity.class)) {
            return false;
        }
        if (clazz.equals(HighlightScoreEntity.class)) {
            return false;
        }
        if (clazz.equals(HeroUserProfileEntity.class)) {
            return false;
        }
        if (clazz.equals(GrammarPracticeReviewItemEntity.class)) {
            return false;
        }
        if (clazz.equals(GrammarPracticeQuestionEntity.class)) {
            return false;
        }
        if (clazz.equals(GrammarPracticeOptionEntity.class)) {
            return false;
        }
        if (clazz.equals(GrammarInUseReviewItemEntity.class)) {
            return false;
        }
        if (clazz.equals(GrammarInUseQuestionEntity.class)) {
            return false;
        }
        if (clazz.equals(GrammarInUseOptionEntity.class)) {
            return false;
        }
        if (clazz.equals(GrammarDictationReviewItemEntity.class)) {
            return false;
        }
        if (clazz.equals(DialogueReviewItemEntity.class)) {
            return false;
        }
        if (clazz.equals(DialogueQuestionEntity.class)) {
            return false;
        }
        if (clazz.equals(DialogueOptionEntity.class)) {
            return false;
        }
        if (clazz.equals(CourseSessionRecapDataEntity.class)) {
            return false;
        }
        if (clazz.equals(CaptionEntity.class)) {
            return false;
        }
        // If a class were dropped from this chain but kept in newInstance, its objects could still
        // be built, yet isEmbedded would throw for it.
        if (clazz.equals(ArticulationPracticeReviewItemEntity.class)) {
            return false;
        }
        // Reached only for a class outside the 48 above, such as a subclass of a listed entity.
        // The exception comes from the inherited getMissingProxyClassException and is thrown here
        // instead of a default answer being returned.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Creates the generated proxy object for clazz from an existing row. The proxies are built
     * with no-argument constructors, so baseRealm, row, columnInfo, acceptDefaultValue and
     * excludeFields can reach them only through the object context set first. baseRealm arrives as
     * Object and is cast to BaseRealm, which throws ClassCastException for any other type.
     */
    @Override
    public final <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched before the try, so a failure here leaves nothing to clear. The same instance is
        // filled at the top of the try and emptied in finally.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Set before checkClass and before any constructor runs, so a proxy built below sees
            // this call's realm, row and column info. The cast sits inside the try, so even a
            // failed cast still leads to the context being cleared.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The inherited checkClass validates clazz only after the context is filled. If it
            // throws, the finally block still empties the context.
            checkClass(clazz);
            // Each branch pairs an entity with the proxy class named by the entity's package and
            // name joined with underscores plus RealmProxy. For WrongQuestionReviewEntity that is
            // com_midalia_mvvm_model_data_database_WrongQuestionReviewEntityRealmProxy. clazz.cast
            // converts the new proxy to E and throws ClassCastException if the proxy is not an
            // instance of clazz.
            if (clazz.equals(WrongQuestionReviewEntity.class)) {
                return clazz.cast(new com_midalia_mvvm_model_data_database_WrongQuestionReviewEntityRealmProxy());
            }
            // A match returns straight away. The finally block still runs after the return value
            // is computed, so the context is cleared before the caller receives the proxy.
            if (clazz.equals(WordEntity.class)) {
                return clazz.cast(new com_midalia_mvvm_model_data_database_WordEntityRealmProxy());
            }
            if (clazz.equals(VocabularyResultEntity.class)) {
                return clazz.cast(new com_midalia_mvvm_model_data_database_VocabularyResultEntityRealmProxy());
            }
            if (clazz.equals(VocabularyQuestionReviewItemEntity.class)) {
                return clazz.cast(new com_midalia_mvvm_model_data_database_VocabularyQuestionReviewItemEntityRealmProxy());
            }
            if (clazz.equals(VocabularyCategoryReviewEntity.class)) {
                return clazz.cast(new com_midalia_mvvm_model_data_database_VocabularyCategoryReviewEntityRealmProxy());
            }
            if (clazz.equals(UsageReviewItemEntity.class)) {
                return clazz.cast(new com_midalia_mvvm_model_data_database_UsageReviewItemEntityRealmProxy());
            }
            if (clazz.equals(UsageQuestionEntity.class)) {
                return clazz.cast(new com_midalia_mvvm_model_data_database_UsageQuestionEntityRealmProxy());
            }
            if (clazz.equals(UsageOptionEntity.class)) {
                return clazz.cast(new com_midalia_mvvm_model_data_database_UsageOptionEntityRealmProxy());
            }
            if (clazz.equals(UsageKeyPointEntity.class)) {
                return clazz.cast(new com_midalia_mvvm_model_data_database_UsageKeyPointEntityRealmProxy());
            }
            if (clazz.equals(UsageInPracticeReviewItemEntity.class)) {
                return clazz.cast(new com_midalia_mvvm_model_data_database_UsageInPracticeReviewItemEntityRealmProxy());
            }
            if (clazz.equals(UsageInPracticeOptionEntity.class)) {
                return clazz.cast(new com_midalia_mvvm_model_data_database_UsageInPracticeOptionEntityRealmProxy());
            }
            if (clazz.equals(UsageAndGrammarResultEntity.class)) {
                return clazz.cast(new com_midalia_mvvm_model_data_database_UsageAndGrammarResultEntityRealmProxy());
            }
            if (clazz.equals(UsageAndGrammarCategoryReviewEntity.class)) {
                return clazz.cast(new com_midalia_mvvm_model_data_database_UsageAndGrammarCategoryReviewEntityRealmProxy());
            }
            if (clazz.equals(TypeQuestionsResultEntity.class)) {
                return clazz.cast(new com_midalia_mvvm_model_data_database_TypeQuestionsResultEntityRealmProxy());
            }
            if (clazz.equals(TopicWordEntity.class)) {
                return clazz.cast(new com_midalia_mvvm_model_data_database_TopicWordEntityRealmProxy());
            }
            if (clazz.equals(SpellingReviewItemEntity.class)) {
                return clazz.cast(new com_midalia_mvvm_model_data_database_SpellingReviewItemEntityRealmProxy());
            }
            if (clazz.equals(SpeakingResultEntity.class)) {
                return clazz.cast(new com_midalia_mvvm_model_data_database_SpeakingResultEntityRealmProxy());
            }
            if (clazz.equals(SpeakingCategoryReviewEntity.class)) {
                return clazz.cast(new com_midalia_mvvm_model_data_database_SpeakingCategoryReviewEntityRealmProxy());
            }
            if (clazz.equals(SmartReviewEntity.class)) {
                return clazz.cast(new com_midalia_mvvm_model_data_database_SmartReviewEntityRealmProxy());
            }
            if (clazz.equals(RealmStringPair.class)) {
                return clazz.cast(new com_midalia_mvvm_model_data_database_RealmStringPairRealmProxy());
            }
            if (clazz.equals(RealmStringIntPair.class)) {
                return clazz.cast(new com_midalia_mvvm_model_data_database_RealmStringIntPairRealmProxy());
            }
            if (clazz.equals(RealmString.class)) {
                return clazz.cast(new com_midalia_mvvm_model_data_database_RealmStringRealmProxy());
            }
            if (clazz.equals(RealmInt.class)) {
                return clazz.cast(new com_midalia_mvvm_model_data_database_RealmIntRealmProxy());
            }
            // Branch order mirrors isEmbedded entry for entry, from WrongQuestionReviewEntity down
            // to ArticulationPracticeReviewItemEntity. Comparing the two chains side by side shows
            // whether both still list the same 48 classes.
            if (clazz.equals(QuestionTypeResultEntity.class)) {
                return clazz.cast(new com_midalia_mvvm_model_data_database_QuestionTypeResultEntityRealmProxy());
            }
            if (clazz.equals(ListeningResultEntity.class)) {
                return clazz.cast(new com_midalia_mvvm_model_data_database_ListeningResultEntityRealmProxy());
            }
            if (clazz.equals(ListeningPodcastReviewItemEntity.class)) {
                return clazz.cast(new com_midalia_mvvm_model_data_database_ListeningPodcastReviewItemEntityRealmProxy());
            }
            if (clazz.equals(ListeningPodcastOptionEntity.class)) {
                return clazz.cast(new com_midalia_mvvm_model_data_database_ListeningPodcastOptionEntityRealmProxy());
            }
            if (clazz.equals(ListeningComprehensionReviewItemEntity.class)) {
                return clazz.cast(new com_midalia_mvvm_model_data_database_ListeningComprehensionReviewItemEntityRealmProxy());
            }
            if (clazz.equals(ListeningComprehensionOptionEntity.class)) {
                return clazz.cast(new com_midalia_mvvm_model_data_database_ListeningComprehensionOptionEntityRealmProxy());
            }
            if (clazz.equals(ListeningCategoryReviewEntity.class)) {
                return clazz.cast(new com_midalia_mvvm_model_data_database_ListeningCategoryReviewEntityRealmProxy());
            }
            if (clazz.equals(LearningNotificationInfoEntity.class)) {
                return clazz.cast(new com_midalia_mvvm_model_data_database_LearningNotificationInfoEntityRealmProxy());
            }
            if (clazz.equals(KeywordTextEntity.class)) {
                return clazz.cast(new com_midalia_mvvm_model_data_database_KeywordTextEntityRealmProxy());
            }
            if (clazz.equals(KeywordEntity.class)) {
                return clazz.cast(new com_midalia_mvvm_model_data_database_KeywordEntityRealmProxy());
            }
            if (clazz.equals(HighlightScoreEntity.class)) {
                return clazz.cast(new com_midalia_mvvm_model_data_database_HighlightScoreEntityRealmProxy());
            }
            if (clazz.equals(HeroUserProfileEntity.class)) {
                return clazz.cast(new com_midalia_mvvm_model_data_database_HeroUserProfileEntityRealmProxy());
            }
            if (clazz.equals(GrammarPracticeReviewItemEntity.class)) {
                return clazz.cast(new com_midalia_mvvm_model_data_database_GrammarPracticeReviewItemEntityRealmProxy());
            }
            if (clazz.equals(GrammarPracticeQuestionEntity.class)) {
                return clazz.cast(new com_midalia_mvvm_model_data_database_GrammarPracticeQuestionEntityRealmProxy());
            }
            if (clazz.equals(GrammarPracticeOptionEntity.class)) {
                return clazz.cast(new com_midalia_mvvm_model_data_database_GrammarPracticeOptionEntityRealmProxy());
            }
            if (clazz.equals(GrammarInUseReviewItemEntity.class)) {
                return clazz.cast(new com_midalia_mvvm_model_data_database_GrammarInUseReviewItemEntityRealmProxy());
            }
            if (clazz.equals(GrammarInUseQuestionEntity.class)) {
                return clazz.cast(new com_midalia_mvvm_model_data_database_GrammarInUseQuestionEntityRealmProxy());
            }
            if (clazz.equals(GrammarInUseOptionEntity.class)) {
                return clazz.cast(new com_midalia_mvvm_model_data_database_GrammarInUseOptionEntityRealmProxy());
            }
            if (clazz.equals(GrammarDictationReviewItemEntity.class)) {
                return clazz.cast(new com_midalia_mvvm_model_data_database_GrammarDictationReviewItemEntityRealmProxy());
            }
            if (clazz.equals(DialogueReviewItemEntity.class)) {
                return clazz.cast(new com_midalia_mvvm_model_data_database_DialogueReviewItemEntityRealmProxy());
            }
            if (clazz.equals(DialogueQuestionEntity.class)) {
                return clazz.cast(new com_midalia_mvvm_model_data_database_DialogueQuestionEntityRealmProxy());
            }
            if (clazz.equals(DialogueOptionEntity.class)) {
                return clazz.cast(new com_midalia_mvvm_model_data_database_DialogueOptionEntityRealmProxy());
            }
            if (clazz.equals(CourseSessionRecapDataEntity.class)) {
                return clazz.cast(new com_midalia_mvvm_model_data_database_CourseSessionRecapDataEntityRealmProxy());
            }
            if (clazz.equals(CaptionEntity.class)) {
                return clazz.cast(new com_midalia_mvvm_model_data_database_CaptionEntityRealmProxy());
            }
            // Last of the 48 branches. A call for ArticulationPracticeReviewItemEntity performs 48
            // equals checks before its proxy is built, and every other class falls through to the
            // throw below.
            if (clazz.equals(ArticulationPracticeReviewItemEntity.class)) {
                return clazz.cast(new com_midalia_mvvm_model_data_database_ArticulationPracticeReviewItemEntityRealmProxy());
            }
            // Thrown inside the try, so the finally block still clears the context for classes
            // that neither chain lists.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Runs on every exit, whether a proxy was returned or an exception was thrown. This
            // keeps the realm, row, column info and excluded fields from this call out of the
            // shared context for the next object built through it.
            objectContext.clear();
        }
    }

}
