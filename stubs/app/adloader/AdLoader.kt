// Stand-in for the ad loader that shows a module's interstitial: no ad is shown; the config's host is asked, and
// nothing waits on it.
package app.adloader

import core.Config

object AdLoader {
    fun show(config: Config) {
        config.showInterstitial {}
    }
}
