/*
 * Holds the body of an API error: a required code, a message, a request id and a list of details.
 * Its mask constructor lets ApiErrorInnerSerializer mark which values were read. Unread strings
 * become "" and unread details become the empty list, the same defaults the serializer compares
 * against when it omits elements. fieldSerializers supplies the details serializer to both
 * serializer methods.
 */
package account;

import java.util.List;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class ApiErrorInner {
    public static final ApiErrorInnerCompanion Companion = new ApiErrorInnerCompanion();
    /**
     * Only slot 3, for details, has an entry. It is built around ApiErrorDetailSerializer, and the
     * serializer methods read it by index 3.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, new R4.c_2(ApiErrorDetailSerializer.INSTANCE)};
    public final String code;
    public final String message;
    public final String requestId;
    public final List details;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiErrorInner)) {
            return false;
        }
        ApiErrorInner other = (ApiErrorInner) obj;
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestId, other.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details, other.details)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        String message = this.message;
        String requestId = this.requestId;
        // code seeds the hash as its hash times 31. message and requestId are then passed through
        // A.Z_2.b with 31, and the details hash is added last.
        int partial = A.Z_2.b(A.Z_2.b(code.hashCode() * 31, 31, message), 31, requestId);
        List details = this.details;
        return details.hashCode() + partial;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ApiErrorInner(code=");
        sb.append(this.code);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", requestId=");
        sb.append(this.requestId);
        sb.append(", details=");
        sb.append(this.details);
        sb.append(")");
        return sb.toString();
    }

    // Only the code is required; the other fields fall back to defaults when their bit is not set
    public ApiErrorInner(int i, String code, String message, String requestId, List details) {
        // Bit 1 (code) must be set. Otherwise R4.M_2.e receives the mask, the required bit 1 and
        // the descriptor, and construction does not continue past the throw.
        if (1 != (i & 1)) {
            R4.M_2.e(i, 1, ApiErrorInnerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        // For example, mask 9 (code and details) gives "" for both message and requestId.
        if ((i & 2) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((i & 4) == 0) {
            this.requestId = "";
        } else {
            this.requestId = requestId;
        }
        if ((i & 8) == 0) {
            // The serializer compares against the same empty list to skip details, so the two must
            // stay equal.
            this.details = CollectionsKt.emptyList();
        } else {
            this.details = details;
        }
    }
}
