/*
 * Returns the one shared UserSerializer instance for User instead of building a new one.
 */
package account;

import kotlinx.serialization.KSerializer;

public final class UserCompanion {
    public final KSerializer serializer() {
        return UserSerializer.instance;
    }
}
