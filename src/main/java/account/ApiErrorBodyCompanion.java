/*
 * Hands out the shared ApiErrorBodySerializer instance as the serializer for ApiErrorBody.
 */
package account;

import kotlinx.serialization.KSerializer;

public final class ApiErrorBodyCompanion {
    public final KSerializer serializer() {
        return ApiErrorBodySerializer.INSTANCE;
    }
}
