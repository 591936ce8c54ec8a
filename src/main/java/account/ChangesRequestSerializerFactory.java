package account;

import kotlinx.serialization.KSerializer;

public final class ChangesRequestSerializerFactory {

    /**
     * Builds a new serializer on every call, and nothing is cached between calls.
     */
    public final <T> KSerializer serializer(KSerializer typeSerial0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        return new ChangesRequestSerializer(typeSerial0);
    }
}
