// Stand-in for the remote-config service's start-up: installs the app's defaults; nothing is fetched.
package remoteconfig;

import android.content.Context;

import java.util.Map;

public final class RemoteInitializer {
    public RemoteInitializer(Context context) {
    }

    public void setup(Map<String, Object> defaults) {
        RemoteConfig.setDefaults(defaults);
    }
}
