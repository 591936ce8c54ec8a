/*
 * Holds the password sent to delete the account, with value equality and a kotlinx.serialization
 * path through DeleteAccountRequestSerializer and its companion.
 */
package account;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteAccountRequest {
    public static final DeleteAccountRequestCompanion Companion = new DeleteAccountRequestCompanion();
    public final String password;

    public DeleteAccountRequest(String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        this.password = password;
    }

    // Used by the serializer; seen1 flags the fields that were present.
    public DeleteAccountRequest(String password, int seen1) {
        // Bit 1 of seen1 marks that the password element was decoded. Without it the R4.M_2.e call
        // runs and the following throw null ends construction, so no instance is built without a
        // password.
        if (1 != (seen1 & 1)) {
            R4.M_2.e(seen1, 1, DeleteAccountRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.password = password;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeleteAccountRequest)) {
            return false;
        } else {
            DeleteAccountRequest that = (DeleteAccountRequest)other;
            return !Intrinsics.areEqual(this.password, that.password) ? false : true;
        }
    }

    /**
     * Hash and equality both rest on password alone, which the public constructor checks is
     * non-null.
     */
    public int hashCode() {
        return this.password.hashCode();
    }

    public String toString() {
        StringBuilder sb = (new StringBuilder("DeleteAccountRequest(password=")).append(this.password).append(")");
        return sb.toString();
    }
}
