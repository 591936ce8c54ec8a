/*
 * Returns the single shared ApiErrorInnerSerializer instance.
 */
package account;

import kotlinx.serialization.KSerializer;

public final class ApiErrorInnerCompanion {
    public final KSerializer serializer() {
        return ApiErrorInnerSerializer.INSTANCE;
    }
}
