/*
 * Checks the JSON mapping of account types through RemoteJson.json: fields missing from the input
 * take defaults when decoding, and fields equal to their defaults are dropped when encoding.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import remote.RemoteJson;

public class WireTest {

    @Test
    public void authResultTakesDefaultsAndLeavesThemOut() {
        String json = "{\"access_token\":\"a\",\"refresh_token\":\"r\",\"session_id\":\"s\",\"user\":{\"id\":\"u1\"}}";
        // Only the tokens, session id and user id are given, so token type, both lifetimes,
        // membership tier and login methods all come from defaults.
        AuthResult result = (AuthResult) RemoteJson.json.b(json, AuthResult.Companion.serializer());
        assertEquals("Bearer", result.tokenType);
        assertEquals(900, result.expiresIn);
        assertEquals(2592000, result.refreshExpiresIn);
        assertEquals("free", result.user.membershipTier);
        assertTrue(result.user.loginMethods.isEmpty());
        // Encoding writes user before session_id even though the input had them the other way
        // round, and every defaulted field is left out.
        assertEquals("{\"access_token\":\"a\",\"refresh_token\":\"r\",\"user\":{\"id\":\"u1\"},\"session_id\":\"s\"}",
                RemoteJson.json.c(AuthResult.Companion.serializer(), result));
    }

    @Test
    public void loginRequestOmitsDefaultPlatform() {
        LoginRequest request = new LoginRequest("a@b.c", "pw", new ClientInfo("d1", "Pixel", "1.0"));
        assertEquals("{\"email\":\"a@b.c\",\"password\":\"pw\",\"client\":{\"device_id\":\"d1\",\"device_name\":\"Pixel\",\"app_version\":\"1.0\"}}",
                RemoteJson.json.c(LoginRequest.Companion.serializer(), request));
    }
}
