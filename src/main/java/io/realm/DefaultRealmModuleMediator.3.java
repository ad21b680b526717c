/*
 * Builds, for a requested model class, an object that maps each of that class's persisted fields
 * to the column key found in a live schema. createColumnInfo is the single entry point. It
 * validates the class, then tests it for equality against each known model class in turn. In the
 * matching branch it creates a ColumnInfo sized for that class, fetches the class's object schema
 * from the supplied OsSchemaInfo by name, stores the key returned for each field, and returns. A
 * class that matches no branch ends in an exception supplied by the base mediator. Nothing is
 * cached: every call allocates a new ColumnInfo and reads keys from whatever schema it is given,
 * so that schema must already hold the class under the name used in its branch.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * Mediator for the default module, extending RealmProxyMediator. The class declares no fields, so
 * the column info it returns depends only on the arguments of each call and not on earlier calls.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns the column-key map for clazz as read from schemaInfo. Branches use Class.equals, so
     * only an exact class match counts; a subclass of a listed model matches no branch and falls
     * through to the final throw. Every branch follows one recipe: construct the ColumnInfo
     * subtype with a first argument equal to the number of fields it then registers and true as
     * the second, look up the object schema by the class's simple name, call addColumnDetails once
     * per field, and return. For example, WordEntity yields a ColumnInfo of size 2 holding
     * isBlankColKey and textColKey.
     */
    @Override
    public final ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The base mediator's validation runs before any branch dereferences clazz with equals.
        checkClass(clazz);

        // Each branch reads the proxy's expected schema first, which initialises the proxy class.
        if (clazz.equals(com.midalia.mvvm.model.data.database.WrongQuestionReviewEntity.class)) {
            OsObjectSchemaInfo expectedInfo = com_midalia_mvvm_model_data_database_WrongQuestionReviewEntityRealmProxy.expectedObjectSchemaInfo;
            // Size 5 equals the five addColumnDetails calls that follow, the same match kept in
            // every branch of this method. When a field is added to or removed from this model,
            // update the number and the list of calls together so they keep agreeing.
            com_midalia_mvvm_model_data_database_WrongQuestionReviewEntityRealmProxy.WrongQuestionReviewEntityColumnInfo columnInfo = new com_midalia_mvvm_model_data_database_WrongQuestionReviewEntityRealmProxy.WrongQuestionReviewEntityColumnInfo(5,
                    true);
            // The lookup string must be the name under which this class is stored in schemaInfo.
            // The one objectSchemaInfo is reused for all five column lookups rather than fetched
            // once per field.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WrongQuestionReviewEntity");
            // addColumnDetails takes the Java field name and the stored column name, which are
            // identical here and in every other call in this method. It returns the key of that
            // column in objectSchemaInfo, and the key is kept in the matching field of columnInfo.
            columnInfo.listeningColKey = columnInfo.addColumnDetails("listening", "listening", objectSchemaInfo);
            columnInfo.vocabularyColKey = columnInfo.addColumnDetails("vocabulary", "vocabulary", objectSchemaInfo);
            columnInfo.speakingColKey = columnInfo.addColumnDetails("speaking", "speaking", objectSchemaInfo);
            columnInfo.usageAndGrammarColKey = columnInfo.addColumnDetails("usageAndGrammar", "usageAndGrammar", objectSchemaInfo);
            // smartReview is the fifth column of this class. SmartReviewEntity, further down,
            // registers only the other four names: listening, vocabulary, speaking and
            // usageAndGrammar.
            columnInfo.smartReviewColKey = columnInfo.addColumnDetails("smartReview", "smartReview", objectSchemaInfo);
            return columnInfo;
        }
        
        // WordEntity maps two columns, isBlank and text. The flag name isBlank also appears in
        // TopicWordEntity and KeywordTextEntity, but each key is read from its own class's object
        // schema and belongs only in that class's ColumnInfo.
        if (clazz.equals(com.midalia.mvvm.model.data.database.WordEntity.class)) {
            OsObjectSchemaInfo expectedInfo = com_midalia_mvvm_model_data_database_WordEntityRealmProxy.expectedObjectSchemaInfo;
            com_midalia_mvvm_model_data_database_WordEntityRealmProxy.WordEntityColumnInfo columnInfo = new com_midalia_mvvm_model_data_database_WordEntityRealmProxy.WordEntityColumnInfo(2,
                    true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WordEntity");
            columnInfo.isBlankColKey = columnInfo.addColumnDetails("isBlank", "isBlank", objectSchemaInfo);
            columnInfo.textColKey = columnInfo.addColumnDetails("text", "text", objectSchemaInfo);
            return columnInfo;
        }
        
        // Two columns, spelling and vocabularyQuestions. The object built here is the
        // VocabularyResultEntityColumnInfo subtype returned as ColumnInfo, so code that wants the
        // typed key fields has to treat the result as that subtype.
        if (clazz.equals(com.midalia.mvvm.model.data.database.VocabularyResultEntity.class)) {
            OsObjectSchemaInfo expectedInfo = com_midalia_mvvm_model_data_database_VocabularyResultEntityRealmProxy.expectedObjectSchemaInfo;
            com_midalia_mvvm_model_data_database_VocabularyResultEntityRealmProxy.VocabularyResultEntityColumnInfo columnInfo = new com_midalia_mvvm_model_data_database_VocabularyResultEntityRealmProxy.VocabularyResultEntityColumnInfo(2,
                    true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VocabularyResultEntity");
            columnInfo.spellingColKey = columnInfo.addColumnDetails("spelling", "spelling", objectSchemaInfo);
            columnInfo.vocabularyQuestionsColKey = columnInfo.addColumnDetails("vocabularyQuestions", "vocabularyQuestions", objectSchemaInfo);
            return columnInfo;
        }
        
        // Six fields, and the first constructor argument is 6. The names answer, options and
        // userAnswer recur in several other review item branches; each occurrence is resolved
        // against its own class's schema, so the keys are not interchangeable between branches.
        if (clazz.equals(com.midalia.mvvm.model.data.database.VocabularyQuestionReviewItemEntity.class)) {
            OsObjectSchemaInfo expectedInfo = com_midalia_mvvm_model_data_database_VocabularyQuestionReviewItemEntityRealmProxy.expectedObjectSchemaInfo;
            // The pair of arguments follows the same pattern as everywhere else in the method: the
            // field count first, then true.
            com_midalia_mvvm_model_data_database_VocabularyQuestionReviewItemEntityRealmProxy.VocabularyQuestionReviewItemEntityColumnInfo columnInfo = new com_midalia_mvvm_model_data_database_VocabularyQuestionReviewItemEntityRealmProxy.VocabularyQuestionReviewItemEntityColumnInfo(6,
                    true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VocabularyQuestionReviewItemEntity");
            columnInfo.answerColKey = columnInfo.addColumnDetails("answer", "answer", objectSchemaInfo);
            columnInfo.captionColKey = columnInfo.addColumnDetails("caption", "caption", objectSchemaInfo);
            columnInfo.optionsColKey = columnInfo.addColumnDetails("options", "options", objectSchemaInfo);
            columnInfo.topicColKey = columnInfo.addColumnDetails("topic", "topic", objectSchemaInfo);
            columnInfo.userAnswerColKey = columnInfo.addColumnDetails("userAnswer", "userAnswer", objectSchemaInfo);
            columnInfo.wordsColKey = columnInfo.addColumnDetails("words", "words", objectSchemaInfo);
            return columnInfo;
        }
        
        // One of four category review branches (vocabulary, usage and grammar, speaking,
        // listening). Each registers exactly suggestion and then result, and their code differs
        // only in the ColumnInfo type and the schema name. A field added to one of these classes
        // belongs only in that class's branch.
        if (clazz.equals(com.midalia.mvvm.model.data.database.VocabularyCategoryReviewEntity.class)) {
            OsObjectSchemaInfo expectedInfo = com_midalia_mvvm_model_data_database_VocabularyCategoryReviewEntityRealmProxy.expectedObjectSchemaInfo;
            com_midalia_mvvm_model_data_database_VocabularyCategoryReviewEntityRealmProxy.VocabularyCategoryReviewEntityColumnInfo columnInfo = new com_midalia_mvvm_model_data_database_VocabularyCategoryReviewEntityRealmProxy.VocabularyCategoryReviewEntityColumnInfo(2,
                    true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VocabularyCategoryReviewEntity");
            columnInfo.suggestionColKey = columnInfo.addColumnDetails("suggestion", "suggestion", objectSchemaInfo);
            columnInfo.resultColKey = columnInfo.addColumnDetails("result", "result", objectSchemaInfo);
            return columnInfo;
        }
        
        // Five keys: answer, keyPoint, options, questions and userAnswer.
        // GrammarPracticeReviewItemEntity has the same shape, except that it has caption in place
        // of keyPoint.
        if (clazz.equals(com.midalia.mvvm.model.data.database.UsageReviewItemEntity.class)) {
            OsObjectSchemaInfo expectedInfo = com_midalia_mvvm_model_data_database_UsageReviewItemEntityRealmProxy.expectedObjectSchemaInfo;
            com_midalia_mvvm_model_data_database_UsageReviewItemEntityRealmProxy.UsageReviewItemEntityColumnInfo columnInfo = new com_midalia_mvvm_model_data_database_UsageReviewItemEntityRealmProxy.UsageReviewItemEntityColumnInfo(5,
                    true);
            // The string matches the simple name of the class tested on the if line, as it does in
            // every branch. A branch whose string named a different class would read its keys from
            // the wrong object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UsageReviewItemEntity");
            columnInfo.answerColKey = columnInfo.addColumnDetails("answer", "answer", objectSchemaInfo);
            columnInfo.keyPointColKey = columnInfo.addColumnDetails("keyPoint", "keyPoint", objectSchemaInfo);
            columnInfo.optionsColKey = columnInfo.addColumnDetails("options", "options", objectSchemaInfo);
            columnInfo.questionsColKey = columnInfo.addColumnDetails("questions", "questions", objectSchemaInfo);
            columnInfo.userAnswerColKey = columnInfo.addColumnDetails("userAnswer", "userAnswer", objectSchemaInfo);
            return columnInfo;
        }
        
        // Registers highLight and originalTexts, the same two names as
        // GrammarPracticeQuestionEntity. Strings are passed exactly as written, so highLight here
        // and highlight in ArticulationPracticeReviewItemEntity are different names.
        if (clazz.equals(com.midalia.mvvm.model.data.database.UsageQuestionEntity.class)) {
            OsObjectSchemaInfo expectedInfo = com_midalia_mvvm_model_data_database_UsageQuestionEntityRealmProxy.expectedObjectSchemaInfo;
            com_midalia_mvvm_model_data_database_UsageQuestionEntityRealmProxy.UsageQuestionEntityColumnInfo columnInfo = new com_midalia_mvvm_model_data_database_UsageQuestionEntityRealmProxy.UsageQuestionEntityColumnInfo(2,
                    true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UsageQuestionEntity");
            columnInfo.highLightColKey = columnInfo.addColumnDetails("highLight", "highLight", objectSchemaInfo);
            columnInfo.originalTextsColKey = columnInfo.addColumnDetails("originalTexts", "originalTexts", objectSchemaInfo);
            return columnInfo;
        }
        
        // Three keys: the two names of UsageQuestionEntity plus translatedText.
        // GrammarPracticeOptionEntity registers the same three names against its own schema.
        if (clazz.equals(com.midalia.mvvm.model.data.database.UsageOptionEntity.class)) {
            OsObjectSchemaInfo expectedInfo = com_midalia_mvvm_model_data_database_UsageOptionEntityRealmProxy.expectedObjectSchemaInfo;
            com_midalia_mvvm_model_data_database_UsageOptionEntityRealmProxy.UsageOptionEntityColumnInfo columnInfo = new com_midalia_mvvm_model_data_database_UsageOptionEntityRealmProxy.UsageOptionEntityColumnInfo(3,
                    true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UsageOptionEntity");
            columnInfo.highLightColKey = columnInfo.addColumnDetails("highLight", "highLight", objectSchemaInfo);
            columnInfo.originalTextsColKey = columnInfo.addColumnDetails("originalTexts", "originalTexts", objectSchemaInfo);
            columnInfo.translatedTextColKey = columnInfo.addColumnDetails("translatedText", "translatedText", objectSchemaInfo);
            return columnInfo;
        }
        
        // Uses the singular originalText, while UsageOptionEntity just above uses the plural
        // originalTexts. Each string is passed unchanged to the schema lookup, so they name
        // distinct columns.
        if (clazz.equals(com.midalia.mvvm.model.data.database.UsageKeyPointEntity.class)) {
            OsObjectSchemaInfo expectedInfo = com_midalia_mvvm_model_data_database_UsageKeyPointEntityRealmProxy.expectedObjectSchemaInfo;
            com_midalia_mvvm_model_data_database_UsageKeyPointEntityRealmProxy.UsageKeyPointEntityColumnInfo columnInfo = new com_midalia_mvvm_model_data_database_UsageKeyPointEntityRealmProxy.UsageKeyPointEntityColumnInfo(2,
                    true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UsageKeyPointEntity");
            columnInfo.originalTextColKey = columnInfo.addColumnDetails("originalText", "originalText", objectSchemaInfo);
            columnInfo.translatedTextColKey = columnInfo.addColumnDetails("translatedText", "translatedText", objectSchemaInfo);
            return columnInfo;
        }
        
        // Only two keys, options and userAnswer. There is no answer column in this schema; answer
        // is registered instead in the UsageInPracticeOptionEntity branch that follows.
        if (clazz.equals(com.midalia.mvvm.model.data.database.UsageInPracticeReviewItemEntity.class)) {
            OsObjectSchemaInfo expectedInfo = com_midalia_mvvm_model_data_database_UsageInPracticeReviewItemEntityRealmProxy.expectedObjectSchemaInfo;
            com_midalia_mvvm_model_data_database_UsageInPracticeReviewItemEntityRealmProxy.UsageInPracticeReviewItemEntityColumnInfo columnInfo = new com_midalia_mvvm_model_data_database_UsageInPracticeReviewItemEntityRealmProxy.UsageInPracticeReviewItemEntityColumnInfo(2,
                    true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UsageInPracticeReviewItemEntity");
            columnInfo.optionsColKey = columnInfo.addColumnDetails("options", "options", objectSchemaInfo);
            columnInfo.userAnswerColKey = columnInfo.addColumnDetails("userAnswer", "userAnswer", objectSchemaInfo);
            return columnInfo;
        }
        
        // Three keys: question, answer and translatedText. The size argument of 3 matches them.
        if (clazz.equals(com.midalia.mvvm.model.data.database.UsageInPracticeOptionEntity.class)) {
            OsObjectSchemaInfo expectedInfo = com_midalia_mvvm_model_data_database_UsageInPracticeOptionEntityRealmProxy.expectedObjectSchemaInfo;
            com_midalia_mvvm_model_data_database_UsageInPracticeOptionEntityRealmProxy.UsageInPracticeOptionEntityColumnInfo columnInfo = new com_midalia_mvvm_model_data_database_UsageInPracticeOptionEntityRealmProxy.UsageInPracticeOptionEntityColumnInfo(3,
                    true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UsageInPracticeOptionEntity");
            columnInfo.questionColKey = columnInfo.addColumnDetails("question", "question", objectSchemaInfo);
            columnInfo.answerColKey = columnInfo.addColumnDetails("answer", "answer", objectSchemaInfo);
            columnInfo.translatedTextColKey = columnInfo.addColumnDetails("translatedText", "translatedText", objectSchemaInfo);
            return columnInfo;
        }
        
        // Five keys: grammarDictation, grammarInUse, grammarPractice, usage and usageInPractice.
        // This method only records one key per name; what each column holds is set by the schema,
        // not here.
        if (clazz.equals(com.midalia.mvvm.model.data.database.UsageAndGrammarResultEntity.class)) {
            OsObjectSchemaInfo expectedInfo = com_midalia_mvvm_model_data_database_UsageAndGrammarResultEntityRealmProxy.expectedObjectSchemaInfo;
            com_midalia_mvvm_model_data_database_UsageAndGrammarResultEntityRealmProxy.UsageAndGrammarResultEntityColumnInfo columnInfo = new com_midalia_mvvm_model_data_database_UsageAndGrammarResultEntityRealmProxy.UsageAndGrammarResultEntityColumnInfo(5,
                    true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UsageAndGrammarResultEntity");
            columnInfo.grammarDictationColKey = columnInfo.addColumnDetails("grammarDictation", "grammarDictation", objectSchemaInfo);
            columnInfo.grammarInUseColKey = columnInfo.addColumnDetails("grammarInUse", "grammarInUse", objectSchemaInfo);
            columnInfo.grammarPracticeColKey = columnInfo.addColumnDetails("grammarPractice", "grammarPractice", objectSchemaInfo);
            columnInfo.usageColKey = columnInfo.addColumnDetails("usage", "usage", objectSchemaInfo);
            columnInfo.usageInPracticeColKey = columnInfo.addColumnDetails("usageInPractice", "usageInPractice", objectSchemaInfo);
            return columnInfo;
        }
        
        // Same two-column shape as the other category review branches: suggestion first, then
        // result.
        if (clazz.equals(com.midalia.mvvm.model.data.database.UsageAndGrammarCategoryReviewEntity.class)) {
            OsObjectSchemaInfo expectedInfo = com_midalia_mvvm_model_data_database_UsageAndGrammarCategoryReviewEntityRealmProxy.expectedObjectSchemaInfo;
            com_midalia_mvvm_model_data_database_UsageAndGrammarCategoryReviewEntityRealmProxy.UsageAndGrammarCategoryReviewEntityColumnInfo columnInfo = new com_midalia_mvvm_model_data_database_UsageAndGrammarCategoryReviewEntityRealmProxy.UsageAndGrammarCategoryReviewEntityColumnInfo(2,
                    true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UsageAndGrammarCategoryReviewEntity");
            columnInfo.suggestionColKey = columnInfo.addColumnDetails("suggestion", "suggestion", objectSchemaInfo);
            columnInfo.resultColKey = columnInfo.addColumnDetails("result", "result", objectSchemaInfo);
            return columnInfo;
        }
        
        // Uses the name usage where WrongQuestionReviewEntity and SmartReviewEntity use
        // usageAndGrammar. Similar-looking branches therefore cannot be copied into one another
        // without checking every string.
        if (clazz.equals(com.midalia.mvvm.model.data.database.TypeQuestionsResultEntity.class)) {
            OsObjectSchemaInfo expectedInfo = com_midalia_mvvm_model_data_database_TypeQuestionsResultEntityRealmProxy.expectedObjectSchemaInfo;
            com_midalia_mvvm_model_data_database_TypeQuestionsResultEntityRealmProxy.TypeQuestionsResultEntityColumnInfo columnInfo = new com_midalia_mvvm_model_data_database_TypeQuestionsResultEntityRealmProxy.TypeQuestionsResultEntityColumnInfo(5,
                    true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TypeQuestionsResultEntity");
            columnInfo.listeningColKey = columnInfo.addColumnDetails("listening", "listening", objectSchemaInfo);
            columnInfo.speakingColKey = columnInfo.addColumnDetails("speaking", "speaking", objectSchemaInfo);
            columnInfo.usageColKey = columnInfo.addColumnDetails("usage", "usage", objectSchemaInfo);
            columnInfo.vocabularyColKey = columnInfo.addColumnDetails("vocabulary", "vocabulary", objectSchemaInfo);
            columnInfo.smartReviewColKey = columnInfo.addColumnDetails("smartReview", "smartReview", objectSchemaInfo);
            return columnInfo;
        }
        
        // Registers index, value and isBlank. KeywordTextEntity registers the same names in the
        // order index, isBlank, value. Each key is assigned to its own named field, so call order
        // does not change which key ends up where.
        if (clazz.equals(com.midalia.mvvm.model.data.database.TopicWordEntity.class)) {
            OsObjectSchemaInfo expectedInfo = com_midalia_mvvm_model_data_database_TopicWordEntityRealmProxy.expectedObjectSchemaInfo;
            com_midalia_mvvm_model_data_database_TopicWordEntityRealmProxy.TopicWordEntityColumnInfo columnInfo = new com_midalia_mvvm_model_data_database_TopicWordEntityRealmProxy.TopicWordEntityColumnInfo(3,
                    true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TopicWordEntity");
            columnInfo.indexColKey = columnInfo.addColumnDetails("index", "index", objectSchemaInfo);
            columnInfo.valueColKey = columnInfo.addColumnDetails("value", "value", objectSchemaInfo);
            columnInfo.isBlankColKey = columnInfo.addColumnDetails("isBlank", "isBlank", objectSchemaInfo);
            return columnInfo;
        }
        
        // Four keys: caption, keyword, userAnswer and words. GrammarDictationReviewItemEntity has
        // the same set without keyword, and its size argument is 3 rather than 4.
        if (clazz.equals(com.midalia.mvvm.model.data.database.SpellingReviewItemEntity.class)) {
            OsObjectSchemaInfo expectedInfo = com_midalia_mvvm_model_data_database_SpellingReviewItemEntityRealmProxy.expectedObjectSchemaInfo;
            com_midalia_mvvm_model_data_database_SpellingReviewItemEntityRealmProxy.SpellingReviewItemEntityColumnInfo columnInfo = new com_midalia_mvvm_model_data_database_SpellingReviewItemEntityRealmProxy.SpellingReviewItemEntityColumnInfo(4,
                    true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SpellingReviewItemEntity");
            columnInfo.captionColKey = columnInfo.addColumnDetails("caption", "caption", objectSchemaInfo);
            columnInfo.keywordColKey = columnInfo.addColumnDetails("keyword", "keyword", objectSchemaInfo);
            columnInfo.userAnswerColKey = columnInfo.addColumnDetails("userAnswer", "userAnswer", objectSchemaInfo);
            columnInfo.wordsColKey = columnInfo.addColumnDetails("words", "words", objectSchemaInfo);
            return columnInfo;
        }
        
        // Two keys, articulationPractice and dialogue, read from the SpeakingResultEntity schema.
        if (clazz.equals(com.midalia.mvvm.model.data.database.SpeakingResultEntity.class)) {
            OsObjectSchemaInfo expectedInfo = com_midalia_mvvm_model_data_database_SpeakingResultEntityRealmProxy.expectedObjectSchemaInfo;
            com_midalia_mvvm_model_data_database_SpeakingResultEntityRealmProxy.SpeakingResultEntityColumnInfo columnInfo = new com_midalia_mvvm_model_data_database_SpeakingResultEntityRealmProxy.SpeakingResultEntityColumnInfo(2,
                    true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SpeakingResultEntity");
            columnInfo.articulationPracticeColKey = columnInfo.addColumnDetails("articulationPractice", "articulationPractice", objectSchemaInfo);
            columnInfo.dialogueColKey = columnInfo.addColumnDetails("dialogue", "dialogue", objectSchemaInfo);
            return columnInfo;
        }
        
        // Category review shape again: suggestion and result, size 2.
        if (clazz.equals(com.midalia.mvvm.model.data.database.SpeakingCategoryReviewEntity.class)) {
            OsObjectSchemaInfo expectedInfo = com_midalia_mvvm_model_data_database_SpeakingCategoryReviewEntityRealmProxy.expectedObjectSchemaInfo;
            com_midalia_mvvm_model_data_database_SpeakingCategoryReviewEntityRealmProxy.SpeakingCategoryReviewEntityColumnInfo columnInfo = new com_midalia_mvvm_model_data_database_SpeakingCategoryReviewEntityRealmProxy.SpeakingCategoryReviewEntityColumnInfo(2,
                    true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SpeakingCategoryReviewEntity");
            columnInfo.suggestionColKey = columnInfo.addColumnDetails("suggestion", "suggestion", objectSchemaInfo);
            columnInfo.resultColKey = columnInfo.addColumnDetails("result", "result", objectSchemaInfo);
            return columnInfo;
        }
        
        // Four keys: the same names as WrongQuestionReviewEntity's first four, but without
        // smartReview. The size argument of 4 reflects that.
        if (clazz.equals(com.midalia.mvvm.model.data.database.SmartReviewEntity.class)) {
            OsObjectSchemaInfo expectedInfo = com_midalia_mvvm_model_data_database_SmartReviewEntityRealmProxy.expectedObjectSchemaInfo;
            com_midalia_mvvm_model_data_database_SmartReviewEntityRealmProxy.SmartReviewEntityColumnInfo columnInfo = new com_midalia_mvvm_model_data_database_SmartReviewEntityRealmProxy.SmartReviewEntityColumnInfo(4,
                    true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SmartReviewEntity");
            columnInfo.listeningColKey = columnInfo.addColumnDetails("listening", "listening", objectSchemaInfo);
            columnInfo.vocabularyColKey = columnInfo.addColumnDetails("vocabulary", "vocabulary", objectSchemaInfo);
            columnInfo.speakingColKey = columnInfo.addColumnDetails("speaking", "speaking", objectSchemaInfo);
            columnInfo.usageAndGrammarColKey = columnInfo.addColumnDetails("usageAndGrammar", "usageAndGrammar", objectSchemaInfo);
            return columnInfo;
        }
        
        // Two columns named key and value, size 2.
        if (clazz.equals(com.midalia.mvvm.model.data.database.RealmStringPair.class)) {
            OsObjectSchemaInfo expectedInfo = com_midalia_mvvm_model_data_database_RealmStringPairRealmProxy.expectedObjectSchemaInfo;
            com_midalia_mvvm_model_data_database_RealmStringPairRealmProxy.RealmStringPairColumnInfo columnInfo = new com_midalia_mvvm_model_data_database_RealmStringPairRealmProxy.RealmStringPairColumnInfo(2,
                    true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmStringPair");
            columnInfo.keyColKey = columnInfo.addColumnDetails("key", "key", objectSchemaInfo);
            columnInfo.valueColKey = columnInfo.addColumnDetails("value", "value", objectSchemaInfo);
            return columnInfo;
        }
        
        // Code identical to RealmStringPair apart from the ColumnInfo type and the schema name.
        // The names alone do not give the column types; those come from the object schema read
        // here.
        if (clazz.equals(com.midalia.mvvm.model.data.database.RealmStringIntPair.class)) {
            OsObjectSchemaInfo expectedInfo = com_midalia_mvvm_model_data_database_RealmStringIntPairRealmProxy.expectedObjectSchemaInfo;
            com_midalia_mvvm_model_data_database_RealmStringIntPairRealmProxy.RealmStringIntPairColumnInfo columnInfo = new com_midalia_mvvm_model_data_database_RealmStringIntPairRealmProxy.RealmStringIntPairColumnInfo(2,
                    true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmStringIntPair");
            columnInfo.keyColKey = columnInfo.addColumnDetails("key", "key", objectSchemaInfo);
            columnInfo.valueColKey = columnInfo.addColumnDetails("value", "value", objectSchemaInfo);
            return columnInfo;
        }
        
        // A single column, so the schema lookup is written inline at the one place it is used; the
        // result is the same as the two-step form in other branches.
        if (clazz.equals(com.midalia.mvvm.model.data.database.RealmString.class)) {
            OsObjectSchemaInfo expectedInfo = com_midalia_mvvm_model_data_database_RealmStringRealmProxy.expectedObjectSchemaInfo;
            com_midalia_mvvm_model_data_database_RealmStringRealmProxy.RealmStringColumnInfo columnInfo = new com_midalia_mvvm_model_data_database_RealmStringRealmProxy.RealmStringColumnInfo(1,
                    true);
            // With one field, the one addColumnDetails call fills the whole map of size 1.
            columnInfo.valueColKey = columnInfo.addColumnDetails("value", "value", schemaInfo.getObjectSchemaInfo("RealmString"));
            return columnInfo;
        }
        
        // Same single-column inline form as RealmString, read from the RealmInt schema.
        if (clazz.equals(com.midalia.mvvm.model.data.database.RealmInt.class)) {
            OsObjectSchemaInfo expectedInfo = com_midalia_mvvm_model_data_database_RealmIntRealmProxy.expectedObjectSchemaInfo;
            com_midalia_mvvm_model_data_database_RealmIntRealmProxy.RealmIntColumnInfo columnInfo = new com_midalia_mvvm_model_data_database_RealmIntRealmProxy.RealmIntColumnInfo(1,
                    true);
            columnInfo.valueColKey = columnInfo.addColumnDetails("value", "value", schemaInfo.getObjectSchemaInfo("RealmInt"));
            return columnInfo;
        }
        
        // Two keys, count and score. score also appears in HighlightScoreEntity, each resolved in
        // its own schema.
        if (clazz.equals(com.midalia.mvvm.model.data.database.QuestionTypeResultEntity.class)) {
            OsObjectSchemaInfo expectedInfo = com_midalia_mvvm_model_data_database_QuestionTypeResultEntityRealmProxy.expectedObjectSchemaInfo;
            com_midalia_mvvm_model_data_database_QuestionTypeResultEntityRealmProxy.QuestionTypeResultEntityColumnInfo columnInfo = new com_midalia_mvvm_model_data_database_QuestionTypeResultEntityRealmProxy.QuestionTypeResultEntityColumnInfo(2,
                    true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QuestionTypeResultEntity");
            columnInfo.countColKey = columnInfo.addColumnDetails("count", "count", objectSchemaInfo);
            columnInfo.scoreColKey = columnInfo.addColumnDetails("score", "score", objectSchemaInfo);
            return columnInfo;
        }
        
        // Two keys, listeningComprehension and listeningPodcast, size 2.
        if (clazz.equals(com.midalia.mvvm.model.data.database.ListeningResultEntity.class)) {
            OsObjectSchemaInfo expectedInfo = com_midalia_mvvm_model_data_database_ListeningResultEntityRealmProxy.expectedObjectSchemaInfo;
            com_midalia_mvvm_model_data_database_ListeningResultEntityRealmProxy.ListeningResultEntityColumnInfo columnInfo = new com_midalia_mvvm_model_data_database_ListeningResultEntityRealmProxy.ListeningResultEntityColumnInfo(2,
                    true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ListeningResultEntity");
            columnInfo.listeningComprehensionColKey = columnInfo.addColumnDetails("listeningComprehension", "listeningComprehension", objectSchemaInfo);
            columnInfo.listeningPodcastColKey = columnInfo.addColumnDetails("listeningPodcast", "listeningPodcast", objectSchemaInfo);
            return columnInfo;
        }
        
        // Four keys: answer, options, questionText and userAnswer.
        // ListeningComprehensionReviewItemEntity below registers the same four names.
        if (clazz.equals(com.midalia.mvvm.model.data.database.ListeningPodcastReviewItemEntity.class)) {
            OsObjectSchemaInfo expectedInfo = com_midalia_mvvm_model_data_database_ListeningPodcastReviewItemEntityRealmProxy.expectedObjectSchemaInfo;
            com_midalia_mvvm_model_data_database_ListeningPodcastReviewItemEntityRealmProxy.ListeningPodcastReviewItemEntityColumnInfo columnInfo = new com_midalia_mvvm_model_data_database_ListeningPodcastReviewItemEntityRealmProxy.ListeningPodcastReviewItemEntityColumnInfo(4,
                    true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ListeningPodcastReviewItemEntity");
            columnInfo.answerColKey = columnInfo.addColumnDetails("answer", "answer", objectSchemaInfo);
            columnInfo.optionsColKey = columnInfo.addColumnDetails("options", "options", objectSchemaInfo);
            columnInfo.questionTextColKey = columnInfo.addColumnDetails("questionText", "questionText", objectSchemaInfo);
            columnInfo.userAnswerColKey = columnInfo.addColumnDetails("userAnswer", "userAnswer", objectSchemaInfo);
            return columnInfo;
        }
        
        // Four keys: option, audioUrl, comment and content. The singular option here is a
        // different name from the plural options used by the review item branches.
        if (clazz.equals(com.midalia.mvvm.model.data.database.ListeningPodcastOptionEntity.class)) {
            OsObjectSchemaInfo expectedInfo = com_midalia_mvvm_model_data_database_ListeningPodcastOptionEntityRealmProxy.expectedObjectSchemaInfo;
            com_midalia_mvvm_model_data_database_ListeningPodcastOptionEntityRealmProxy.ListeningPodcastOptionEntityColumnInfo columnInfo = new com_midalia_mvvm_model_data_database_ListeningPodcastOptionEntityRealmProxy.ListeningPodcastOptionEntityColumnInfo(4,
                    true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ListeningPodcastOptionEntity");
            columnInfo.optionColKey = columnInfo.addColumnDetails("option", "option", objectSchemaInfo);
            columnInfo.audioUrlColKey = columnInfo.addColumnDetails("audioUrl", "audioUrl", objectSchemaInfo);
            columnInfo.commentColKey = columnInfo.addColumnDetails("comment", "comment", objectSchemaInfo);
            columnInfo.contentColKey = columnInfo.addColumnDetails("content", "content", objectSchemaInfo);
            return columnInfo;
        }
        
        // Same four names as ListeningPodcastReviewItemEntity, read from this class's own schema,
        // so the keys differ even where the names match.
        if (clazz.equals(com.midalia.mvvm.model.data.database.ListeningComprehensionReviewItemEntity.class)) {
            OsObjectSchemaInfo expectedInfo = com_midalia_mvvm_model_data_database_ListeningComprehensionReviewItemEntityRealmProxy.expectedObjectSchemaInfo;
            com_midalia_mvvm_model_data_database_ListeningComprehensionReviewItemEntityRealmProxy.ListeningComprehensionReviewItemEntityColumnInfo columnInfo = new com_midalia_mvvm_model_data_database_ListeningComprehensionReviewItemEntityRealmProxy.ListeningComprehensionReviewItemEntityColumnInfo(4,
                    true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ListeningComprehensionReviewItemEntity");
            columnInfo.answerColKey = columnInfo.addColumnDetails("answer", "answer", objectSchemaInfo);
            columnInfo.optionsColKey = columnInfo.addColumnDetails("options", "options", objectSchemaInfo);
            columnInfo.questionTextColKey = columnInfo.addColumnDetails("questionText", "questionText", objectSchemaInfo);
            columnInfo.userAnswerColKey = columnInfo.addColumnDetails("userAnswer", "userAnswer", objectSchemaInfo);
            return columnInfo;
        }
        
        // Four keys: endAt, originalText, startAt and translatedText. CaptionEntity also has
        // startAt, originalText and translatedText, each in its own schema.
        if (clazz.equals(com.midalia.mvvm.model.data.database.ListeningComprehensionOptionEntity.class)) {
            OsObjectSchemaInfo expectedInfo = com_midalia_mvvm_model_data_database_ListeningComprehensionOptionEntityRealmProxy.expectedObjectSchemaInfo;
            com_midalia_mvvm_model_data_database_ListeningComprehensionOptionEntityRealmProxy.ListeningComprehensionOptionEntityColumnInfo columnInfo = new com_midalia_mvvm_model_data_database_ListeningComprehensionOptionEntityRealmProxy.ListeningComprehensionOptionEntityColumnInfo(4,
                    true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ListeningComprehensionOptionEntity");
            columnInfo.endAtColKey = columnInfo.addColumnDetails("endAt", "endAt", objectSchemaInfo);
            columnInfo.originalTextColKey = columnInfo.addColumnDetails("originalText", "originalText", objectSchemaInfo);
            columnInfo.startAtColKey = columnInfo.addColumnDetails("startAt", "startAt", objectSchemaInfo);
            columnInfo.translatedTextColKey = columnInfo.addColumnDetails("translatedText", "translatedText", objectSchemaInfo);
            return columnInfo;
        }
        
        // Last of the category review branches: suggestion and result, size 2.
        if (clazz.equals(com.midalia.mvvm.model.data.database.ListeningCategoryReviewEntity.class)) {
            OsObjectSchemaInfo expectedInfo = com_midalia_mvvm_model_data_database_ListeningCategoryReviewEntityRealmProxy.expectedObjectSchemaInfo;
            com_midalia_mvvm_model_data_database_ListeningCategoryReviewEntityRealmProxy.ListeningCategoryReviewEntityColumnInfo columnInfo = new com_midalia_mvvm_model_data_database_ListeningCategoryReviewEntityRealmProxy.ListeningCategoryReviewEntityColumnInfo(2,
                    true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ListeningCategoryReviewEntity");
            columnInfo.suggestionColKey = columnInfo.addColumnDetails("suggestion", "suggestion", objectSchemaInfo);
            columnInfo.resultColKey = columnInfo.addColumnDetails("result", "result", objectSchemaInfo);
            return columnInfo;
        }
        
        // A single id column with the schema lookup inlined, matching the one-field form used for
        // RealmString and RealmInt.
        if (clazz.equals(com.midalia.mvvm.model.data.database.LearningNotificationInfoEntity.class)) {
            OsObjectSchemaInfo expectedInfo = com_midalia_mvvm_model_data_database_LearningNotificationInfoEntityRealmProxy.expectedObjectSchemaInfo;
            com_midalia_mvvm_model_data_database_LearningNotificationInfoEntityRealmProxy.LearningNotificationInfoEntityColumnInfo columnInfo = new com_midalia_mvvm_model_data_database_LearningNotificationInfoEntityRealmProxy.LearningNotificationInfoEntityColumnInfo(1,
                    true);
            columnInfo.idColKey = columnInfo.addColumnDetails("id", "id", schemaInfo.getObjectSchemaInfo("LearningNotificationInfoEntity"));
            return columnInfo;
        }
        
        // Three keys: index, isBlank and value, size 3.
        if (clazz.equals(com.midalia.mvvm.model.data.database.KeywordTextEntity.class)) {
            OsObjectSchemaInfo expectedInfo = com_midalia_mvvm_model_data_database_KeywordTextEntityRealmProxy.expectedObjectSchemaInfo;
            com_midalia_mvvm_model_data_database_KeywordTextEntityRealmProxy.KeywordTextEntityColumnInfo columnInfo = new com_midalia_mvvm_model_data_database_KeywordTextEntityRealmProxy.KeywordTextEntityColumnInfo(3,
                    true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("KeywordTextEntity");
            columnInfo.indexColKey = columnInfo.addColumnDetails("index", "index", objectSchemaInfo);
            columnInfo.isBlankColKey = columnInfo.addColumnDetails("isBlank", "isBlank", objectSchemaInfo);
            columnInfo.valueColKey = columnInfo.addColumnDetails("value", "value", objectSchemaInfo);
            return columnInfo;
        }
        
        // Four keys: definition, id, pos and text. id is also registered for CaptionEntity and
        // LearningNotificationInfoEntity, each in its own schema.
        if (clazz.equals(com.midalia.mvvm.model.data.database.KeywordEntity.class)) {
            OsObjectSchemaInfo expectedInfo = com_midalia_mvvm_model_data_database_KeywordEntityRealmProxy.expectedObjectSchemaInfo;
            com_midalia_mvvm_model_data_database_KeywordEntityRealmProxy.KeywordEntityColumnInfo columnInfo = new com_midalia_mvvm_model_data_database_KeywordEntityRealmProxy.KeywordEntityColumnInfo(4,
                    true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("KeywordEntity");
            columnInfo.definitionColKey = columnInfo.addColumnDetails("definition", "definition", objectSchemaInfo);
            columnInfo.idColKey = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.posColKey = columnInfo.addColumnDetails("pos", "pos", objectSchemaInfo);
            columnInfo.textColKey = columnInfo.addColumnDetails("text", "text", objectSchemaInfo);
            return columnInfo;
        }
        
        // Two keys, index and score, size 2.
        if (clazz.equals(com.midalia.mvvm.model.data.database.HighlightScoreEntity.class)) {
            OsObjectSchemaInfo expectedInfo = com_midalia_mvvm_model_data_database_HighlightScoreEntityRealmProxy.expectedObjectSchemaInfo;
            com_midalia_mvvm_model_data_database_HighlightScoreEntityRealmProxy.HighlightScoreEntityColumnInfo columnInfo = new com_midalia_mvvm_model_data_database_HighlightScoreEntityRealmProxy.HighlightScoreEntityColumnInfo(2,
                    true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HighlightScoreEntity");
            columnInfo.indexColKey = columnInfo.addColumnDetails("index", "index", objectSchemaInfo);
            columnInfo.scoreColKey = columnInfo.addColumnDetails("score", "score", objectSchemaInfo);
            return columnInfo;
        }
        
        if (clazz.equals(com.midalia.mvvm.model.data.database.HeroUserProfileEntity.class)) {
            OsObjectSchemaInfo expectedInfo = com_midalia_mvvm_model_data_database_HeroUserProfileEntityRealmProxy.expectedObjectSchemaInfo;
            // Size 51 is the largest in the method and equals the count of calls below: 15 from
            // userId through suggestCoursesPerWeek, 7 per-day counts, 14 from infoCompletedTitle
            // through avatarAI, 8 numbered streak fields, and 7 from streakDone through
            // lastUpdated (15 + 7 + 14 + 8 + 7 = 51).
            com_midalia_mvvm_model_data_database_HeroUserProfileEntityRealmProxy.HeroUserProfileEntityColumnInfo columnInfo = new com_midalia_mvvm_model_data_database_HeroUserProfileEntityRealmProxy.HeroUserProfileEntityColumnInfo(51,
                    true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HeroUserProfileEntity");
            // userId is registered first. Every key from here down to lastUpdated is looked up in
            // the same objectSchemaInfo fetched just above.
            columnInfo.userIdColKey = columnInfo.addColumnDetails("userId", "userId", objectSchemaInfo);
            columnInfo.contactEmailColKey = columnInfo.addColumnDetails("contactEmail", "contactEmail", objectSchemaInfo);
            columnInfo.languageColKey = columnInfo.addColumnDetails("language", "language", objectSchemaInfo);
            columnInfo.packageTypeColKey = columnInfo.addColumnDetails("packageType", "packageType", objectSchemaInfo);
            columnInfo.expireDateColKey = columnInfo.addColumnDetails("expireDate", "expireDate", objectSchemaInfo);
            columnInfo.referralCodeColKey = columnInfo.addColumnDetails("referralCode", "referralCode", objectSchemaInfo);
            columnInfo.hasChallengeColKey = columnInfo.addColumnDetails("hasChallenge", "hasChallenge", objectSchemaInfo);
            columnInfo.phoneNumberAuthenticatedColKey = columnInfo.addColumnDetails("phoneNumberAuthenticated", "phoneNumberAuthenticated", objectSchemaInfo);
            columnInfo.accountAuthenticatedColKey = columnInfo.addColumnDetails("accountAuthenticated", "accountAuthenticated", objectSchemaInfo);
            columnInfo.courseGradingIdColKey = columnInfo.addColumnDetails("courseGradingId", "courseGradingId", objectSchemaInfo);
            columnInfo.courseGradingNameColKey = columnInfo.addColumnDetails("courseGradingName", "courseGradingName", objectSchemaInfo);
            columnInfo.targetCourseGradingIdColKey = columnInfo.addColumnDetails("targetCourseGradingId", "targetCourseGradingId", objectSchemaInfo);
            columnInfo.targetCourseGradingNameColKey = columnInfo.addColumnDetails("targetCourseGradingName", "targetCourseGradingName", objectSchemaInfo);
            columnInfo.weeklyCountColKey = columnInfo.addColumnDetails("weeklyCount", "weeklyCount", objectSchemaInfo);
            columnInfo.suggestCoursesPerWeekColKey = columnInfo.addColumnDetails("suggestCoursesPerWeek", "suggestCoursesPerWeek", objectSchemaInfo);
            // Seven separate per-day fields, sundayCount through saturdayCount, each with its own
            // key. No key is derived from another, so adding or renaming a day means editing that
            // day's own line and the size argument.
            columnInfo.sundayCountColKey = columnInfo.addColumnDetails("sundayCount", "sundayCount", objectSchemaInfo);
            columnInfo.mondayCountColKey = columnInfo.addColumnDetails("mondayCount", "mondayCount", objectSchemaInfo);
            columnInfo.tuesdayCountColKey = columnInfo.addColumnDetails("tuesdayCount", "tuesdayCount", objectSchemaInfo);
            columnInfo.wednesdayCountColKey = columnInfo.addColumnDetails("wednesdayCount", "wednesdayCount", objectSchemaInfo);
            columnInfo.thursdayCountColKey = columnInfo.addColumnDetails("thursdayCount", "thursdayCount", objectSchemaInfo);
            columnInfo.fridayCountColKey = columnInfo.addColumnDetails("fridayCount", "fridayCount", objectSchemaInfo);
            columnInfo.saturdayCountColKey = columnInfo.addColumnDetails("saturdayCount", "saturdayCount", objectSchemaInfo);
            columnInfo.infoCompletedTitleColKey = columnInfo.addColumnDetails("infoCompletedTitle", "infoCompletedTitle", objectSchemaInfo);
            columnInfo.infoCompletedContentColKey = columnInfo.addColumnDetails("infoCompletedContent", "infoCompletedContent", objectSchemaInfo);
            columnInfo.characterIdColKey = columnInfo.addColumnDetails("characterId", "characterId", objectSchemaInfo);
            columnInfo.characterKindColKey = columnInfo.addColumnDetails("characterKind", "characterKind", objectSchemaInfo);
            columnInfo.characterTierColKey = columnInfo.addColumnDetails("characterTier", "characterTier", objectSchemaInfo);
            columnInfo.characterNameColKey = columnInfo.addColumnDetails("characterName", "characterName", objectSchemaInfo);
            columnInfo.characterDetailedColKey = columnInfo.addColumnDetails("characterDetailed", "characterDetailed", objectSchemaInfo);
            columnInfo.selectChampionColKey = columnInfo.addColumnDetails("selectChampion", "selectChampion", objectSchemaInfo);
            columnInfo.selectChampionThumbnailColKey = columnInfo.addColumnDetails("selectChampionThumbnail", "selectChampionThumbnail", objectSchemaInfo);
            columnInfo.homeTabColKey = columnInfo.addColumnDetails("homeTab", "homeTab", objectSchemaInfo);
            columnInfo.courseEndOutlineColKey = columnInfo.addColumnDetails("courseEndOutline", "courseEndOutline", objectSchemaInfo);
            columnInfo.homeTabChampionBackgroundColKey = columnInfo.addColumnDetails("homeTabChampionBackground", "homeTabChampionBackground", objectSchemaInfo);
            columnInfo.learningStatisticsColKey = columnInfo.addColumnDetails("learningStatistics", "learningStatistics", objectSchemaInfo);
            columnInfo.avatarAIColKey = columnInfo.addColumnDetails("avatarAI", "avatarAI", objectSchemaInfo);
            // Numbered fields streakCompletion0 to streakCompletion3 and streakShare0 to
            // streakShare3 are eight independent columns. Nothing here loops over the digits; each
            // has its own key field.
            columnInfo.streakCompletion0ColKey = columnInfo.addColumnDetails("streakCompletion0", "streakCompletion0", objectSchemaInfo);
            columnInfo.streakCompletion1ColKey = columnInfo.addColumnDetails("streakCompletion1", "streakCompletion1", objectSchemaInfo);
            columnInfo.streakCompletion2ColKey = columnInfo.addColumnDetails("streakCompletion2", "streakCompletion2", objectSchemaInfo);
            columnInfo.streakCompletion3ColKey = columnInfo.addColumnDetails("streakCompletion3", "streakCompletion3", objectSchemaInfo);
            columnInfo.streakShare0ColKey = columnInfo.addColumnDetails("streakShare0", "streakShare0", objectSchemaInfo);
            columnInfo.streakShare1ColKey = columnInfo.addColumnDetails("streakShare1", "streakShare1", objectSchemaInfo);
            columnInfo.streakShare2ColKey = columnInfo.addColumnDetails("streakShare2", "streakShare2", objectSchemaInfo);
            columnInfo.streakShare3ColKey = columnInfo.addColumnDetails("streakShare3", "streakShare3", objectSchemaInfo);
            columnInfo.streakDoneColKey = columnInfo.addColumnDetails("streakDone", "streakDone", objectSchemaInfo);
            columnInfo.streakShareDoneColKey = columnInfo.addColumnDetails("streakShareDone", "streakShareDone", objectSchemaInfo);
            columnInfo.streakFailedColKey = columnInfo.addColumnDetails("streakFailed", "streakFailed", objectSchemaInfo);
            columnInfo.recapLoadingColKey = columnInfo.addColumnDetails("recapLoading", "recapLoading", objectSchemaInfo);
            columnInfo.skillBasicCapacityColKey = columnInfo.addColumnDetails("skillBasicCapacity", "skillBasicCapacity", objectSchemaInfo);
            columnInfo.skillSuperPowerColKey = columnInfo.addColumnDetails("skillSuperPower", "skillSuperPower", objectSchemaInfo);
            // lastUpdated is the 51st and final key registered before the object is returned.
            columnInfo.lastUpdatedColKey = columnInfo.addColumnDetails("lastUpdated", "lastUpdated", objectSchemaInfo);
            return columnInfo;
        }
        
        // Five keys: answer, caption, options, questions and userAnswer. This matches
        // UsageReviewItemEntity except that caption is in place of keyPoint.
        if (clazz.equals(com.midalia.mvvm.model.data.database.GrammarPracticeReviewItemEntity.class)) {
            OsObjectSchemaInfo expectedInfo = com_midalia_mvvm_model_data_database_GrammarPracticeReviewItemEntityRealmProxy.expectedObjectSchemaInfo;
            com_midalia_mvvm_model_data_database_GrammarPracticeReviewItemEntityRealmProxy.GrammarPracticeReviewItemEntityColumnInfo columnInfo = new com_midalia_mvvm_model_data_database_GrammarPracticeReviewItemEntityRealmProxy.GrammarPracticeReviewItemEntityColumnInfo(5,
                    true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GrammarPracticeReviewItemEntity");
            columnInfo.answerColKey = columnInfo.addColumnDetails("answer", "answer", objectSchemaInfo);
            columnInfo.captionColKey = columnInfo.addColumnDetails("caption", "caption", objectSchemaInfo);
            columnInfo.optionsColKey = columnInfo.addColumnDetails("options", "options", objectSchemaInfo);
            columnInfo.questionsColKey = columnInfo.addColumnDetails("questions", "questions", objectSchemaInfo);
            columnInfo.userAnswerColKey = columnInfo.addColumnDetails("userAnswer", "userAnswer", objectSchemaInfo);
            return columnInfo;
        }
        
        // Two keys, highLight and originalTexts, identical in name to UsageQuestionEntity.
        if (clazz.equals(com.midalia.mvvm.model.data.database.GrammarPracticeQuestionEntity.class)) {
            OsObjectSchemaInfo expectedInfo = com_midalia_mvvm_model_data_database_GrammarPracticeQuestionEntityRealmProxy.expectedObjectSchemaInfo;
            com_midalia_mvvm_model_data_database_GrammarPracticeQuestionEntityRealmProxy.GrammarPracticeQuestionEntityColumnInfo columnInfo = new com_midalia_mvvm_model_data_database_GrammarPracticeQuestionEntityRealmProxy.GrammarPracticeQuestionEntityColumnInfo(2,
                    true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GrammarPracticeQuestionEntity");
            columnInfo.highLightColKey = columnInfo.addColumnDetails("highLight", "highLight", objectSchemaInfo);
            columnInfo.originalTextsColKey = columnInfo.addColumnDetails("originalTexts", "originalTexts", objectSchemaInfo);
            return columnInfo;
        }
        
        // Three keys, highLight, originalTexts and translatedText, identical in name to
        // UsageOptionEntity.
        if (clazz.equals(com.midalia.mvvm.model.data.database.GrammarPracticeOptionEntity.class)) {
            OsObjectSchemaInfo expectedInfo = com_midalia_mvvm_model_data_database_GrammarPracticeOptionEntityRealmProxy.expectedObjectSchemaInfo;
            com_midalia_mvvm_model_data_database_GrammarPracticeOptionEntityRealmProxy.GrammarPracticeOptionEntityColumnInfo columnInfo = new com_midalia_mvvm_model_data_database_GrammarPracticeOptionEntityRealmProxy.GrammarPracticeOptionEntityColumnInfo(3,
                    true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GrammarPracticeOptionEntity");
            columnInfo.highLightColKey = columnInfo.addColumnDetails("highLight", "highLight", objectSchemaInfo);
            columnInfo.originalTextsColKey = columnInfo.addColumnDetails("originalTexts", "originalTexts", objectSchemaInfo);
            columnInfo.translatedTextColKey = columnInfo.addColumnDetails("translatedText", "translatedText", objectSchemaInfo);
            return columnInfo;
        }
        
        // Four keys: answer, options, questions and userAnswer. This is UsageReviewItemEntity's
        // set without keyPoint, so the size argument is 4.
        if (clazz.equals(com.midalia.mvvm.model.data.database.GrammarInUseReviewItemEntity.class)) {
            OsObjectSchemaInfo expectedInfo = com_midalia_mvvm_model_data_database_GrammarInUseReviewItemEntityRealmProxy.expectedObjectSchemaInfo;
            com_midalia_mvvm_model_data_database_GrammarInUseReviewItemEntityRealmProxy.GrammarInUseReviewItemEntityColumnInfo columnInfo = new com_midalia_mvvm_model_data_database_GrammarInUseReviewItemEntityRealmProxy.GrammarInUseReviewItemEntityColumnInfo(4,
                    true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GrammarInUseReviewItemEntity");
            columnInfo.answerColKey = columnInfo.addColumnDetails("answer", "answer", objectSchemaInfo);
            columnInfo.optionsColKey = columnInfo.addColumnDetails("options", "options", objectSchemaInfo);
            columnInfo.questionsColKey = columnInfo.addColumnDetails("questions", "questions", objectSchemaInfo);
            columnInfo.userAnswerColKey = columnInfo.addColumnDetails("userAnswer", "userAnswer", objectSchemaInfo);
            return columnInfo;
        }
        
        // Two keys, question and translatedText, size 2.
        if (clazz.equals(com.midalia.mvvm.model.data.database.GrammarInUseQuestionEntity.class)) {
            OsObjectSchemaInfo expectedInfo = com_midalia_mvvm_model_data_database_GrammarInUseQuestionEntityRealmProxy.expectedObjectSchemaInfo;
            com_midalia_mvvm_model_data_database_GrammarInUseQuestionEntityRealmProxy.GrammarInUseQuestionEntityColumnInfo columnInfo = new com_midalia_mvvm_model_data_database_GrammarInUseQuestionEntityRealmProxy.GrammarInUseQuestionEntityColumnInfo(2,
                    true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GrammarInUseQuestionEntity");
            columnInfo.questionColKey = columnInfo.addColumnDetails("question", "question", objectSchemaInfo);
            columnInfo.translatedTextColKey = columnInfo.addColumnDetails("translatedText", "translatedText", objectSchemaInfo);
            return columnInfo;
        }
        
        // Three keys: answer, sequence and translatedText. DialogueOptionEntity also has sequence
        // and translatedText in its own schema.
        if (clazz.equals(com.midalia.mvvm.model.data.database.GrammarInUseOptionEntity.class)) {
            OsObjectSchemaInfo expectedInfo = com_midalia_mvvm_model_data_database_GrammarInUseOptionEntityRealmProxy.expectedObjectSchemaInfo;
            com_midalia_mvvm_model_data_database_GrammarInUseOptionEntityRealmProxy.GrammarInUseOptionEntityColumnInfo columnInfo = new com_midalia_mvvm_model_data_database_GrammarInUseOptionEntityRealmProxy.GrammarInUseOptionEntityColumnInfo(3,
                    true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GrammarInUseOptionEntity");
            columnInfo.answerColKey = columnInfo.addColumnDetails("answer", "answer", objectSchemaInfo);
            columnInfo.sequenceColKey = columnInfo.addColumnDetails("sequence", "sequence", objectSchemaInfo);
            columnInfo.translatedTextColKey = columnInfo.addColumnDetails("translatedText", "translatedText", objectSchemaInfo);
            return columnInfo;
        }
        
        // Three keys: caption, userAnswer and words. This is SpellingReviewItemEntity's set
        // without keyword.
        if (clazz.equals(com.midalia.mvvm.model.data.database.GrammarDictationReviewItemEntity.class)) {
            OsObjectSchemaInfo expectedInfo = com_midalia_mvvm_model_data_database_GrammarDictationReviewItemEntityRealmProxy.expectedObjectSchemaInfo;
            com_midalia_mvvm_model_data_database_GrammarDictationReviewItemEntityRealmProxy.GrammarDictationReviewItemEntityColumnInfo columnInfo = new com_midalia_mvvm_model_data_database_GrammarDictationReviewItemEntityRealmProxy.GrammarDictationReviewItemEntityColumnInfo(3,
                    true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GrammarDictationReviewItemEntity");
            columnInfo.captionColKey = columnInfo.addColumnDetails("caption", "caption", objectSchemaInfo);
            columnInfo.userAnswerColKey = columnInfo.addColumnDetails("userAnswer", "userAnswer", objectSchemaInfo);
            columnInfo.wordsColKey = columnInfo.addColumnDetails("words", "words", objectSchemaInfo);
            return columnInfo;
        }
        
        // Five keys. correctAnswerIndex and userAnswerIndex are separate columns from userAnswer,
        // so each of the three has its own key field.
        if (clazz.equals(com.midalia.mvvm.model.data.database.DialogueReviewItemEntity.class)) {
            OsObjectSchemaInfo expectedInfo = com_midalia_mvvm_model_data_database_DialogueReviewItemEntityRealmProxy.expectedObjectSchemaInfo;
            com_midalia_mvvm_model_data_database_DialogueReviewItemEntityRealmProxy.DialogueReviewItemEntityColumnInfo columnInfo = new com_midalia_mvvm_model_data_database_DialogueReviewItemEntityRealmProxy.DialogueReviewItemEntityColumnInfo(5,
                    true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DialogueReviewItemEntity");
            columnInfo.correctAnswerIndexColKey = columnInfo.addColumnDetails("correctAnswerIndex", "correctAnswerIndex", objectSchemaInfo);
            columnInfo.optionsColKey = columnInfo.addColumnDetails("options", "options", objectSchemaInfo);
            columnInfo.questionColKey = columnInfo.addColumnDetails("question", "question", objectSchemaInfo);
            columnInfo.userAnswerColKey = columnInfo.addColumnDetails("userAnswer", "userAnswer", objectSchemaInfo);
            columnInfo.userAnswerIndexColKey = columnInfo.addColumnDetails("userAnswerIndex", "userAnswerIndex", objectSchemaInfo);
            return columnInfo;
        }
        
        // Three keys: audioUrl, text and translatedText, size 3.
        if (clazz.equals(com.midalia.mvvm.model.data.database.DialogueQuestionEntity.class)) {
            OsObjectSchemaInfo expectedInfo = com_midalia_mvvm_model_data_database_DialogueQuestionEntityRealmProxy.expectedObjectSchemaInfo;
            com_midalia_mvvm_model_data_database_DialogueQuestionEntityRealmProxy.DialogueQuestionEntityColumnInfo columnInfo = new com_midalia_mvvm_model_data_database_DialogueQuestionEntityRealmProxy.DialogueQuestionEntityColumnInfo(3,
                    true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DialogueQuestionEntity");
            columnInfo.audioUrlColKey = columnInfo.addColumnDetails("audioUrl", "audioUrl", objectSchemaInfo);
            columnInfo.textColKey = columnInfo.addColumnDetails("text", "text", objectSchemaInfo);
            columnInfo.translatedTextColKey = columnInfo.addColumnDetails("translatedText", "translatedText", objectSchemaInfo);
            return columnInfo;
        }
        
        // Six keys. responseText and responseTranslatedText are separate columns from text and
        // translatedText, which gives a total of 6.
        if (clazz.equals(com.midalia.mvvm.model.data.database.DialogueOptionEntity.class)) {
            OsObjectSchemaInfo expectedInfo = com_midalia_mvvm_model_data_database_DialogueOptionEntityRealmProxy.expectedObjectSchemaInfo;
            com_midalia_mvvm_model_data_database_DialogueOptionEntityRealmProxy.DialogueOptionEntityColumnInfo columnInfo = new com_midalia_mvvm_model_data_database_DialogueOptionEntityRealmProxy.DialogueOptionEntityColumnInfo(6,
                    true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DialogueOptionEntity");
            columnInfo.audioUrlColKey = columnInfo.addColumnDetails("audioUrl", "audioUrl", objectSchemaInfo);
            columnInfo.responseTextColKey = columnInfo.addColumnDetails("responseText", "responseText", objectSchemaInfo);
            columnInfo.responseTranslatedTextColKey = columnInfo.addColumnDetails("responseTranslatedText", "responseTranslatedText", objectSchemaInfo);
            columnInfo.sequenceColKey = columnInfo.addColumnDetails("sequence", "sequence", objectSchemaInfo);
            columnInfo.textColKey = columnInfo.addColumnDetails("text", "text", objectSchemaInfo);
            columnInfo.translatedTextColKey = columnInfo.addColumnDetails("translatedText", "translatedText", objectSchemaInfo);
            return columnInfo;
        }
        
        // Nine keys, from courseId through updateAt. typeQuestionsResult and wrongQuestionReview
        // are ordinary entries here, looked up by name in this class's schema like every other
        // field.
        if (clazz.equals(com.midalia.mvvm.model.data.database.CourseSessionRecapDataEntity.class)) {
            OsObjectSchemaInfo expectedInfo = com_midalia_mvvm_model_data_database_CourseSessionRecapDataEntityRealmProxy.expectedObjectSchemaInfo;
            // Size 9 matches the nine addColumnDetails calls below.
            com_midalia_mvvm_model_data_database_CourseSessionRecapDataEntityRealmProxy.CourseSessionRecapDataEntityColumnInfo columnInfo = new com_midalia_mvvm_model_data_database_CourseSessionRecapDataEntityRealmProxy.CourseSessionRecapDataEntityColumnInfo(9,
                    true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CourseSessionRecapDataEntity");
            columnInfo.courseIdColKey = columnInfo.addColumnDetails("courseId", "courseId", objectSchemaInfo);
            columnInfo.correctRateColKey = columnInfo.addColumnDetails("correctRate", "correctRate", objectSchemaInfo);
            columnInfo.expColKey = columnInfo.addColumnDetails("exp", "exp", objectSchemaInfo);
            columnInfo.learningAnalyticsColKey = columnInfo.addColumnDetails("learningAnalytics", "learningAnalytics", objectSchemaInfo);
            columnInfo.learningTimeColKey = columnInfo.addColumnDetails("learningTime", "learningTime", objectSchemaInfo);
            columnInfo.typeQuestionsResultColKey = columnInfo.addColumnDetails("typeQuestionsResult", "typeQuestionsResult", objectSchemaInfo);
            columnInfo.wrongQuestionReviewColKey = columnInfo.addColumnDetails("wrongQuestionReview", "wrongQuestionReview", objectSchemaInfo);
            columnInfo.reviewStarColKey = columnInfo.addColumnDetails("reviewStar", "reviewStar", objectSchemaInfo);
            columnInfo.updateAtColKey = columnInfo.addColumnDetails("updateAt", "updateAt", objectSchemaInfo);
            return columnInfo;
        }
        
        // Five keys: duration, id, originalText, startAt and translatedText, size 5.
        if (clazz.equals(com.midalia.mvvm.model.data.database.CaptionEntity.class)) {
            OsObjectSchemaInfo expectedInfo = com_midalia_mvvm_model_data_database_CaptionEntityRealmProxy.expectedObjectSchemaInfo;
            com_midalia_mvvm_model_data_database_CaptionEntityRealmProxy.CaptionEntityColumnInfo columnInfo = new com_midalia_mvvm_model_data_database_CaptionEntityRealmProxy.CaptionEntityColumnInfo(5,
                    true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CaptionEntity");
            columnInfo.durationColKey = columnInfo.addColumnDetails("duration", "duration", objectSchemaInfo);
            columnInfo.idColKey = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.originalTextColKey = columnInfo.addColumnDetails("originalText", "originalText", objectSchemaInfo);
            columnInfo.startAtColKey = columnInfo.addColumnDetails("startAt", "startAt", objectSchemaInfo);
            columnInfo.translatedTextColKey = columnInfo.addColumnDetails("translatedText", "translatedText", objectSchemaInfo);
            return columnInfo;
        }
        
        // Six keys. Note the spelling highlight, with a lower-case l, and the separate column
        // highlightScore; both differ from the highLight used by the usage and grammar practice
        // branches.
        if (clazz.equals(com.midalia.mvvm.model.data.database.ArticulationPracticeReviewItemEntity.class)) {
            OsObjectSchemaInfo expectedInfo = com_midalia_mvvm_model_data_database_ArticulationPracticeReviewItemEntityRealmProxy.expectedObjectSchemaInfo;
            com_midalia_mvvm_model_data_database_ArticulationPracticeReviewItemEntityRealmProxy.ArticulationPracticeReviewItemEntityColumnInfo columnInfo = new com_midalia_mvvm_model_data_database_ArticulationPracticeReviewItemEntityRealmProxy.ArticulationPracticeReviewItemEntityColumnInfo(6,
                    true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ArticulationPracticeReviewItemEntity");
            columnInfo.highlightColKey = columnInfo.addColumnDetails("highlight", "highlight", objectSchemaInfo);
            columnInfo.highlightScoreColKey = columnInfo.addColumnDetails("highlightScore", "highlightScore", objectSchemaInfo);
            columnInfo.originalTextColKey = columnInfo.addColumnDetails("originalText", "originalText", objectSchemaInfo);
            columnInfo.questionTextColKey = columnInfo.addColumnDetails("questionText", "questionText", objectSchemaInfo);
            columnInfo.correctRateColKey = columnInfo.addColumnDetails("correctRate", "correctRate", objectSchemaInfo);
            columnInfo.fluencyRateColKey = columnInfo.addColumnDetails("fluencyRate", "fluencyRate", objectSchemaInfo);
            return columnInfo;
        }
        
        // Reached only when clazz equals none of the listed classes, including a subclass of a
        // listed one. The base mediator builds the exception and it is thrown here; every branch
        // returns a newly constructed object, so the method never returns null.
        throw getMissingProxyClassException(clazz);
    }

}
