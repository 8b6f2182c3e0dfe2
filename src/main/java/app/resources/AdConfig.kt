package app.resources

import adconfig.AdKeys
import adconfig.AdLoader
import adconfig.NativeAdKey
import android.app.Activity
import core.Config

/** The pet module's ad config as MainActivity builds it; its host serves both interstitials and banners. */
class AdConfig(
    activity: Activity,
    keys: AdKeys,
    premiumHost: AdLoader.PremiumDialogHost,
    host: AdLoader.InterstitialHost,
    nativeKey: NativeAdKey,
) : Config(host, keys, host as? AdLoader.NativeHost, nativeKey, premiumHost)
