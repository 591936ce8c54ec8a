/*
 * Launches the main activity under Robolectric through Screen and checks its text rendering. It
 * covers the privacy gate, the tabs it leads to, the theme buttons and the region the dependency
 * graph picks. Consent is a boolean in the "app" shared preferences, and tests that preset it skip
 * the dialog. The region test changes the JVM-wide default time zone and puts it back afterwards.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.UiModeManager;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.view.WindowInsetsController;

import app.lyrics.remote.AppRegion;
import app.ui2.ServiceProvider;

import com.talvetor.app.App;

import java.util.Arrays;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.Screen;

/** The app starts: privacy gate, tabs, theme; the region the graph picks. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * The four tab labels in the form Screen.text gives them; endsWith(TABS) checks that they are
     * the last thing on the screen.
     */
    private static final String TABS = "<推荐>\n<曲库>\n<搜索>\n<我的>\n";

    /**
     * The file the consent flag is read from, as the tests that preset privacy_ok here and then
     * skip the dialog show.
     */
    private static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("app", Context.MODE_PRIVATE);
    }

    @Test
    public void firstRunAgreeStoresConsentAndShowsTabs() throws Exception {
        Screen screen = Screen.launch();
        assertTrue(screen.text(), screen.text().contains("{image 音乐}\n隐私政策与用户协议\n欢迎使用音乐。"));
        assertFalse(screen.text().contains(TABS));
        screen.click("同意");
        assertTrue(prefs().getBoolean("privacy_ok", false));
        assertTrue(screen.text(), screen.text().endsWith(TABS) && !screen.text().contains("隐私政策"));
        // Agreeing also leads to a request for the notification permission, and that is the last
        // permission the activity asked for.
        assertEquals(Arrays.asList("android.permission.POST_NOTIFICATIONS"),
                Arrays.asList(shadowOf(screen.activity).getLastRequestedPermission().requestedPermissions));
    }

    @Test
    public void disagreeFinishes() throws Exception {
        // Declining finishes the activity and stores no consent, so the dialog comes back on the
        // next launch.
        Screen screen = Screen.launch().click("不同意并退出");
        assertTrue(screen.activity.isFinishing());
        assertFalse(prefs().getBoolean("privacy_ok", false));
    }

    @Test
    public void secondRunSkipsTheDialogAndEachTabOpensItsScreen() throws Exception {
        prefs().edit().putBoolean("privacy_ok", true).apply();
        Screen screen = Screen.launch();
        assertTrue(screen.text(), screen.text().endsWith(TABS) && !screen.text().contains("隐私政策"));
        assertTrue(screen.click("搜索").text().contains("[歌名或歌手: ]"));
        assertTrue(screen.click("我的").text().contains("未登录"));
        // The library tab is given 3 s of looper time before the grouped artist count is checked.
        screen.click("曲库").settle(3000);
        assertTrue(screen.text(), screen.text().contains("林夏（2）"));
        screen.click("推荐");
        // The recommend tab opens on an image followed by title and artist, and the library's
        // grouped count is gone, so the tab really switched.
        assertTrue(screen.text(), screen.text().startsWith("{image}\n晨光\n林夏\n") && !screen.text().contains("林夏（2）"));
    }

    @Test
    public void themeButtonsSetTheNightMode() throws Exception {
        prefs().edit().putBoolean("privacy_ok", true).apply();
        Screen screen = Screen.launch().click("我的");
        UiModeManager uiModeManager = RuntimeEnvironment.getApplication().getSystemService(UiModeManager.class);
        WindowInsetsController bars = screen.activity.getWindow().getInsetsController();
        screen.click("深色");
        assertEquals(UiModeManager.MODE_NIGHT_YES, shadowOf(uiModeManager).getApplicationNightMode());
        // Dark mode clears the light-status-bar flag, light mode sets it, and following the system
        // maps to MODE_NIGHT_AUTO.
        assertEquals(0, bars.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        screen.click("浅色");
        assertEquals(UiModeManager.MODE_NIGHT_NO, shadowOf(uiModeManager).getApplicationNightMode());
        assertTrue((bars.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0);
        screen.click("跟随系统");
        assertEquals(UiModeManager.MODE_NIGHT_AUTO, shadowOf(uiModeManager).getApplicationNightMode());
    }

    @Test
    public void regionFollowsCountryHintsAndTimeZone() {
        App app = (App) RuntimeEnvironment.getApplication();
        TimeZone zone = TimeZone.getDefault();
        // The default time zone is global to the JVM, so it is restored in finally and does not
        // leak into other tests.
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
            // Kind 9 gives an AppRegion each time get is called. New York alone gives OVERSEAS and
            // Shanghai gives CN, while a CN SIM country gives CN even under New York.
            assertEquals(AppRegion.OVERSEAS, new ServiceProvider<AppRegion>(app.component, 9).get());
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
            assertEquals(AppRegion.CN, new ServiceProvider<AppRegion>(app.component, 9).get());
            TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
            shadowOf(app.getSystemService(TelephonyManager.class)).setSimCountryIso("CN");
            assertEquals(AppRegion.CN, new ServiceProvider<AppRegion>(app.component, 9).get());
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
