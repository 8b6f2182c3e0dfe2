package emojiconfig

import adconfig.AdKeys
import adconfig.AdLoader
import adconfig.NativeAdKey
import minolia.res.EmojiConfig

/** What MainActivity builds for the MinoLia module; the module reads it as [EmojiConfig]. */
class EmojiAdConfig(
    interstitialHost: AdLoader.InterstitialHost?,
    keys: AdKeys,
    nativeHost: AdLoader.NativeHost?,
    nativeKey: NativeAdKey,
    homeTitleRes: Int?,
    premiumHost: AdLoader.PremiumDialogHost?,
) : EmojiConfig(interstitialHost, keys, nativeHost, nativeKey, homeTitleRes, premiumHost) {

    /** Every [interval]-th counted click shows the premium dialog (MinoLiaActivity.maybeShowInterstitial). */
    fun setPremiumInterval(interval: Int) {
        interstitialInterval = interval
    }
}
