/*
 * Holds the email, password and client info sent to log in. Callers use the three-argument
 * constructor, which null-checks email and password. LoginRequestSerializer uses the mask
 * constructor, which requires all three bits. equals and hashCode cover all three fields in
 * element order.
 */
package account;

import kotlin.jvm.internal.Intrinsics;

public final class LoginRequest {

    public static final LoginRequestCompanion Companion;
    public final ClientInfo client;
    public final String email;
    public final String password;

    public LoginRequest(String email, String password, ClientInfo client) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
        this.client = client;
    }

    // Used by the serializer; all three elements are required.
    public LoginRequest(int seenMask, String email, String password, ClientInfo client) {
        // A mask of 3, with client missing, fails the check against 7 and takes the failing
        // branch.
        if (7 != (seenMask & 7)) {
            R4.M_2.e(seenMask, 7, LoginRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.password = password;
        this.client = client;
    }

    @Override
    public String toString() {
        return "LoginRequest(email=" + this.email + ", password=" + this.password + ", client=" + this.client + ")";
    }

    @Override
    public int hashCode() {
        // Combines email, password and client with multiplier 31: for hashes e, p and c the result
        // is (e*31+p)*31+c.
        return (((this.email.hashCode() * 31) + this.password.hashCode()) * 31) + this.client.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginRequest)) {
            return false;
        }
        LoginRequest loginRequest = (LoginRequest) obj;
        if (!Intrinsics.areEqual(this.email, loginRequest.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, loginRequest.password)) {
            return false;
        }
        return Intrinsics.areEqual(this.client, loginRequest.client);
    }

    static {
        LoginRequestCompanion loginRequestCompanion = new LoginRequestCompanion();
        Companion = loginRequestCompanion;
    }
}
