/*
 * Holds a list of BatchItemResult entries plus an optional cursor, built by BatchResultSerializer
 * through the mask constructor. results is required (bit 0), and nextCursor falls back to null
 * when bit 1 is clear. fieldSerializers is shared with BatchResultSerializer, which uses its first
 * entry for the list.
 */
package account;

import java.util.List;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class BatchResult {

    public static final BatchResultCompanion Companion;
    // Serializers for elements that need their own instance; null where a shared one is used.
    public static final KSerializer[] fieldSerializers;
    public final List<BatchItemResult> results;

    public final String nextCursor;

    // Used by the serializer; results is required.
    public BatchResult(int seenMask, List results, String nextCursor) {
        // A mask of 2, holding only the cursor, lacks bit 0 and takes the failing branch.
        if (1 != (seenMask & 1)) {
            R4.M_2.e(seenMask, 1, BatchResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.results = results;
        if ((seenMask & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
    }

    @Override
    public String toString() {
        return "BatchResult(results=" + this.results + ", nextCursor=" + this.nextCursor + ")";
    }

    @Override
    public int hashCode() {
        int cursorHash;
        // With nextCursor null the hash is just results.hashCode()*31.
        int resultsHash = this.results.hashCode() * 31;
        String cursor = this.nextCursor;
        if (cursor == null) {
            cursorHash = 0;
        } else {
            cursorHash = cursor.hashCode();
        }
        return resultsHash + cursorHash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatchResult)) {
            return false;
        }
        BatchResult batchResult = (BatchResult) obj;
        if (!Intrinsics.areEqual(this.results, batchResult.results)) {
            return false;
        }
        return Intrinsics.areEqual(this.nextCursor, batchResult.nextCursor);
    }

    static {
        BatchResultCompanion batchResultCompanion = new BatchResultCompanion();
        Companion = batchResultCompanion;
        // Entry 0 wraps BatchItemResultSerializer.INSTANCE, and every BatchResultSerializer method
        // reuses it for results.
        fieldSerializers = new KSerializer[]{new R4.c_2(BatchItemResultSerializer.INSTANCE), null};
    }
}
