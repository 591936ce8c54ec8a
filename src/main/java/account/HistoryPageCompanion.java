/*
 * Hands out the shared HistoryPageSerializer instance as the serializer for HistoryPage.
 */
package account;

import kotlinx.serialization.KSerializer;

public final class HistoryPageCompanion {
    public final KSerializer serializer() {
        return HistoryPageSerializer.INSTANCE;
    }
}
