/*
 * Builds the bottom bar config from the three onboarding titles, in order.
 */
package factory

import android.app.Activity
import app.res2.Strings
import bottombar.BottomBarConfig

object BottomBarFactory {
    fun create(activity: Activity) = BottomBarConfig(listOf(Strings.onb_title_1, Strings.onb_title_2, Strings.onb_title_3))
}
