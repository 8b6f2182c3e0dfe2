package app.animation

/** One ad-type enum for the app. */
typealias AdType = app.resources.AdType
