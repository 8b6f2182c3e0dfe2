/*
 * Holds raw resource ids as public static non-final int fields whose values rise with the names;
 * tut1 and tut2 are adjacent ids.
 */
package app.res.ids;

public final class RawResIds {
    public static int aboutlibraries = 2131951616;
    public static int com_android_billingclient_heterodyne_info = 2131951618;
    public static int com_android_billingclient_registration_info = 2131951619;
    public static int firebase_common_keep = 2131951621;
    public static int translate_models_metadata = 2131951660;
    public static int tut1 = 2131951662;
    public static int tut2 = 2131951663;
}
