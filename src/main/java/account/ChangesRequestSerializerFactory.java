/*
 * Builds a new ChangesRequestSerializer for a given item serializer on each call, after checking
 * that the item serializer is non-null.
 */
package account;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class ChangesRequestSerializerFactory {

    public final <T> KSerializer serializer(KSerializer typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        return new ChangesRequestSerializer(typeSerial0);
    }
}
