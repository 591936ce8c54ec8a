// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor: m = addElement, e = element names, h = element descriptor (d = its serial name).
package R4;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class O_2 extends PluginGeneratedSerialDescriptor {
    public final String[] e = new String[getElementsCount()];
    private int added;

    public O_2(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
        e[added++] = name;
    }

    /**
     * Only the element's serial name is exposed, not the full descriptor the library returns.
     */
    public final P4.g_2 h(int index) {
        return getElementDescriptor(index)::getSerialName;
    }
}
