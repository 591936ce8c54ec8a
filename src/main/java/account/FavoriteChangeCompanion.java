/*
 * Returns the one shared FavoriteChangeSerializer instance for FavoriteChange instead of building
 * a new one.
 */
package account;

import kotlinx.serialization.KSerializer;

public final class FavoriteChangeCompanion {
    public final KSerializer serializer() {
        return FavoriteChangeSerializer.instance;
    }
}
