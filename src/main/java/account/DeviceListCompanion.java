/*
 * Returns the one shared DeviceListSerializer instance for DeviceList instead of building a new
 * one.
 */
package account;

import kotlinx.serialization.KSerializer;

public final class DeviceListCompanion {
    public final KSerializer serializer() {
        return DeviceListSerializer.INSTANCE;
    }
}
