/*
 * Holds a single list of items, built from a presence mask in which bit 0 must be set. Equality,
 * hashing and the text form all depend only on that list.
 */
package account;

import java.util.List;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceList {
    public static final DeviceListCompanion Companion = new DeviceListCompanion();
    /**
     * Index 0 is an R4.c_2 built around DeviceSerializer.INSTANCE, one entry for the only element.
     */
    public static final KSerializer[] serializers = {new R4.c_2(DeviceSerializer.INSTANCE)};
    public final List items;

    public DeviceList(int mask, List items) {
        // Only bit 0 is tested, so mask 1 or any other odd mask passes, while mask 0 or 2 fails.
        if (1 != (mask & 1)) {
            R4.M_2.e(mask, 1, DeviceListSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceList)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((DeviceList) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceList(items=" + this.items + ")";
    }
}
