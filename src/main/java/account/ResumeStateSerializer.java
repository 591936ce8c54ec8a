/*
 * Converts ResumeState to and from kotlinx.serialization form: a track id, a position in
 * milliseconds, an optional queue, an optional device id, an update timestamp string and a deleted
 * flag. The queue serializer comes from ResumeState.childSerializers[2], and childSerializers,
 * deserialize and serialize all use that same entry. Decoding records each element in a six-bit
 * mask that is handed to ResumeState's bitmask constructor. Encoding drops queue, device_id and
 * deleted while they hold defaults, unless the format wants defaults.
 */
package account;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ResumeStateSerializer implements GeneratedSerializer<ResumeState> {
   public static final ResumeStateSerializer INSTANCE = new ResumeStateSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Six elements map to bits 1, 2, 4, 8, 16 and 32; track_id, position_ms and updated_at are
      // marked required, and the other three are optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talvetor.core.network.account.ResumeState", INSTANCE, 6);
      serialDescriptor.addElement("track_id", false);
      serialDescriptor.addElement("position_ms", false);
      serialDescriptor.addElement("queue", true);
      serialDescriptor.addElement("device_id", true);
      serialDescriptor.addElement("updated_at", false);
      serialDescriptor.addElement("deleted", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = ResumeState.childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The array follows descriptor order; queue and device_id are wrapped as nullable, matching
      // the nullable decode calls.
      return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BooleanSerializer.INSTANCE};
   }

   @Override
   public final ResumeState deserialize(final Decoder decoder) {
      SerialDescriptor descriptor = ResumeStateSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // The serializer array is read once before the loop, so every queue decode uses the same
      // entry.
      KSerializer[] serializers = ResumeState.childSerializers;
      int seen = 0;
      boolean deleted = false;
      String trackId = null;
      List queue = null;
      String deviceId = null;
      String updatedAt = null;
      // Absent elements keep these starting values (0 for positionMs, false for deleted, null for
      // the rest), and the mask records which ones were actually read.
      long positionMs = 0L;
      boolean decoding = true;

      while (decoding) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               trackId = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               positionMs = input.decodeLongElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               // Passing the current queue as the previous value hands the decoder whatever list
               // is already held if the element appears again.
               queue = (List) input.decodeNullableSerializableElement(descriptor, 2, serializers[2], queue);
               seen |= 4;
               break;
            case 3:
               deviceId = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, deviceId);
               seen |= 8;
               break;
            case 4:
               updatedAt = input.decodeStringElement(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               deleted = input.decodeBooleanElement(descriptor, 5);
               seen |= 32;
               break;
            default:
               // Any index above 5 is rejected.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // Input holding only track_id, position_ms and updated_at yields seen = 1 + 2 + 16 = 19.
      return new ResumeState(seen, trackId, positionMs, queue, deviceId, updatedAt, deleted);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(final Encoder encoder, final ResumeState value) {
      SerialDescriptor descriptor = ResumeStateSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // track_id and position_ms have no defaults and are always written.
      output.encodeStringElement(descriptor, 0, value.trackId);
      output.encodeLongElement(descriptor, 1, value.positionMs);
      // A null queue is omitted unless the format asks for defaults; a non-null queue is always
      // written.
      if (output.shouldEncodeElementDefault(descriptor, 2) || value.queue != null) {
         output.encodeNullableSerializableElement(descriptor, 2, ResumeState.childSerializers[2], value.queue);
      }

      if (output.shouldEncodeElementDefault(descriptor, 3) || value.deviceId != null) {
         output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.deviceId);
      }

      // updated_at is required and always written.
      output.encodeStringElement(descriptor, 4, value.updatedAt);
      // deleted is written only when it is true or defaults are requested, so false is dropped by
      // default.
      if (output.shouldEncodeElementDefault(descriptor, 5) || value.deleted) {
         output.encodeBooleanElement(descriptor, 5, value.deleted);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return R4.M_2.b;
   }
}
