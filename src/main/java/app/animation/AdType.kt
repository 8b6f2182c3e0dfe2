package app.animation

/** Kind of the bottom banner of an ad config. */
enum class AdType {
    BANNER,
    NATIVE
}
