/*
 * Returns the shared RegisterRequestSerializer instance as the serializer for RegisterRequest.
 */
package account;

import kotlinx.serialization.KSerializer;

public final class RegisterRequestCompanion {
   public final KSerializer serializer() {
      return RegisterRequestSerializer.INSTANCE;
   }
}
