// Stand-in for kotlinx.serialization.internal.InlineClassDescriptor (final): holds the real descriptor.
package R4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class x_2 {
    public final SerialDescriptor descriptor;

    public x_2(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
