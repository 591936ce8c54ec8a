/*
 * Holds the decoded error payload of an API response, a single required ApiErrorInner.
 * ApiErrorBodySerializer builds it through the masked constructor, and equality, hash and text
 * form all rest on that one field.
 */
package account;

import kotlin.jvm.internal.Intrinsics;

public final class ApiErrorBody {
    public static final ApiErrorBodyCompanion Companion = new ApiErrorBodyCompanion();
    public final ApiErrorInner error;
    /**
     * mask carries one bit per decoded element, and bit value 1 stands for the error element. When
     * that bit is missing, construction does not finish, so a decode that skipped error yields no
     * object.
     */
    public ApiErrorBody(int mask, ApiErrorInner apierrorinner) {
        // the error element is required
        if (1 != (mask & 1)) {
            R4.M_2.e(mask, 1, ApiErrorBodySerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            error = apierrorinner;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiErrorBody)) {
            return false;
        }
        ApiErrorBody apierrorbody = (ApiErrorBody) obj;
        if (!Intrinsics.areEqual(error, apierrorbody.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "ApiErrorBody(error=" + error + ")";
    }
}
