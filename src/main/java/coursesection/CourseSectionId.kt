package coursesection

/** The kinds of question a course shows, each in the course and in its review; id names the kind to the server. */
enum class CourseSectionId(val id: String) {
    None(""),
    WatchVideo("watchVideo"),
    FullVideo("fullVideo"),
    ListeningComprehension("listeningComprehension"),
    ReviewListeningComprehension("reviewListeningComprehension"),
    Usage("usage"),
    ReviewUsage("reviewUsage"),
    UsageInPractice("usageInPractice"),
    ReviewUsageInPractice("reviewUsageInPractice"),
    GrammarDictation("grammarDictation"),
    ReviewGrammarDictation("reviewGrammarDictation"),
    ReviewForReviewGrammarDictation("reviewForReviewGrammarDictation"),
    GrammarPractice("grammarPractice"),
    ReviewGrammarPractice("reviewGrammarPractice"),
    GrammarInUse("grammarInUse"),
    ReviewGrammarInUse("reviewGrammarInUse"),
    ArticulationPractice("articulationPractice"),
    ReviewArticulationPractice("reviewArticulationPractice")
}
