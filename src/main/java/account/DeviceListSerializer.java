/*
 * Reads and writes DeviceList as a structure with one element, items, whose element serializer
 * comes from DeviceList.serializers[0]. Decoding gathers the list and a presence bit and passes
 * both to the DeviceList constructor; encoding always writes items.
 */
package account;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

public final class DeviceListSerializer implements R4.w_2 {
    public static final DeviceListSerializer INSTANCE = new DeviceListSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // There is only one element, so the only index the decode loop accepts is 0.
        R4.O_2 plugindesc = new R4.O_2("com.talvetor.core.network.account.DeviceList",
                INSTANCE, 1);
        plugindesc.m("items", false);
        descriptor = plugindesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{DeviceList.serializers[0]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        Q4.a_2 beginStructure = new Q4.a_2(decoder.beginStructure(desc));
        KSerializer[] kserializers = DeviceList.serializers;
        boolean reading = true;

        // devices starts null and seen starts 0, so input with no items element reaches the
        // constructor as (0, null).
        List<Device> devices = null;
        int seen = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.v(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            }
            else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The list decoded so far is passed back in with each read. seen is set rather
                // than or-ed because bit 1 is the only one in use.
                devices = (List<Device>)beginStructure.m(desc, 0, kserializers[0], devices);
                seen = 1;
            }
        }
        beginStructure.A(desc);
        return new DeviceList(seen ,devices);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DeviceList devicelist = (DeviceList) value;
        Intrinsics.checkNotNullParameter(devicelist, "value");
        SerialDescriptor desc = getDescriptor();
        T4.x_2 beginStructure = new T4.x_2(encoder.beginStructure(desc));
        // items is written unconditionally, whatever its contents.
        beginStructure.u(desc, 0, DeviceList.serializers[0],  devicelist.items);
        beginStructure.w(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return R4.M_2.b;
    }
}
