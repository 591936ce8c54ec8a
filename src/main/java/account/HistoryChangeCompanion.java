/*
 * Hands out the shared HistoryChangeSerializer instance as the serializer for HistoryChange.
 */
package account;

import kotlinx.serialization.KSerializer;

public final class HistoryChangeCompanion {
    public final KSerializer serializer() {
        return HistoryChangeSerializer.INSTANCE;
    }
}
