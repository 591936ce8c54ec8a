/*
 * Hands out the shared ResumeStateSerializer instance for ResumeState.
 */
package account;

import kotlinx.serialization.KSerializer;

public final class ResumeStateCompanion {
    public final KSerializer serializer() {
        return ResumeStateSerializer.INSTANCE;
    }
}
