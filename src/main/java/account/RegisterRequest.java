/*
 * Carries an email, a password and client info for a registration call. The serializer uses the
 * bitmask constructor, which requires all three fields, and other code uses the plain constructor.
 * equals compares all three fields, and hashCode combines their hashes with the usual multiplier
 * of 31.
 */
package account;

import java.util.Objects;

public final class RegisterRequest {
   public static final RegisterRequestCompanion Companion = new RegisterRequestCompanion();
   public final String email;
   public final String password;
   public final ClientInfo client;

   // Used by the serializer; the bits of seen mark which fields were decoded.
   public RegisterRequest(final int seen, String email, String password, ClientInfo client) {
      // All three bits (1 + 2 + 4 = 7) must be set; for example seen = 3 means the client was
      // never decoded, and construction stops.
      if (7 != (seen & 7)) {
         R4.M_2.e(seen, 7, RegisterRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.email = email;
      this.password = password;
      this.client = client;
   }

   public RegisterRequest(String email, String password, ClientInfo client) {
      this.email = email;
      this.password = password;
      this.client = client;
   }

   @Override
   public String toString() {
      return "RegisterRequest(email=" + this.email + ", password=" + this.password + ", client=" + this.client + ")";
   }

   @Override
   public int hashCode() {
      // All three fields are dereferenced, so a null field makes hashCode throw
      // NullPointerException.
      return ((this.email.hashCode() * 31 + this.password.hashCode()) * 31) + this.client.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RegisterRequest)) {
         return false;
      } else {
         RegisterRequest request = (RegisterRequest) other;
         if (!Objects.equals(this.email, request.email)) {
            return false;
         } else if (!Objects.equals(this.password, request.password)) {
            return false;
         } else {
            return Objects.equals(this.client, request.client);
         }
      }
   }
}
