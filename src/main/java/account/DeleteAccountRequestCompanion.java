/*
 * Hands out the shared DeleteAccountRequestSerializer instance for DeleteAccountRequest.
 */
package account;

import kotlinx.serialization.KSerializer;

public final class DeleteAccountRequestCompanion {
    public final KSerializer serializer() {
        return DeleteAccountRequestSerializer.INSTANCE;
    }
}
