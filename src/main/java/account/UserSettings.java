/*
 * Holds a settings value of type S4.x_2 together with an update time and a deleted flag. The
 * masked constructor is used by UserSettingsSerializer.deserialize; it requires bits 0 and 1 and
 * treats a clear bit 2 as not deleted. The two-argument constructor builds a non-deleted entry
 * directly.
 */
package account;

import kotlin.jvm.internal.Intrinsics;

public final class UserSettings {
    public static final UserSettingsCompanion Companion = new UserSettingsCompanion();
    public final boolean deleted;
    public final S4.x_2 settings;
    public final String updatedAt;

    public UserSettings(int mask, S4.x_2 settings, String updatedAt, boolean deleted) {
        // settings and updatedAt (bits 0 and 1) are required
        if (3 != (mask & 3)) {
            R4.M_2.e(mask, 3, UserSettingsSerializer.instance.getDescriptor());
            throw null;
        }
        this.settings = settings;
        this.updatedAt = updatedAt;
        // Example: mask 3 gives deleted false, and mask 7 keeps the decoded flag.
        if ((mask & 4) == 0) {
            this.deleted = false;
        } else {
            this.deleted = deleted;
        }
    }

    public UserSettings(S4.x_2 settings, String updatedAt) {
        this.settings = settings;
        this.updatedAt = updatedAt;
        this.deleted = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserSettings)) {
            return false;
        }
        UserSettings userSettings = (UserSettings) obj;
        return Intrinsics.areEqual(this.settings, userSettings.settings) && Intrinsics.areEqual(this.updatedAt, userSettings.updatedAt) && this.deleted == userSettings.deleted;
    }

    @Override
    public final int hashCode() {
        // Takes the hash of settings.k, folds in updatedAt with factor 31, then adds the hash of
        // deleted.
        return Boolean.hashCode(this.deleted) + A.Z_2.b(this.settings.k.hashCode() * 31, 31, this.updatedAt);
    }

    @Override
    public final String toString() {
        return "UserSettings(settings=" + this.settings + ", updatedAt=" + this.updatedAt + ", deleted=" + this.deleted + ")";
    }
}
