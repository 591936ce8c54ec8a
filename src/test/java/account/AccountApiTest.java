/*
 * Runs the account client against the local stub server under Robolectric, so every request makes
 * a real HTTP round trip. Each test starts and resets the server, makes a SessionStore on the test
 * application, and builds a client wired as the app wires it. Suspend calls are driven to
 * completion with runBlocking through small Function2 coroutine objects. The access-token lifetime
 * is server state that outlives a test, so tests that shorten it rely on tearDown to put it back.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;

import auth.TokenRefreshAuthenticator;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AccountApiTest {
    private SessionStore store;
    private ApiClient api;

    @Before
    public void setUp() throws Exception {
        // The server is shared by every test, so it is reset here and no test sees accounts or
        // sessions left by another.
        StubServer.start();
        StubServer.reset();
        store = new SessionStore(RuntimeEnvironment.getApplication());
        api = apiClientFor(store);
    }

    /** The client pair built as ServiceProvider kind 2 builds it. */
    public static ApiClient apiClientFor(SessionStore store) {
        V4.s_2 base = new V4.s_2();
        V4.s_2 plain = new V4.s_2(base.a());
        V4.r_2 builder = base.a();
        builder.c.add(new SessionInterceptor(store));
        // The authenticator needs the ApiClient, which can only be built after the authenticator
        // is set on its builder. The one-slot array lets the lambda read the client later, and
        // holder[0] stays null until the client is built, so the supplier must not be called
        // before that.
        ApiClient[] holder = new ApiClient[1];
        builder.g = new TokenRefreshAuthenticator(store, () -> holder[0]);
        holder[0] = new ApiClient(new V4.s_2(builder), plain);
        return holder[0];
    }

    @After
    public void tearDown() {
        // Tests that set a 1-second lifetime would otherwise make every later login on the server
        // expire almost at once.
        StubServer.setAccessTokenSeconds(900);
    }

    /**
     * Blocks the test thread until the body returns and hands back its result; an exception thrown
     * inside reaches the caller, which is what assertThrows relies on.
     */
    private static Object run(Function2 body) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }

    /**
     * Registers with password1 and the store's device id, then logs in and saves the session, so
     * later calls through api are made as that user.
     */
    private AuthResult signUp(String email) throws InterruptedException {
        ClientInfo client = new ClientInfo(store.getOrCreateDeviceId(), "Pixel", "1.0");
        run(new RegisterCoroutine(api, new RegisterRequest(email, "password1", client), null));
        AuthResult result = (AuthResult) run(new LoginContinuation(api, new LoginRequest(email, "password1", client), null));
        store.saveSession(result);
        return result;
    }

    @Test
    public void registerThenLoginStoresSession() throws Exception {
        AuthResult result = signUp("a@b.c");
        assertEquals(result.user.id, store.userIdFlow.getValue());
        assertEquals("a@b.c", store.emailFlow.getValue());
        assertEquals("a@b.c", ((User) run(new FetchCurrentUserContinuation(api, null))).email);
    }

    @Test
    public void wrongPasswordGivesServerError() throws Exception {
        signUp("a@b.c");
        ClientInfo client = new ClientInfo("d", "Pixel", "1.0");
        ApiException e = assertThrows(ApiException.class,
                () -> run(new LoginContinuation(api, new LoginRequest("a@b.c", "nope", client), null)));
        assertEquals(401, e.status);
        assertEquals("INVALID_CREDENTIALS", e.code);
        // Besides status and code, the server's detail text carries a req= part.
        assertTrue(e.detail.contains(" req="));
    }

    @Test
    public void expiredAccessTokenIsRefreshedOnce() throws Exception {
        // A 1-second access token has expired after the 1.5 s sleep, so the fetch must refresh
        // first. The lifetime is set back to 900 before the fetch so the new token does not expire
        // as well, and the refresh token in the store changes because refreshing rotates it.
        StubServer.setAccessTokenSeconds(1);
        signUp("a@b.c");
        String before = store.sharedPreferences.getString("refresh", null);
        Thread.sleep(1500);
        StubServer.setAccessTokenSeconds(900);
        assertEquals("a@b.c", ((User) run(new FetchCurrentUserContinuation(api, null))).email);
        assertNotEquals(before, store.sharedPreferences.getString("refresh", null));
    }

    @Test
    public void reusedRefreshTokenEndsSession() throws Exception {
        StubServer.setAccessTokenSeconds(1);
        signUp("a@b.c");
        // Another holder of the same refresh token rotates it first.
        api.refreshToken(store.sharedPreferences.getString("refresh", null));
        Thread.sleep(1500);
        ApiException e = assertThrows(ApiException.class, () -> run(new FetchCurrentUserContinuation(api, null)));
        assertEquals(401, e.status);
        assertNull(store.userIdFlow.getValue());
        assertEquals("REFRESH_TOKEN_REUSED", store.sessionEndReasonFlow.getValue());
    }

    @Test
    public void devicesListAndDelete() throws Exception {
        signUp("a@b.c");
        ClientInfo other = new ClientInfo("other-device", "Tablet", "1.0");
        // A second login with another device id gives two sessions. The one not flagged current is
        // deleted, leaving only the current session.
        run(new LoginContinuation(api, new LoginRequest("a@b.c", "password1", other), null));
        List<Device> devices = ((DeviceList) run(new ListDevicesContinuation(api, null))).items;
        assertEquals(2, devices.size());
        Device remote = devices.get(0).current ? devices.get(1) : devices.get(0);
        run(new DeleteDeviceCoroutine(api, remote.sessionId, null));
        List<Device> left = ((DeviceList) run(new ListDevicesContinuation(api, null))).items;
        assertEquals(1, left.size());
        assertTrue(left.get(0).current);
    }

    @Test
    public void resumeAndSettingsMissingThenConflict() throws Exception {
        signUp("a@b.c");
        // With nothing stored, both reads give null. The second put has an earlier timestamp than
        // the first, so the server keeps t2 and answers with it.
        assertNull(run(new ResumeSyncContinuation(api, null)));
        assertNull(run(new FetchSettingsContinuation(api, null)));
        run(new PutResumeCoroutine(api, new ResumeState("t2", 20, null, "d", "2026-02-01T00:00:00Z"), null));
        ResumeState answer = (ResumeState) run(new PutResumeCoroutine(api,
                new ResumeState("t1", 10, null, "d", "2026-01-01T00:00:00Z"), null));
        assertEquals("t2", answer.trackId);
        assertEquals("t2", ((ResumeState) run(new ResumeSyncContinuation(api, null))).trackId);
    }
}
