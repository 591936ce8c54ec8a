// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl: e = element names, f = element descriptors, j = type parameter descriptors.
package P4;

public final class f_2 implements g_2 {
    public final String a;
    public final String[] e;
    public final g_2[] f;
    public final g_2[] j;

    public f_2(String serialName, String[] elementNames, g_2[] elementDescriptors, g_2[] typeParameters) {
        this.a = serialName;
        this.e = elementNames;
        this.f = elementDescriptors;
        this.j = typeParameters;
    }

    @Override
    public String d() {
        return a;
    }
}
