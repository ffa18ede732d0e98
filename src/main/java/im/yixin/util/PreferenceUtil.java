/*
 * Stores shell version, core version and an update MD5 in one private SharedPreferences file, held
 * in a static field. init must be called first, since every accessor goes through sPreferences.
 * Writes use apply, so they persist asynchronously.
 */
package im.yixin.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceUtil {
    private final static String YX_GAME_SHELL_PREF = "yx_game_shell_pref";
    private final static String KEY_SHELL_VER = "shell_ver";
    private final static String KEY_CURRENT_CORE_VER = "current_core_ver";
    private final static String KEY_UPDATE_MD5 = "update_md5";

    /**
     * Set only by init; until then every getter or setter throws NullPointerException.
     */
    private static SharedPreferences sPreferences;

    public static void init(Context context) {
        sPreferences = context.getSharedPreferences(YX_GAME_SHELL_PREF, Context.MODE_PRIVATE);
    }

    private static String getString(String key, String defValue) {
        return sPreferences.getString(key, defValue);
    }

    public static void saveString(String key, String value) {
        sPreferences.edit().putString(key, value).apply();
    }

    private static void remove(String key) {
        sPreferences.edit().remove(key).apply();
    }

    public static String shellVer() {
        // "0.0.0" is returned when no shell version was ever saved.
        return getString(KEY_SHELL_VER, "0.0.0");
    }

    public static void updateShellVer() {
        // Writes the same literal that isShellSDKUpgrade treats as the new version.
        saveString(KEY_SHELL_VER, "5.0.4");
    }

    public static boolean isShellSDKUpgrade() {
        // Passes the stored version as the old one and the literal as the new one to
        // Util.isNewVersion.
        String oldVer = shellVer(); // 当前壳版本
        String newVer = "5.0.4"; // 新的壳版本
        YXLog.i(PreferenceUtil.class, "oldVer : " + oldVer + ", newVer:" + newVer);
        return Util.isNewVersion(newVer, oldVer);
    }

    public static String getUpdateMD5() {
        // An empty string means no MD5 is stored, including after clearUpdateMD5.
        return getString(KEY_UPDATE_MD5, "");
    }

    public static void setUpdateMD5(String md5) {
        saveString(KEY_UPDATE_MD5, md5);
    }

    public static void clearUpdateMD5() {
        remove(KEY_UPDATE_MD5);
    }

    public static void setCurrentCoreVer(String ver) {
        saveString(KEY_CURRENT_CORE_VER, ver);
    }

    public static String getCurrentCoreVer() {
        // An empty string means setCurrentCoreVer has not been called.
        return getString(KEY_CURRENT_CORE_VER, "");
    }
}
