// Stand-in for kotlinx.serialization.internal.ObjectSerializer under its R8 name: the serializer of one object instance.
package R4;

public final class L_2 {
    public final String a;
    public final Object b;

    public L_2(String serialName, Object objectInstance) {
        this.a = serialName;
        this.b = objectInstance;
    }
}
