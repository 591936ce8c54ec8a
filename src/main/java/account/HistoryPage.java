/*
 * Holds one page of playback-history changes from the sync API: the decoded HistoryChange list,
 * the cursor for the next page, whether more pages exist and an optional server time. Decoding
 * goes through HistoryPageSerializer into the masked constructor. The static serializers array
 * supplies the list serializer for the items element and is shared with that serializer.
 */
package account;

import java.util.List;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryPage {
    public static final HistoryPageCompanion Companion;
    /**
     * Index 0 wraps HistoryChangeSerializer in R4.c_2 for the items list. The other three entries
     * are null, and HistoryPageSerializer reads only index 0.
     */
    public static final KSerializer[] serializers;
    public final List items;
    public final String serverTime;

    public final String nextCursor;
    public final boolean hasMore;
    /**
     * Bits 1, 2 and 4 mark items, next_cursor and has_more, and bit 8 marks server_time. Example:
     * mask 7 leaves serverTime null, while mask 15 keeps the decoded value.
     */
    public HistoryPage(int i, List list, String nextcursor, boolean hasmore, String servertime) {
        // the first three elements are required
        if (7 != (i & 7)) {
            R4.M_2.e(i, 7, HistoryPageSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            items = list;
            nextCursor = nextcursor;
            hasMore = hasmore;
            if ((i & 8) == 0) {
                serverTime = null;
            } else {
                serverTime = servertime;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryPage)) {
            return false;
        }
        HistoryPage historypage = (HistoryPage) obj;
        if (!Intrinsics.areEqual(items, historypage.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextCursor, historypage.nextCursor)) {
            return false;
        }
        if (hasMore != historypage.hasMore) {
            return false;
        }
        if (!Intrinsics.areEqual(serverTime, historypage.serverTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = o.a_2.e(A.Z_2.b(items.hashCode() * 31, 31, nextCursor), 31, hasMore);
        String servertime = serverTime;
        int hash = 0;
        if (servertime != null) {
            hash = servertime.hashCode();
        }

        // serverTime's hash, or 0 when it is null, is added to the combined hash of the first
        // three fields.
        return i + hash;
    }

    @Override
    public final String toString() {
        return "HistoryPage(items=" + items + ", nextCursor=" + nextCursor + ", hasMore=" + hasMore + ", serverTime=" + serverTime + ")";
    }

    static {
        // The serializer's first read of HistoryPage.serializers triggers this block. Index 0 is
        // therefore ready whenever childSerializers, deserialize or serialize use it.
        Companion = new HistoryPageCompanion();
        serializers = (new KSerializer[]{new R4.c_2(HistoryChangeSerializer.INSTANCE), null, null, null});
    }
}
