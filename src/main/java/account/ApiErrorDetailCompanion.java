/*
 * Returns the single shared ApiErrorDetailSerializer instance.
 */
package account;

import kotlinx.serialization.KSerializer;

public final class ApiErrorDetailCompanion {
    public final KSerializer serializer() {
        return ApiErrorDetailSerializer.INSTANCE;
    }
}
