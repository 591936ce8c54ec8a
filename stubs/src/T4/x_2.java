// Stand-in for kotlinx.serialization.encoding.CompositeEncoder: wraps the real one that beginStructure gives.
package T4;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class x_2 {
    private final CompositeEncoder real;
    private SerialDescriptor openDescriptor;
    private int openIndex;

    public x_2(CompositeEncoder real) {
        this.real = real;
    }

    public void v(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    public void s(int index, int value, SerialDescriptor descriptor) {
        real.encodeIntElement(descriptor, index, value);
    }

    public void p(SerialDescriptor descriptor, int index, boolean value) {
        real.encodeBooleanElement(descriptor, index, value);
    }

    public void u(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void t(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** shouldEncodeElementDefault; the code drops the index, and JSON answers alike for every element. */
    public boolean x(SerialDescriptor descriptor) {
        return real.shouldEncodeElementDefault(descriptor, 0);
    }

    /** Opens element index; the value follows through i. */
    public void q(SerialDescriptor descriptor, int index) {
        openDescriptor = descriptor;
        openIndex = index;
    }

    public void i(double value) {
        real.encodeDoubleElement(openDescriptor, openIndex, value);
    }

    public void w(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
