package section

/**
 * The sections of a course, in the order the course video screen goes through them; trackingName is the name the
 * server's current position and the analytics use for the section.
 */
enum class SectionMode(val trackingName: String) {
    WatchVideo("watchVideo"),
    Listening("listening"),
    Vocabulary("vocabulary"),
    Usage("usage"),
    Speaking("speaking"),
    Feedback("feedback"),
    Review("review"),
    FullVideo("fullVideo")
}
