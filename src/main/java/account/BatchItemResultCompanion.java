/*
 * Returns the shared BatchItemResultSerializer reached through BatchItemResult.Companion.
 */
package account;

import kotlinx.serialization.KSerializer;

public final class BatchItemResultCompanion {

    public final KSerializer serializer() {
        return BatchItemResultSerializer.INSTANCE;
    }
}
