/*
 * Returns the shared LoginRequestSerializer reached through LoginRequest.Companion.
 */
package account;

import kotlinx.serialization.KSerializer;

public final class LoginRequestCompanion {

    public final KSerializer serializer() {
        return LoginRequestSerializer.INSTANCE;
    }
}
