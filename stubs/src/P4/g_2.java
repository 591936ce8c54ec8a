// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its R8 name: d = serialName.
package P4;

public interface g_2 {
    String d();
}
