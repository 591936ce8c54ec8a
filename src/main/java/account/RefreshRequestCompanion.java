/*
 * Returns the shared RefreshRequestSerializer reached through RefreshRequest.Companion.
 */
package account;

import kotlinx.serialization.KSerializer;

public final class RefreshRequestCompanion {

    public final KSerializer serializer() {
        return RefreshRequestSerializer.INSTANCE;
    }
}
