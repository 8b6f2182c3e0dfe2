// Stand-in for the consent SDK's store: the user's answers are kept in SharedPreferences — the "enabled" switch the
// settings screen toggles, and the ad-consent answer the consent dialog records (null while unanswered).
package consent

import android.content.Context

object ConsentManager {
    private fun prefs(context: Context) = context.getSharedPreferences("consent", Context.MODE_PRIVATE)

    fun isEnabled(context: Context): Boolean = prefs(context).getBoolean("enabled", false)

    fun setEnabled(context: Context, enabled: Boolean) {
        prefs(context).edit().putBoolean("enabled", enabled).apply()
    }

    fun getAdConsent(context: Context): Boolean? =
        if (prefs(context).contains("ad_consent")) prefs(context).getBoolean("ad_consent", false) else null

    fun setAdConsent(context: Context, consent: Boolean) {
        prefs(context).edit().putBoolean("ad_consent", consent).apply()
    }
}
