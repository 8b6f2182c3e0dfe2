package com.lantavel.configure.view

import android.content.Context
import android.inputmethodservice.KeyboardView
import android.util.AttributeSet

/** The keyboard's key area. */
class LKeyboardView(context: Context, attrs: AttributeSet?) : KeyboardView(context, attrs)
