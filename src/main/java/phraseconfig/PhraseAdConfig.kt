package phraseconfig

import adconfig.AdKeys
import adconfig.AdLoader
import adconfig.ModuleAdConfig
import adconfig.NativeAdKey

/**
 * The phrase module's ad config, built by MainActivity. [titleRes] titles the phrase screen; null gives the
 * default title.
 */
class PhraseAdConfig(
    interstitialHost: AdLoader.InterstitialHost?,
    keys: AdKeys,
    nativeHost: AdLoader.NativeHost?,
    nativeKey: NativeAdKey,
    private val titleRes: Int? = null,
    premiumHost: AdLoader.PremiumDialogHost? = null,
) : ModuleAdConfig(interstitialHost, keys, nativeHost, nativeKey, premiumHost) {

    private var adType: PhraseAdType = PhraseAdType.BANNER

    fun setAdType(type: PhraseAdType) {
        adType = type
    }

    fun getAdType(): PhraseAdType = adType

    fun getTitleRes(): Int? = titleRes
}
