/*
 * Converts BatchItemResult to and from a four-element structure named key, status, server_version
 * and current. deserialize loops over element indexes, stores each value and sets its bit in
 * presentMask. It then hands the mask to the BatchItemResult constructor, which enforces the
 * required elements and defaults. serialize always writes key and status and writes the two
 * nullable elements only conditionally. INSTANCE and the descriptor are created together in the
 * static block, and every method here reads that one descriptor.
 */
package account;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

public final class BatchItemResultSerializer implements R4.w_2 {

    public static final BatchItemResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public BatchItemResultSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries follow element index order 0 to 3. The last two are wrapped as nullable because
        // serverVersion and current may be null.
        return new KSerializer[]{R4.Z_2.a, R4.Z_2.a, BuiltinSerializersKt.getNullable(R4.H_2.a), BuiltinSerializersKt.getNullable(S4.o_2.a_3)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        Q4.a_2 input = new Q4.a_2(decoder.beginStructure(serialDescriptor));
        int reading = 1;
        String key = null;
        String status = null;
        Long serverVersion = null;
        S4.m_2 current = null;
        int presentMask = 0;
        // The loop stops when the index is -1, and an index above 3 throws UnknownFieldException.
        // A repeated index replaces the variable with the newly returned value and sets the same
        // bit again.
        while (reading != 0) {
            int index = input.v(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    key = input.p(serialDescriptor, 0);
                    presentMask |= 1;
                } else if (index == 1) {
                    status = input.p(serialDescriptor, 1);
                    presentMask |= 2;
                } else if (index == 2) {
                    serverVersion = (Long) input.e(serialDescriptor, 2, R4.H_2.a, serverVersion);
                    presentMask |= 4;
                } else if (index != 3) {
                    throw new UnknownFieldException(index);
                } else {
                    current = (S4.m_2) input.e(serialDescriptor, 3, S4.o_2.a_3, current);
                    presentMask |= 8;
                }
            } else {
                reading = 0;
            }
        }
        input.A(serialDescriptor);
        // Example: input holding only key and status yields mask 3, so serverVersion and current
        // end up null.
        return new BatchItemResult(presentMask, key, status, serverVersion, current);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BatchItemResult batchItemResult = (BatchItemResult) value;
        Intrinsics.checkNotNullParameter(batchItemResult, "value");
        SerialDescriptor serialDescriptor = descriptor;
        T4.x_2 output = new T4.x_2(encoder.beginStructure(serialDescriptor));
        // key and status are written without a check because they are required.
        output.v(serialDescriptor, 0, batchItemResult.key);
        output.v(serialDescriptor, 1, batchItemResult.status);
        // Optional elements are written only when not at their default or when defaults are encoded.
        if (output.x(serialDescriptor) || batchItemResult.serverVersion != null) {
            output.t(serialDescriptor, 2, R4.H_2.a, batchItemResult.serverVersion);
        }
        if (output.x(serialDescriptor) || batchItemResult.current != null) {
            output.t(serialDescriptor, 3, S4.o_2.a_3, batchItemResult.current);
        }
        output.w(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return R4.M_2.b;
    }

    static {
        BatchItemResultSerializer batchItemResultSerializer = new BatchItemResultSerializer();
        INSTANCE = batchItemResultSerializer;
        // The boolean given with each name mirrors the constructor: false for the two required
        // elements, true for the two optional ones. The add order fixes indexes 0 to 3 used above.
        R4.O_2 generated = new R4.O_2("com.talvetor.core.network.account.BatchItemResult", batchItemResultSerializer, 4);
        generated.m("key", false);
        generated.m("status", false);
        generated.m("server_version", true);
        generated.m("current", true);
        descriptor = generated;
    }
}
