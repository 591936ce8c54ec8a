/*
 * Returns the one shared FavoritePageSerializer instance for FavoritePage instead of building a
 * new one.
 */
package account;

import kotlinx.serialization.KSerializer;

public final class FavoritePageCompanion {
    public final KSerializer serializer() {
        return FavoritePageSerializer.instance;
    }
}
