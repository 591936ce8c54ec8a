/*
 * Represents one timed line of lyrics, a double time and its text, with a serializer for the two
 * elements "t" and "text". Unlike Catalog and Lyrics, both elements are required. deserialize
 * records each one read in presentFields, the bit constructor rejects a value without both bits
 * set, and serialize always writes both.
 */
package com.talvetor.core.model;

import R4.M_2;
import R4.O_2;
import R4.Z_2;
import R4.q_2;
import R4.w_2;

import T4.x_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

public final class LyricLine {

    public static final LyricLineCompanion Companion = new LyricLineCompanion();
    public final double time;

    public final String text;

    // Used by the serializer: both bits of presentFields must be set, otherwise a missing field is reported.
    public LyricLine(int presentFields, double time, String text) {
        if (3 != (presentFields & 3)) {
            M_2.e(presentFields, 3, $serializer.INSTANCE.getDescriptor());
            // If M_2.e returns, throw null raises a NullPointerException, so no LyricLine is built
            // with a field left unset. For example, presentFields 1, only time read, gives 1 & 3 =
            // 1 and ends here.
            throw null;
        }
        this.time = time;
        this.text = text;
    }

    public LyricLine(double time, String text) {
        // text must not be null. time takes any double, NaN included.
        Intrinsics.checkNotNullParameter(text, "text");
        this.time = time;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LyricLine)) {
            return false;
        }
        LyricLine lyricLine = (LyricLine) other;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0. Double.hashCode below
        // agrees with it, so equal lines hash alike.
        return Double.compare(this.time, lyricLine.time) == 0 && Intrinsics.areEqual(this.text, lyricLine.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() + (Double.hashCode(this.time) * 31);
    }

    @Override
    public final String toString() {
        return "LyricLine(t=" + this.time + ", text=" + this.text + ")";
    }

    @e4.c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            O_2 generatedDescriptor = new O_2("com.talvetor.core.model.LyricLine", INSTANCE, 2);
            // Both elements are passed false, in line with the constructor that needs both bits.
            generatedDescriptor.m("t", false);
            generatedDescriptor.m("text", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{q_2.a, Z_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final LyricLine deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            boolean reading = true;
            // time starts at 0.0, but if "t" never arrives its bit stays clear and the constructor
            // refuses the value, so this 0.0 is never kept.
            double time = 0.0d;
            String text = null;
            int presentFields = 0;
            SerialDescriptor serialDescriptor = descriptor;
            Q4.a_2 compositeDecoder = new Q4.a_2(decoder.beginStructure(serialDescriptor));
            while (reading) {
                int index = compositeDecoder.v(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Index 0 reads time and sets bit 1, index 1 reads text and sets bit 2, and
                    // any other index except -1 throws.
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        text = compositeDecoder.p(serialDescriptor, 1);
                        presentFields |= 2;
                    } else {
                        time = compositeDecoder.j(serialDescriptor, 0);
                        presentFields |= 1;
                    }
                }
            }
            compositeDecoder.A(serialDescriptor);
            return new LyricLine(presentFields, time, text);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LyricLine) obj);
        }

        public final void serialize(Encoder encoder, LyricLine value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 compositeEncoder = new x_2(encoder.beginStructure(serialDescriptor));
            // Unlike Catalog, there is no default check here. time goes out as element 0, through
            // q then i, before text as element 1.
            compositeEncoder.q(serialDescriptor, 0);
            compositeEncoder.i(value.time);
            compositeEncoder.v(serialDescriptor, 1, value.text);
            compositeEncoder.w(serialDescriptor);
        }
    }
}
