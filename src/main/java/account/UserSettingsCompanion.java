/*
 * Returns the one shared UserSettingsSerializer instance for UserSettings instead of building a
 * new one.
 */
package account;

import kotlinx.serialization.KSerializer;

public final class UserSettingsCompanion {
    public final KSerializer serializer() {
        return UserSettingsSerializer.instance;
    }
}
