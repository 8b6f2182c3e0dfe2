package com.alvolor.model

/** Which tool of the translator opens on start (the extra "notif_button_id"). */
enum class TranslateFeatures {
    TEXT,
    VOICE,
    CAMERA
}
