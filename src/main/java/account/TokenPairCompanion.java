/*
 * Hands out the shared TokenPairSerializer instance for TokenPair.
 */
package account;

import kotlinx.serialization.KSerializer;

public final class TokenPairCompanion {
    public final KSerializer serializer() {
        return TokenPairSerializer.INSTANCE;
    }
}
