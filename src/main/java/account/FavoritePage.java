/*
 * Holds one page of FavoriteChange items together with a next cursor, a has-more flag and an
 * optional server time. FavoritePageSerializer.deserialize builds it through the masked
 * constructor, whose bits 0 to 3 follow the element order. In serializers, index 0 holds the list
 * serializer for items and the other three entries are null, because the serializer handles those
 * elements directly.
 */
package account;

import java.util.List;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class FavoritePage {
    public static final FavoritePageCompanion Companion = new FavoritePageCompanion();
    public final boolean hasMore;
    public final List items;
    public final String nextCursor;
    public final String serverTime;
    public static final KSerializer[] serializers = {new R4.c_2(FavoriteChangeSerializer.instance), null, null, null};

    public FavoritePage(int mask, List items, String nextCursor, boolean hasMore, String serverTime) {
        // items, nextCursor and hasMore (bits 0 to 2) are required
        if (7 != (mask & 7)) {
            R4.M_2.e(mask, 7, FavoritePageSerializer.instance.getDescriptor());
            throw null;
        }
        this.items = items;
        this.nextCursor = nextCursor;
        this.hasMore = hasMore;
        // Example: mask 7 leaves serverTime null, and mask 15 keeps the given value. Mask 6 lacks
        // the items bit and fails the check above.
        if ((mask & 8) == 0) {
            this.serverTime = null;
        } else {
            this.serverTime = serverTime;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoritePage)) {
            return false;
        }
        FavoritePage favoritePage = (FavoritePage) obj;
        return Intrinsics.areEqual(this.items, favoritePage.items) && Intrinsics.areEqual(this.nextCursor, favoritePage.nextCursor) && this.hasMore == favoritePage.hasMore && Intrinsics.areEqual(this.serverTime, favoritePage.serverTime);
    }

    @Override
    public final int hashCode() {
        // Folds items, nextCursor and hasMore with factor 31, then adds the hash of serverTime, or
        // 0 when it is null.
        int result = o.a_2.e(A.Z_2.b(this.items.hashCode() * 31, 31, this.nextCursor), 31, this.hasMore);
        String serverTime = this.serverTime;
        return result + (serverTime == null ? 0 : serverTime.hashCode());
    }

    @Override
    public final String toString() {
        return "FavoritePage(items=" + this.items + ", nextCursor=" + this.nextCursor + ", hasMore=" + this.hasMore + ", serverTime=" + this.serverTime + ")";
    }
}
