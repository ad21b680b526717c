package rl

/** Which corners of an image are rounded. */
object ImageCorners {
    enum class CornerType { ALL }
}
