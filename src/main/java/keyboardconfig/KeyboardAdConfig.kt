package keyboardconfig

/** What MainActivity builds for the keyboard module is what KeyboardActivity reads. */
typealias KeyboardAdConfig = app.animation.AnimationConfig
