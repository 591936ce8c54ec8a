/*
 * Holds an optional field name and reason for one API error entry, with value equality, hashing
 * and a text form over both. The constructor takes a presence mask so a deserializer can mark
 * which values came from input, and any value whose bit is clear becomes null. The Companion hands
 * out the matching serializer.
 */
package account;

import kotlin.jvm.internal.Intrinsics;

public final class ApiErrorDetail {
    public static final ApiErrorDetailCompanion Companion = new ApiErrorDetailCompanion();
    public final String field;
    public final String reason;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiErrorDetail)) {
            return false;
        }
        ApiErrorDetail other = (ApiErrorDetail) obj;
        if (!Intrinsics.areEqual(this.field, other.field)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, other.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String field = this.field;
        // A null value hashes as 0, so the result is reason's hash plus 31 times field's hash;
        // with both null the hash is 0.
        int hashCode = field == null ? 0 : field.hashCode();
        String reason = this.reason;
        return (reason != null ? reason.hashCode() : 0) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ApiErrorDetail(field=");
        sb.append(this.field);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(")");
        return sb.toString();
    }

    // Fields whose bit is not set in the mask fall back to null
    public ApiErrorDetail(int i, String field, String reason) {
        // Bit 1 is field and bit 2 is reason. For example, mask 2 keeps reason and drops field
        // even when a field argument is passed.
        if ((i & 1) == 0) {
            this.field = null;
        } else {
            this.field = field;
        }
        if ((i & 2) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
    }
}
