/*
 * Converts RegisterRequest to and from kotlinx.serialization form as three required elements:
 * email, password and a nested client object. Decoding loops over the element indexes reported by
 * the decoder and sets one bit per decoded element. It then passes that mask to RegisterRequest's
 * constructor, which rejects any missing field. The nested client goes through
 * ClientInfoSerializer in both directions, so its defaults and optional fields follow that
 * serializer's rules.
 */
package account;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RegisterRequestSerializer implements GeneratedSerializer<RegisterRequest> {
   public static final RegisterRequestSerializer INSTANCE = new RegisterRequestSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Indexes 0 to 2 here must stay aligned with childSerializers, the deserialize branches, the
      // serialize calls and the bits 1, 2 and 4; false marks each element as required.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talvetor.core.network.account.RegisterRequest", INSTANCE, 3);
      serialDescriptor.addElement("email", false);
      serialDescriptor.addElement("password", false);
      serialDescriptor.addElement("client", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, ClientInfoSerializer.INSTANCE};
   }

   @Override
   public final RegisterRequest deserialize(final Decoder decoder) {
      SerialDescriptor descriptor = RegisterRequestSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String email = null;
      boolean decoding = true;
      int seen = 0;
      String password = null;
      ClientInfo client = null;

      while (decoding) {
         int index = input.decodeElementIndex(descriptor);
         // A value of -1 is CompositeDecoder.DECODE_DONE and ends the loop.
         if (index == -1) {
            decoding = false;
         } else if (index == 0) {
            email = input.decodeStringElement(descriptor, 0);
            seen |= 1;
         } else if (index == 1) {
            password = input.decodeStringElement(descriptor, 1);
            seen |= 2;
         } else if (index == 2) {
            // The client is decoded by ClientInfoSerializer, which can itself reject a nested
            // object that lacks device_id.
            client = (ClientInfo) input.decodeSerializableElement(descriptor, 2, ClientInfoSerializer.INSTANCE, client);
            seen |= 4;
         } else {
            // Indexes beyond 2 are rejected rather than ignored.
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // With all three elements present, seen is 7 and the constructor accepts it.
      return new RegisterRequest(seen, email, password, client);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(final Encoder encoder, final RegisterRequest value) {
      SerialDescriptor descriptor = RegisterRequestSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // No element has a default, so all three are always written, in index order.
      output.encodeStringElement(descriptor, 0, value.email);
      output.encodeStringElement(descriptor, 1, value.password);
      output.encodeSerializableElement(descriptor, 2, ClientInfoSerializer.INSTANCE, value.client);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return R4.M_2.b;
   }
}
