/*
 * Hands out the shared ClientInfoSerializer instance as the serializer for ClientInfo.
 */
package account;

import kotlinx.serialization.KSerializer;

public final class ClientInfoCompanion {
   public final KSerializer serializer() {
      return ClientInfoSerializer.INSTANCE;
   }
}
