/*
 * Converts BatchResult to and from a two-element structure, results and next_cursor. deserialize
 * collects each element, sets its bit in presentMask and passes the mask to the BatchResult
 * constructor. That constructor requires results and defaults the cursor to null. serialize always
 * writes results and writes the cursor conditionally. The results element always goes through
 * BatchResult.fieldSerializers[0], so childSerializers, deserialize and serialize share one list
 * serializer.
 */
package account;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

public final class BatchResultSerializer implements R4.w_2 {

    public static final BatchResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Index 0 reuses the list serializer held by BatchResult; index 1 is a nullable element
        // for the String cursor.
        return new KSerializer[]{BatchResult.fieldSerializers[0], BuiltinSerializersKt.getNullable(R4.Z_2.a)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        Q4.a_2 input = new Q4.a_2(decoder.beginStructure(serialDescriptor));
        // Reading this static array touches BatchResult, so its static block runs before the list
        // serializer is used.
        KSerializer[] fieldSerializers = BatchResult.fieldSerializers;
        String nextCursor = null;
        List results = null;
        int reading = 1;
        int presentMask = 0;
        while (reading != 0) {
            // -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException.
            int index = input.v(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    results = (List) input.m(serialDescriptor, 0, fieldSerializers[0], results);
                    presentMask |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    nextCursor = (String) input.e(serialDescriptor, 1, R4.Z_2.a, nextCursor);
                    presentMask |= 2;
                }
            } else {
                reading = 0;
            }
        }
        input.A(serialDescriptor);
        // Input without results leaves the mask at 0 or 2, and the constructor rejects both.
        return new BatchResult(presentMask, results, nextCursor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BatchResult batchResult = (BatchResult) value;
        Intrinsics.checkNotNullParameter(batchResult, "value");
        SerialDescriptor serialDescriptor = descriptor;
        T4.x_2 output = new T4.x_2(encoder.beginStructure(serialDescriptor));
        output.u(serialDescriptor, 0, BatchResult.fieldSerializers[0], batchResult.results);
        if (output.x(serialDescriptor) || batchResult.nextCursor != null) {
            output.t(serialDescriptor, 1, R4.Z_2.a, batchResult.nextCursor);
        }
        output.w(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return R4.M_2.b;
    }

    static {
        BatchResultSerializer batchResultSerializer = new BatchResultSerializer();
        INSTANCE = batchResultSerializer;
        R4.O_2 generated = new R4.O_2("com.talvetor.core.network.account.BatchResult", batchResultSerializer, 2);
        generated.m("results", false);
        generated.m("next_cursor", true);
        descriptor = generated;
    }
}
