/*
 * Compares dotted numeric version strings component by component, counting missing trailing
 * components as zero, so "5.0" equals "5.0.0".
 */
package im.yixin.util;

public class Util {
    public static boolean isNewVersion(String newVer, String oldVer) {
        String[] newParts = newVer.split("\\.");
        String[] oldParts = oldVer.split("\\.");
        for (int i = 0; i < Math.max(newParts.length, oldParts.length); i++) {
            int newPart = i < newParts.length ? Integer.parseInt(newParts[i]) : 0;
            int oldPart = i < oldParts.length ? Integer.parseInt(oldParts[i]) : 0;
            if (newPart != oldPart) {
                // The first differing component decides; for 5.0.10 against 5.0.9, 10 > 9 gives
                // true.
                return newPart > oldPart;
            }
        }
        return false;
    }
}
