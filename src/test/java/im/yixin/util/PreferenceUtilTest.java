/*
 * Checks PreferenceUtil's stored shell version, update MD5 and core version under Robolectric,
 * plus the Util.isNewVersion ordering rule; each test expects default values at its start.
 */
package im.yixin.util;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceUtilTest {
    @Before
    public void init() {
        // Runs before every test, so each PreferenceUtil accessor already has the Robolectric
        // application.
        PreferenceUtil.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void shellUpgrade() {
        assertEquals("0.0.0", PreferenceUtil.shellVer());
        // The stored default 0.0.0 reports an upgrade; once updateShellVer stores 5.0.4, it no
        // longer does.
        assertTrue(PreferenceUtil.isShellSDKUpgrade());
        PreferenceUtil.updateShellVer();
        assertEquals("5.0.4", PreferenceUtil.shellVer());
        assertFalse(PreferenceUtil.isShellSDKUpgrade());
    }

    @Test
    public void updateMD5() {
        assertEquals("", PreferenceUtil.getUpdateMD5());
        PreferenceUtil.setUpdateMD5("abc");
        assertEquals("abc", PreferenceUtil.getUpdateMD5());
        PreferenceUtil.clearUpdateMD5();
        assertEquals("", PreferenceUtil.getUpdateMD5());
    }

    @Test
    public void currentCoreVer() {
        assertEquals("", PreferenceUtil.getCurrentCoreVer());
        PreferenceUtil.setCurrentCoreVer("1.2");
        assertEquals("1.2", PreferenceUtil.getCurrentCoreVer());
    }

    @Test
    public void versionRule() {
        assertTrue(Util.isNewVersion("5.0.4", "4.12.9"));
        assertTrue(Util.isNewVersion("5.0.10", "5.0.9"));
        assertFalse(Util.isNewVersion("5.0.4", "5.0.4"));
        // Components compare as integers, not text, so 4 < 10.
        assertFalse(Util.isNewVersion("5.0.4", "5.0.10"));
    }
}
