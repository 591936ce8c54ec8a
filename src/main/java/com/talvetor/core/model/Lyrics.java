/*
 * Wraps a list of LyricLine values with a serializer for the single, optional element "lines". An
 * empty Lyrics can come from the no-argument constructor, from the bit constructor when "lines"
 * was absent, or from an explicit empty list. All three compare equal, because equals and hashCode
 * use only the list. serialize leaves out an empty list unless x(descriptor) returns true, and
 * deserialize turns its absence back into an empty list.
 */
package com.talvetor.core.model;

import R4.M_2;
import R4.O_2;
import R4.w_2;

import T4.x_2;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.UnknownFieldException;

public final class Lyrics {

    public static final LyricsCompanion Companion = new LyricsCompanion();

    /**
     * The single slot holds an object built from LyricLine's serializer. childSerializers,
     * deserialize and serialize all use it at index 0.
     */
    public static final KSerializer[] serializers = {new R4.c_2(LyricLine.$serializer.INSTANCE)};

    public final List lines;

    /**
     * Uses the same empty-list default that the bit constructor gives when "lines" is absent, so both
     * ways of building an empty Lyrics compare equal.
     */
    public Lyrics() {
        this(CollectionsKt.emptyList());
    }

    // Used by the serializer: without the first bit of presentFields the lines default to an empty list.
    public Lyrics(int presentFields, List lines) {
        // Example: presentFields 0 gives an empty list even if lines is non-null, while
        // presentFields 1 keeps lines as passed.
        if ((presentFields & 1) == 0) {
            this.lines = CollectionsKt.emptyList();
        } else {
            this.lines = lines;
        }
    }

    public Lyrics(List lines) {
        // Unlike the bit constructor, this one refuses a null list rather than replacing it.
        Intrinsics.checkNotNullParameter(lines, "lines");
        this.lines = lines;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any two Lyrics whose lines are equal as lists are equal, whatever List class holds them.
        return (other instanceof Lyrics) && Intrinsics.areEqual(this.lines, ((Lyrics) other).lines);
    }

    @Override
    public final int hashCode() {
        // Uses only lines, as equals does, so equal values give equal hashes.
        return this.lines.hashCode();
    }

    @Override
    public final String toString() {
        return "Lyrics(lines=" + this.lines + ")";
    }

    @e4.c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            O_2 generatedDescriptor = new O_2("com.talvetor.core.model.Lyrics", INSTANCE, 1);
            // Passed true because the bit constructor has a default for lines, while LyricLine
            // passes false for its required elements.
            generatedDescriptor.m("lines", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{Lyrics.serializers[0]};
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
        public final Lyrics deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            Q4.a_2 compositeDecoder = new Q4.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = Lyrics.serializers;
            boolean reading = true;
            // Starts null. If "lines" is absent, this null reaches the bit constructor with bit 1
            // clear and is replaced there by the empty list.
            List list = null;
            int presentFields = 0;
            while (reading) {
                int index = compositeDecoder.v(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // "lines" is the only element. Index -1 ends the loop and any other index
                    // throws UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) compositeDecoder.m(serialDescriptor, 0, serializers[0], list);
                    presentFields |= 1;
                }
            }
            compositeDecoder.A(serialDescriptor);
            // presentFields is 0 or 1 here, since index 0 is the only one that sets a bit.
            return new Lyrics(presentFields, list);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Lyrics) obj);
        }

        public final void serialize(Encoder encoder, Lyrics value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 compositeEncoder = new x_2(encoder.beginStructure(serialDescriptor));
            LyricsCompanion lyricsCompanion = Lyrics.Companion;
            // lines is written only when x(descriptor) is true or it differs from the empty list. A
            // left-out list decodes back to the empty list, so the value survives a round trip.
            if (compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(value.lines, CollectionsKt.emptyList())) {
                compositeEncoder.u(serialDescriptor, 0, Lyrics.serializers[0], value.lines);
            }
            compositeEncoder.w(serialDescriptor);
        }
    }
}
