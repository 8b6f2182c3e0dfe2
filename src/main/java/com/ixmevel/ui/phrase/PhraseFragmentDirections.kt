/*
 * Builds the navigation action from the phrase screen to the favorites screen, carrying one string
 * under the "mode" key. Callers get it only through toFavorite, which wraps the string in a
 * private NavDirections.
 */
package com.ixmevel.ui.phrase

import android.os.Bundle
import androidx.navigation.NavDirections
import res.R

class PhraseFragmentDirections {
  private class ToFavoriteAction(
    private val mode: String,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_phraseFragment_to_favoriteFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("mode", this.mode)
        return result
      }

    /**
     * Two actions are equal exactly when their modes match, and hashCode uses only mode to agree
     * with that.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is ToFavoriteAction) return false
      if (mode != other.mode) return false
      return true
    }

    override fun hashCode(): Int {
      return mode.hashCode()
    }

    override fun toString(): String {
      return "ActionPhraseFragmentToFavoriteFragment(mode=" + mode + ")"
    }
  }

  companion object {
    fun toFavorite(mode: String): NavDirections = ToFavoriteAction(mode)
  }
}
