/*
 * Holds an account record made of an id plus an email, a list of login methods, a creation time
 * and a membership tier. The masked constructor is fed by UserSerializer.deserialize and requires
 * only bit 0. It fills each absent element with a default: a null email, an empty list, an empty
 * creation time and the tier "free". In serializers, index 2 is a list-of-strings serializer for
 * login methods and the other four entries are null.
 */
package account;

import java.util.List;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class User {
    public static final UserCompanion Companion = new UserCompanion();
    public static final KSerializer[] serializers = {null, null, new R4.c_2(R4.Z_2.a), null, null};
    public final String createdAt;
    public final String email;
    public final String id;
    public final List loginMethods;
    public final String membershipTier;

    public User(int mask, String id, String email, List loginMethods, String createdAt, String membershipTier) {
        // bit 0 (id) is required; the other elements fall back to defaults
        if (1 != (mask & 1)) {
            R4.M_2.e(mask, 1, UserSerializer.instance.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((mask & 2) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((mask & 4) == 0) {
            // These defaults must match the values UserSerializer.serialize compares against.
            // Otherwise an element skipped on write would decode to a different value.
            this.loginMethods = CollectionsKt.emptyList();
        } else {
            this.loginMethods = loginMethods;
        }
        if ((mask & 8) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 16) == 0) {
            // Example: mask 1 yields a null email, an empty list, createdAt "" and tier "free".
            // Mask 17 keeps the given tier and uses defaults for the rest.
            this.membershipTier = "free";
        } else {
            this.membershipTier = membershipTier;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User user = (User) obj;
        return Intrinsics.areEqual(this.id, user.id) && Intrinsics.areEqual(this.email, user.email) && Intrinsics.areEqual(this.loginMethods, user.loginMethods) && Intrinsics.areEqual(this.createdAt, user.createdAt) && Intrinsics.areEqual(this.membershipTier, user.membershipTier);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        String email = this.email;
        // A null email adds 0. The fields are folded in declaration order with factor 31, and the
        // tier hash is added last.
        return this.membershipTier.hashCode() + A.Z_2.b((this.loginMethods.hashCode() + ((result + (email == null ? 0 : email.hashCode())) * 31)) * 31, 31, this.createdAt);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("User(id=").append(this.id).append(", email=").append(this.email).append(", loginMethods=").append(this.loginMethods).append(", createdAt=").append(this.createdAt).append(", membershipTier=");
        return A.Z_2.l(builder, this.membershipTier, ")");
    }
}
