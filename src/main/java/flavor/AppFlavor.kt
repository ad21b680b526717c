package flavor

/** The app's flavours; this build is Hero. */
enum class AppFlavor { Hero }
