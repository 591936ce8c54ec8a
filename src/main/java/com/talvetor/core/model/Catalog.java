/*
 * Holds a catalog's metadata and song list as an immutable value, and carries the serializer that
 * reads and writes it. Any property may be absent from the data. deserialize sets one bit of
 * presentFields for each property it reads and passes them to the bit constructor. That
 * constructor fills the gaps with "" for version, updatedAt and site, null for lang and count, and
 * an empty list for songs. serialize skips a property equal to that default unless x(descriptor)
 * returns true, so a skipped value decodes back to the same default.
 */
package com.talvetor.core.model;

import common.StringFormat;

import R4.B_2;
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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.UnknownFieldException;

public final class Catalog {

    public static final CatalogCompanion Companion = new CatalogCompanion();

    /**
     * Only slot 5 is filled, with an object built from Song's serializer. childSerializers,
     * deserialize and serialize all read it at index 5, so the slot must stay aligned with the
     * songs element.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, new R4.c_2(Song.$serializer.INSTANCE)};

    public final String version;

    public final String updatedAt;

    public final String site;

    public final String lang;

    /**
     * May be null, like lang. childSerializers wraps the serializers for just these two in
     * getNullable.
     */
    public final Integer count;

    public final List songs;

    // Used by the serializer: each bit of presentFields marks a property that was read, the others get defaults.
    public Catalog(int presentFields, String version, String updatedAt, String site, String lang, Integer count, List songs) {
        // Example: presentFields 33, binary 100001, keeps version and songs as passed. It gives
        // updatedAt and site "", and lang and count null.
        if ((presentFields & 1) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }
        if ((presentFields & 2) == 0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = updatedAt;
        }
        if ((presentFields & 4) == 0) {
            this.site = "";
        } else {
            this.site = site;
        }
        if ((presentFields & 8) == 0) {
            this.lang = null;
        } else {
            this.lang = lang;
        }
        if ((presentFields & 16) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
        if ((presentFields & 32) == 0) {
            this.songs = CollectionsKt.emptyList();
        } else {
            this.songs = songs;
        }
    }

    /**
     * This constructor makes no null checks. hashCode calls version.hashCode() and
     * songs.hashCode() directly, so both must be non-null for it.
     */
    public Catalog(String version, String updatedAt, String site, String lang, Integer count, List songs) {
        this.version = version;
        this.updatedAt = updatedAt;
        this.site = site;
        this.lang = lang;
        this.count = count;
        this.songs = songs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Catalog)) {
            return false;
        }
        Catalog catalog = (Catalog) obj;
        // Intrinsics.areEqual counts two nulls as equal, so a null lang or count on both sides
        // still matches.
        if (!Intrinsics.areEqual(this.version, catalog.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, catalog.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.site, catalog.site)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lang, catalog.lang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.count, catalog.count)) {
            return false;
        }
        return Intrinsics.areEqual(this.songs, catalog.songs);
    }

    @Override
    public final int hashCode() {
        int hash = StringFormat.b(StringFormat.b(this.version.hashCode() * 31, 31, this.updatedAt), 31, this.site);
        String lang = this.lang;
        // A null lang or count adds 0 in place of a hash. Each step multiplies by 31 before the
        // next field is added, so the order of properties changes the result.
        int langHash = (hash + (lang == null ? 0 : lang.hashCode())) * 31;
        Integer count = this.count;
        return this.songs.hashCode() + ((langHash + (count != null ? count.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "Catalog(version=" + this.version + ", updatedAt=" + this.updatedAt + ", site=" + this.site + ", lang=" + this.lang + ", count=" + this.count + ", songs=" + this.songs + ")";
    }

    @e4.c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            O_2 generatedDescriptor = new O_2("com.talvetor.core.model.Catalog", INSTANCE, 6);
            // The serial name is "updated_at" while the property is updatedAt. The six names are
            // added in the order of indexes 0 to 5 used below, and each is passed true, as every
            // property has a default in the bit constructor.
            generatedDescriptor.m("version", true);
            generatedDescriptor.m("updated_at", true);
            generatedDescriptor.m("site", true);
            generatedDescriptor.m("lang", true);
            generatedDescriptor.m("count", true);
            generatedDescriptor.m("songs", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Catalog.serializers;
            R4.Z_2 stringSerializer = R4.Z_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(B_2.a), serializers[5]};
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
        public final Catalog deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            Q4.a_2 compositeDecoder = new Q4.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = Catalog.serializers;
            Integer count = null;
            String version = null;
            List songs = null;
            String updatedAt = null;
            String site = null;
            String lang = null;
            // Bits: 1 version, 2 updatedAt, 4 site, 8 lang, 16 count, 32 songs. A property never
            // seen keeps its bit clear and gets its default.
            int presentFields = 0;
            boolean reading = true;
            while (reading) {
                // -1 means no more elements. Any index outside 0 to 5 throws UnknownFieldException and does not
                // skip the element.
                int index = compositeDecoder.v(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        version = compositeDecoder.p(serialDescriptor, 0);
                        presentFields |= 1;
                        break;
                    case 1:
                        updatedAt = compositeDecoder.p(serialDescriptor, 1);
                        presentFields |= 2;
                        break;
                    case 2:
                        site = compositeDecoder.p(serialDescriptor, 2);
                        presentFields |= 4;
                        break;
                    case 3:
                        lang = (String) compositeDecoder.e(serialDescriptor, 3, R4.Z_2.a, lang);
                        presentFields |= 8;
                        break;
                    case 4:
                        count = (Integer) compositeDecoder.e(serialDescriptor, 4, B_2.a, count);
                        presentFields |= 16;
                        break;
                    case 5:
                        songs = (List) compositeDecoder.m(serialDescriptor, 5, serializers[5], songs);
                        presentFields |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // A(descriptor) runs after index -1 ends the loop and before the Catalog is built. An
            // UnknownFieldException thrown inside the loop leaves before reaching it.
            compositeDecoder.A(serialDescriptor);
            return new Catalog(presentFields, version, updatedAt, site, lang, count, songs);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Catalog) obj);
        }

        public final void serialize(Encoder encoder, Catalog value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 compositeEncoder = new x_2(encoder.beginStructure(serialDescriptor));
            CatalogCompanion catalogCompanion = Catalog.Companion;
            // version is written only when x(descriptor) returns true or it is not "". For
            // example, version "" with x false writes no version element, and it decodes back to
            // "".
            if (compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(value.version, "")) {
                compositeEncoder.v(serialDescriptor, 0, value.version);
            }
            if (compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(value.updatedAt, "")) {
                compositeEncoder.v(serialDescriptor, 1, value.updatedAt);
            }
            if (compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(value.site, "")) {
                compositeEncoder.v(serialDescriptor, 2, value.site);
            }
            // For lang and count the default is null. A null value is skipped unless x(descriptor)
            // returns true, and a non-null one is always written.
            if (compositeEncoder.x(serialDescriptor) || value.lang != null) {
                compositeEncoder.t(serialDescriptor, 3, R4.Z_2.a, value.lang);
            }
            if (compositeEncoder.x(serialDescriptor) || value.count != null) {
                compositeEncoder.t(serialDescriptor, 4, B_2.a, value.count);
            }
            // songs is compared with the empty list by equals, so any empty list is skipped, not
            // only the instance from CollectionsKt.emptyList().
            if (compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(value.songs, CollectionsKt.emptyList())) {
                compositeEncoder.u(serialDescriptor, 5, Catalog.serializers[5], value.songs);
            }
            compositeEncoder.w(serialDescriptor);
        }
    }
}
