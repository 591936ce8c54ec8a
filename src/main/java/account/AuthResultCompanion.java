/*
 * Exposes AuthResultSerializer.INSTANCE as the serializer reached through AuthResult.Companion.
 */
package account;

import kotlinx.serialization.KSerializer;

public final class AuthResultCompanion {

    public final KSerializer serializer() {
        return AuthResultSerializer.INSTANCE;
    }
}
