// Stand-in for the remote-config service and the billing state: it serves the app's own defaults (installed by
// RemoteInitializer from app.ads.RemoteConfig.buildDefaults()), never fetched; a key with no default reads as its
// type's default. isPremium is the billing answer: unpaid, unless a test calls setPremium.
package remoteconfig;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.Map;

public final class RemoteConfig {
    private static Map<String, Object> defaults = Collections.emptyMap();
    private final SharedPreferences prefs;

    private RemoteConfig(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("remote_config", Context.MODE_PRIVATE);
    }

    public static RemoteConfig getInstance(Context context) {
        return new RemoteConfig(context);
    }

    public static RemoteConfig get(Context context) {
        return getInstance(context);
    }

    static void setDefaults(Map<String, Object> values) {
        defaults = values;
    }

    public boolean getBoolean(String key) {
        Object value = defaults.get(key);
        return value instanceof Boolean && (Boolean) value;
    }

    public int getInt(String key) {
        Object value = defaults.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public String getString(String key) {
        Object value = defaults.get(key);
        return value instanceof String ? (String) value : "";
    }

    public boolean isPremium() {
        return prefs.getBoolean("premium", false);
    }

    /** For tests only: the app never sets paid. */
    public void setPremium(boolean premium) {
        prefs.edit().putBoolean("premium", premium).apply();
    }

    public void setConsent(boolean consent) {
        prefs.edit().putBoolean("consent", consent).apply();
    }
}
