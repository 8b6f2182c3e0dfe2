/*
 * Names the two ad kinds: a banner and a native ad.
 */
package app.resources

enum class AdType { BANNER, NATIVE }
