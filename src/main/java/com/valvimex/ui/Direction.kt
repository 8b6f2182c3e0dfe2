package com.valvimex.ui

import android.os.Bundle
import androidx.navigation.NavDirections

/** A navigation action of the MinoLia graph with its arguments (what Safe Args would generate). */
data class Direction(private val id: Int, private val args: Bundle = Bundle()) : NavDirections {
    override fun getActionId(): Int = id

    override fun getArguments(): Bundle = args
}
