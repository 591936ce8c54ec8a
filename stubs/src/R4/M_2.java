// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt, the empty serializer array and d = hashCodeImpl.
package R4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class M_2 {
    public static final KSerializer[] b = new KSerializer[0];

    private M_2() {
    }

    public static void e(int seen, int golden, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }

    /** hashCodeImpl: the descriptor's name with its type parameters */
    public static int d(P4.f_2 descriptor, P4.g_2[] typeParameters) {
        // Unlike the library, this hashes element names, not the element descriptors' names and
        // kinds.
        int result = descriptor.a.hashCode();
        for (P4.g_2 parameter : typeParameters) {
            result = 31 * result + parameter.d().hashCode();
        }
        return 31 * result + java.util.Arrays.hashCode(descriptor.e);
    }
}
