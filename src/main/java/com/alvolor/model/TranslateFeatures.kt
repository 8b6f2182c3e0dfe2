package com.alvolor.model

/** The translate screen's entry points that a notification can open. */
enum class TranslateFeatures {
    TEXT,
    VOICE,
    CAMERA,
}
