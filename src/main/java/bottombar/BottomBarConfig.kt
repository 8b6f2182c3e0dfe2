package bottombar

import androidx.annotation.StringRes

/** The onboarding bottom bar: the next button's title on each page. */
class BottomBarConfig(@StringRes val titles: List<Int>)
