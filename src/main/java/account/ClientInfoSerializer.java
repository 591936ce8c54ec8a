/*
 * Converts ClientInfo to and from kotlinx.serialization form as four elements in a fixed order:
 * platform, device_id, device_name and app_version. Decoding reads elements in whatever order the
 * decoder reports them and records each one in a bitmask. Filling in defaults and checking the
 * required field are left to ClientInfo's bitmask constructor. Encoding skips elements that still
 * hold their defaults unless the output format asks for defaults.
 */
package account;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ClientInfoSerializer implements GeneratedSerializer<ClientInfo> {
   public static final ClientInfoSerializer INSTANCE = new ClientInfoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element indexes set here (0 to 3) must match the order in childSerializers, the
      // branches in deserialize and the bits in ClientInfo's constructor; true marks an element as
      // optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talvetor.core.network.account.ClientInfo", INSTANCE, 4);
      serialDescriptor.addElement("platform", true);
      serialDescriptor.addElement("device_id", false);
      serialDescriptor.addElement("device_name", true);
      serialDescriptor.addElement("app_version", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The last two entries are nullable, matching the nullable decode and encode calls used for
      // device_name and app_version.
      return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final ClientInfo deserialize(final Decoder decoder) {
      SerialDescriptor descriptor = ClientInfoSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      int seen = 0;
      String platform = null;
      String deviceId = null;
      String deviceName = null;
      String appVersion = null;
      boolean decoding = true;

      while (decoding) {
         // A value of -1 is CompositeDecoder.DECODE_DONE, which ends the loop once the decoder has
         // no more elements.
         int index = input.decodeElementIndex(descriptor);
         if (index == -1) {
            decoding = false;
         } else if (index == 0) {
            platform = input.decodeStringElement(descriptor, 0);
            seen |= 1;
         } else if (index == 1) {
            deviceId = input.decodeStringElement(descriptor, 1);
            seen |= 2;
         } else if (index == 2) {
            // Decoding through a nullable serializer lets an explicit null in the input be
            // accepted for device_name, and likewise for app_version below.
            deviceName = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, deviceName);
            seen |= 4;
         } else if (index == 3) {
            appVersion = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, appVersion);
            seen |= 8;
         } else {
            // Any index outside 0 to 3 is rejected rather than skipped.
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // For input holding only device_id, seen is 2, and the constructor supplies "android" and
      // two nulls.
      return new ClientInfo(seen, platform, deviceId, deviceName, appVersion);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(final Encoder encoder, final ClientInfo value) {
      SerialDescriptor descriptor = ClientInfoSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // platform is written only if the format wants defaults or the value differs from "android";
      // for example "android" is omitted by default, while "web" is written.
      if (output.shouldEncodeElementDefault(descriptor, 0) || !Objects.equals(value.platform, "android")) {
         output.encodeStringElement(descriptor, 0, value.platform);
      }

      // device_id is required, so it is always written.
      output.encodeStringElement(descriptor, 1, value.deviceId);
      // Null device names and app versions are left out unless defaults are requested.
      if (output.shouldEncodeElementDefault(descriptor, 2) || value.deviceName != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.deviceName);
      }

      if (output.shouldEncodeElementDefault(descriptor, 3) || value.appVersion != null) {
         output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.appVersion);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return R4.M_2.b;
   }
}
