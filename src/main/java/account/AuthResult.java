/*
 * Holds the tokens, lifetimes, user and session returned by an authentication step, built by the
 * serializer through the mask constructor. That constructor rejects a mask lacking any required
 * bit. It fills tokenType, expiresIn, refreshExpiresIn and isNewUser with fixed defaults when
 * their bits are clear. equals, hashCode and toString cover all eight fields in the same element
 * order, so two results are equal only when every field matches.
 */
package account;

import kotlin.jvm.internal.Intrinsics;

public final class AuthResult {

    /**
     * Created once in the static block below; its serializer() hands out the serializer for this
     * type.
     */
    public static final AuthResultCompanion Companion;
    public final String accessToken;
    public final String refreshToken;
    public final int expiresIn;
    public final String tokenType;
    public final boolean isNewUser;
    public final String sessionId;
    public final int refreshExpiresIn;
    public final User user;

    // Used by the serializer; bit n of seenMask marks element n as read.
    public AuthResult(int seenMask, String accessToken, String tokenType, int expiresIn, String refreshToken, int refreshExpiresIn, User user, String sessionId, boolean isNewUser) {
        String resolvedTokenType;
        boolean resolvedIsNewUser;
        // accessToken, refreshToken, user and sessionId are required.
        if (105 != (seenMask & 105)) {
            // 105 is bits 0, 3, 5 and 6. A mask such as 104, with accessToken unread, takes this
            // branch, and the constructor never returns normally.
            R4.M_2.e(seenMask, 105, AuthResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        // Bit 1 is tokenType. With mask 105 it becomes "Bearer"; with 107 the passed value is
        // kept.
        if ((seenMask & 2) == 0) {
            resolvedTokenType = "Bearer";
        } else {
            resolvedTokenType = tokenType;
        }
        this.tokenType = resolvedTokenType;
        // When bit 2 is clear, 900 replaces whatever expiresIn was passed, so the parameter is
        // ignored if the element was not read.
        if ((seenMask & 4) == 0) {
            expiresIn = 900;
        }
        this.expiresIn = expiresIn;
        this.refreshToken = refreshToken;
        // Bit 4 likewise forces refreshExpiresIn to 2592000 when that element was not read.
        if ((seenMask & 16) == 0) {
            refreshExpiresIn = 2592000;
        }
        this.refreshExpiresIn = refreshExpiresIn;
        this.user = user;
        this.sessionId = sessionId;
        // Bit 7 is isNewUser; when it is absent the field is false.
        if ((seenMask & 128) == 0) {
            resolvedIsNewUser = false;
        } else {
            resolvedIsNewUser = isNewUser;
        }
        this.isNewUser = resolvedIsNewUser;
    }

    @Override
    public String toString() {
        return "AuthResult(accessToken=" + this.accessToken + ", tokenType=" + this.tokenType + ", expiresIn=" + this.expiresIn + ", refreshToken=" + this.refreshToken + ", refreshExpiresIn=" + this.refreshExpiresIn + ", user=" + this.user + ", sessionId=" + this.sessionId + ", isNewUser=" + this.isNewUser + ")";
    }

    @Override
    public int hashCode() {
        // Folds the eight fields with multiplier 31 in element order. It calls hashCode directly
        // on each String and on user, so those fields are expected to be non-null.
        return (((((((((((((this.accessToken.hashCode() * 31) + this.tokenType.hashCode()) * 31) + Integer.hashCode(this.expiresIn)) * 31) + this.refreshToken.hashCode()) * 31) + Integer.hashCode(this.refreshExpiresIn)) * 31) + this.user.hashCode()) * 31) + this.sessionId.hashCode()) * 31) + Boolean.hashCode(this.isNewUser);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthResult)) {
            return false;
        }
        AuthResult authResult = (AuthResult) obj;
        // Compares the same eight fields that hashCode uses, so equal results always hash alike.
        if (!Intrinsics.areEqual(this.accessToken, authResult.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokenType, authResult.tokenType)) {
            return false;
        }
        if (this.expiresIn != authResult.expiresIn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, authResult.refreshToken)) {
            return false;
        }
        if (this.refreshExpiresIn != authResult.refreshExpiresIn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, authResult.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, authResult.sessionId)) {
            return false;
        }
        return this.isNewUser == authResult.isNewUser;
    }

    static {
        AuthResultCompanion authResultCompanion = new AuthResultCompanion();
        Companion = authResultCompanion;
    }
}
