/*
 * Holds a list of changes for serialization, with a static descriptor that declares one required
 * element named "changes". Instances come either from a serializer passing a bitmask of decoded
 * fields or directly from an ArrayList, and equality, hashing and the text form all depend only on
 * that list.
 */
package account;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ChangesRequest<T> {
   public static final ChangesRequestSerializerFactory Companion = new ChangesRequestSerializerFactory();
   public static final PluginGeneratedSerialDescriptor descriptor;
   public final List changes;

   static {
      // The descriptor has no generated serializer attached (null) and room for exactly one
      // element.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talvetor.core.network.account.ChangesRequest", null, 1);
      serialDescriptor.addElement("changes", false);
      descriptor = serialDescriptor;
   }

   // Used by the serializer; the bits of seen mark which fields were decoded.
   public ChangesRequest(final int seen, List changes) {
      // Bit 0 stands for "changes", which is required, so construction stops unless that bit is
      // set; for example seen = 0 goes to the failure branch while seen = 1 passes.
      if (1 != (seen & 1)) {
         R4.M_2.e(seen, 1, descriptor);
         throw null;
      }

      this.changes = changes;
   }

   public ChangesRequest(ArrayList changes) {
      this.changes = changes;
   }

   @Override
   public String toString() {
      return "ChangesRequest(changes=" + this.changes + ")";
   }

   @Override
   public int hashCode() {
      // changes is dereferenced directly, so a null list makes hashCode throw
      // NullPointerException.
      return this.changes.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangesRequest)) {
         return false;
      } else {
         ChangesRequest<?> request = (ChangesRequest<?>) other;
         // Objects.equals lets two requests with null lists compare equal instead of throwing.
         return Objects.equals(this.changes, request.changes);
      }
   }
}
