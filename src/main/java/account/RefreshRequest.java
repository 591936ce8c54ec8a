/*
 * Holds a refresh token for a refresh call. It is built either directly from a string or by
 * RefreshRequestSerializer through the mask constructor, which requires bit 0.
 */
package account;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshRequest {

    public static final RefreshRequestCompanion Companion;
    public final String refreshToken;

    // Used by the serializer; refreshToken is required.
    public RefreshRequest(String refreshToken, int seenMask) {
        // A mask of 0, meaning the token was never read, takes the failing branch.
        if (1 != (seenMask & 1)) {
            R4.M_2.e(seenMask, 1, RefreshRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.refreshToken = refreshToken;
    }

    @Override
    public String toString() {
        return "RefreshRequest(refreshToken=" + this.refreshToken + ")";
    }

    @Override
    public int hashCode() {
        // Delegates to the token's own hash, so refreshToken must be non-null for hashing.
        return this.refreshToken.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.refreshToken, ((RefreshRequest) obj).refreshToken);
    }

    public RefreshRequest(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    static {
        RefreshRequestCompanion refreshRequestCompanion = new RefreshRequestCompanion();
        Companion = refreshRequestCompanion;
    }
}
