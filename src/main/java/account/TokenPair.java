/*
 * Carries accessToken, refreshToken, tokenType and the int fields expiresIn and refreshExpiresIn,
 * with value equality, hashing and a readable string. Its only constructor takes the presence mask
 * that TokenPairSerializer builds, requires both tokens and fills defaults for the other three.
 */
package account;

import kotlin.jvm.internal.Intrinsics;

/**
 * Access and refresh token pair; omitted optional fields take their defaults.
 */
public final class TokenPair {
    public static final TokenPairCompanion Companion = new TokenPairCompanion();

    public final String accessToken;
    public final String tokenType;
    public final int expiresIn;
    public final String refreshToken;
    public final int refreshExpiresIn;

    // Used by the serializer; seen1 flags the fields that were present.
    public TokenPair(int seen1, String accessToken, String tokenType,
                     int expiresIn, String refreshToken, int refreshExpiresIn) {
        if (9 != (seen1 & 9)) {
            R4.M_2.e(seen1, 9, TokenPairSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.accessToken = accessToken;
            // The defaults match what the serializer omits. seen1 = 9 gives tokenType "Bearer",
            // expiresIn 900 and refreshExpiresIn 2592000, while seen1 = 13 keeps the decoded
            // expiresIn.
            if ((seen1 & 2) == 0) {
                this.tokenType = "Bearer";
            } else {
                this.tokenType = tokenType;
            }

            if ((seen1 & 4) == 0) {
                this.expiresIn = 900;
            } else {
                this.expiresIn = expiresIn;
            }

            this.refreshToken = refreshToken;
            if ((seen1 & 16) == 0) {
                this.refreshExpiresIn = 2592000;
            } else {
                this.refreshExpiresIn = refreshExpiresIn;
            }
        }
    }

    /**
     * All five fields must match; the ints compare by value.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TokenPair)) {
            return false;
        } else {
            TokenPair that = (TokenPair)other;
            if (!Intrinsics.areEqual(this.accessToken, that.accessToken)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tokenType, that.tokenType)) {
                return false;
            } else if (this.expiresIn != that.expiresIn) {
                return false;
            } else if (!Intrinsics.areEqual(this.refreshToken, that.refreshToken)) {
                return false;
            } else {
                return this.refreshExpiresIn == that.refreshExpiresIn;
            }
        }
    }

    /**
     * A 31-multiplier fold over all five fields in declaration order, matching the fields equals
     * compares.
     */
    public int hashCode() {
        int hash = (this.accessToken.hashCode() * 31 + this.tokenType.hashCode()) * 31;
        int hash2 = ((hash + Integer.hashCode(this.expiresIn)) * 31 + this.refreshToken.hashCode()) * 31;
        return Integer.hashCode(this.refreshExpiresIn) + hash2;
    }

    public String toString() {
        StringBuilder sb = (new StringBuilder("TokenPair(accessToken=")).append(this.accessToken).
                append(", tokenType=").append(this.tokenType).
                append(", expiresIn=").append(this.expiresIn).
                append(", refreshToken=").append(this.refreshToken).
                append(", refreshExpiresIn=").append(this.refreshExpiresIn).append(")");
        return sb.toString();
    }
}
