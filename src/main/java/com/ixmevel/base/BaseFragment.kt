package com.ixmevel.base

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/**
 * Base of the phrase screens: an ad gate before navigation, and navigation that runs only from the given
 * destination, so a double tap does not navigate twice.
 */
open class BaseFragment : Fragment() {

    /** No ad is shown here; [block] runs at once. */
    fun runWithAd(block: () -> Unit) {
        block()
    }

    fun navigate(fragmentId: Int, direction: NavDirections) {
        val navController = findNavController()
        if (navController.currentDestination?.id == fragmentId) navController.navigate(direction)
    }

    /** Hook for a screen to refresh its layout after a change; nothing to do by default. */
    open fun updateLayout() {}
}
