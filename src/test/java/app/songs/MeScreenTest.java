/*
 * Walks the 我的 tab and the sign-in screen through Screen, with consent preset and the stub server
 * behind the app. A separate ApiClient acts as a second device or a second holder of the same
 * account, apart from the app's own session. Flows that hit the network are given settle time
 * before the text is checked. The access-token lifetime is server state, so tearDown puts it back
 * after tests that shorten it.
 */
package app.songs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import account.ApiClient;
import account.ApiException;
import account.ClientInfo;
import account.LoginContinuation;
import account.LoginRequest;
import app.sync.ThemeMode;
import app.sync.ThemeModeStore;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import start.Screen;
import stubserver.StubServer;

/** The 我的 tab and the sign-in screen as a person uses them against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class MeScreenTest {
    /**
     * A bare client pair with no session interceptor or authenticator added here; it logs in and
     * refreshes on its own, independent of the app's stored session.
     */
    private final ApiClient api = new ApiClient(new V4.s_2(), new V4.s_2());

    private static Object run(Function2 body) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }

    /**
     * Logs in the account that signedUp creates, from whatever device id is given.
     */
    private Object login(String password, String deviceId) throws InterruptedException {
        return run(new LoginContinuation(api, new LoginRequest("a@b.cn", password, new ClientInfo(deviceId, "Pixel", "1.0")), null));
    }

    /**
     * commit writes privacy_ok before returning, so the flag is stored before Screen.launch reads
     * it and the dialog is skipped.
     */
    private static Screen me() throws Exception {
        StubServer.start();
        StubServer.reset();
        RuntimeEnvironment.getApplication().getSharedPreferences("app", 0).edit().putBoolean("privacy_ok", true).commit();
        return Screen.launch().click("我的");
    }

    private static Screen signedUp() throws Exception {
        return signedUp(900);
    }

    /**
     * The lifetime is set before registering, so the session the app stores gets an access token
     * of that many seconds.
     */
    private static Screen signedUp(int accessTokenSeconds) throws Exception {
        Screen s = me();
        StubServer.setAccessTokenSeconds(accessTokenSeconds);
        s.click("邮箱登录 / 注册").click("没有账号？注册");
        s.type("邮箱", "a@b.cn").type("密码（至少 8 位）", "password1").click("注册").settle(1500);
        return s;
    }

    /** The dialog's button, drawn after the row's icon button of the same label. */
    private static android.view.View[] lastButton(android.view.View v, String label) {
        android.view.View[] found = new android.view.View[1];
        if (v instanceof android.widget.Button && label.equals(((android.widget.Button) v).getText().toString())) {
            found[0] = v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View[] inner = lastButton(((android.view.ViewGroup) v).getChildAt(i), label);
                found[0] = inner[0] != null ? inner[0] : found[0];
            }
        }
        return found;
    }

    @After
    public void tearDown() {
        StubServer.setAccessTokenSeconds(900);
    }

    @Test
    public void reusedRefreshTokenSignsOutWithNotice() throws Exception {
        Screen s = signedUp(1);
        // Another holder of the same refresh token rotates it first.
        api.refreshToken(RuntimeEnvironment.getApplication().getSharedPreferences("odlm_secure", 0).getString("refresh", null));
        Thread.sleep(1500);
        s.click("立即同步").settle(2000);
        assertTrue(s.text(), s.text().contains("账号可能在别处登录，已退出"));
    }

    @Test
    public void signedOutCardOpensSignInThatReturnsSignedIn() throws Exception {
        Screen s = me();
        assertTrue(s.text().contains("未登录\n"));
        assertTrue(s.text().contains("登录后可在设备间同步收藏、最近播放和续播位置（可选）"));
        s.click("邮箱登录 / 注册").click("没有账号？注册");
        assertTrue(s.text().contains("<已有账号？登录>"));
        s.type("邮箱", "a@b.cn").type("密码（至少 8 位）", "password1").click("注册").settle(1500);
        assertTrue(s.text().contains("a@b.cn\n会员等级：免费版"));
        // In login mode the password field is labelled 密码, while in register mode it is labelled
        // 密码（至少 8 位）.
        s.click("退出").click("邮箱登录 / 注册").type("邮箱", "a@b.cn").type("密码", "password1").click("登录").settle(1000);
        assertTrue(s.text().contains("<注销账号>"));
    }

    @Test
    public void signInErrorsShowUnderTheForm() throws Exception {
        // An invalid email is caught before any request is sent. The 8-character rule is checked
        // only when registering, so the same 7-character password in login mode reaches the
        // server, and its error text is shown under the form.
        Screen s = me().click("邮箱登录 / 注册").type("邮箱", "bad").type("密码", "1234567").click("登录");
        assertTrue(s.text().contains("请输入有效邮箱"));
        s.type("邮箱", "a@b.cn").click("没有账号？注册").click("注册");
        assertTrue(s.text().contains("密码至少 8 位"));
        s.click("已有账号？登录").click("登录").settle(1000);
        assertTrue(s.text(), s.text().contains("wrong email or password"));
    }

    @Test
    public void signedInCardSyncsListsDevicesAndDeletesAccount() throws Exception {
        Screen s = signedUp();
        assertTrue(s.text(), s.text().contains("已同步"));
        s.click("立即同步");
        assertTrue(s.text().contains("同步中…") || s.text().contains("已同步"));
        // A login from another device id through the separate client adds a second device. 下线
        // removes that Pixel session and leaves the local one.
        login("password1", "other-device");
        s.click("设备");
        assertTrue(s.text(), s.text().contains("已登录设备\n"));
        assertTrue(s.text().contains("robolectric（本机）"));
        assertTrue(s.text().contains("Pixel"));
        s.click("下线").settle(1000);
        assertFalse(s.text(), s.text().contains("Pixel"));
        s.click("关闭").click("注销账号");
        // The delete-account button stays disabled until a password is typed.
        assertFalse(s.enabled("注销"));
        s.type("输入密码确认", "password1");
        assertTrue(s.enabled("注销"));
        s.click("注销").settle(1500);
        assertTrue(s.text(), s.text().contains("未登录\n"));
        // Once the account is deleted, logging in with it gives 401.
        ApiException e = assertThrows(ApiException.class, () -> login("password1", "d2"));
        assertEquals(401, e.status);
    }

    @Test
    public void themeChipSavesTheMode() throws Exception {
        Screen s = me().click("深色");
        s.settle(500);
        ThemeModeStore store = new ThemeModeStore(RuntimeEnvironment.getApplication());
        // Wraps the suspend read as a Function2 so run can block on it; the result is a Pair whose
        // first is the mode.
        Function2 read = (scope, c) -> store.readThemeMode((Continuation) c);
        assertEquals(ThemeMode.DARK, ((Pair) run(read)).getFirst());
        assertEquals(0xFF1C1B1F, rootColor(s));
        assertEquals(0xFFFFFBFE, rootColor(s.click("浅色")));
    }

    /** The background the screen is drawn on: Material 3's baseline dark or light. */
    private static int rootColor(Screen s) {
        // Reads the first child of the content view; the cast fails unless its background is a
        // ColorDrawable.
        android.view.ViewGroup content = s.activity.findViewById(android.R.id.content);
        return ((android.graphics.drawable.ColorDrawable) content.getChildAt(0).getBackground()).getColor();
    }

    @Test
    public void playlistsAreMadeRenamedDeletedAndOpened() throws Exception {
        Screen s = me().click("新建歌单").type("歌单名", "Road").click("确定");
        assertTrue(s.text().contains("我的歌单（1）\n"));
        s.click("重命名").type("歌单名", "Trip").click("确定");
        assertTrue(s.text(), s.text().contains("Trip"));
        // This opens the confirmation, whose own 删除 is pressed through lastButton instead of
        // Screen.click.
        s.click("删除");
        assertTrue(s.text().contains("删除歌单「Trip」？"));
        lastButton(s.activity.getWindow().getDecorView(), "删除")[0].performClick();
        s.settle(500);
        assertFalse(s.text(), s.text().contains("Trip"));
        s.click("新建歌单").type("歌单名", "Road").click("确定").click("Road");
        // Opening the playlist replaces the 我的 list.
        assertFalse(s.text(), s.text().contains("我的歌单"));
    }
}
