/*
 * Builds the navigation action that leads from onboarding to the try-keyboard screen.
 */
package com.lantavel.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.animation.R

class OnboardingDirections {

    companion object ActionFactory {
        fun createTryKeyboardAction(): NavDirections {
            return ActionOnlyNavDirections(R.id.onboarding_to_tryKeyboard)
        }
    }
}
