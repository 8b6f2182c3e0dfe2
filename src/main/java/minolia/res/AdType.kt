package minolia.res

/** Which bottom banner a module shows. */
enum class AdType {
    NATIVE,
    BANNER,
}
