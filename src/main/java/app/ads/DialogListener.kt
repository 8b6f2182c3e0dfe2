/*
 * Callbacks a dialog reports to: the upgrade, watch-ad and close choices.
 */
package app.ads

interface DialogListener {
    fun onUpgrade()

    fun onWatchAd()

    fun onClose()
}
