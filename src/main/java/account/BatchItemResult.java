/*
 * Holds one per-item outcome of a batch: a required key and status, plus an optional server
 * version and current element. The mask constructor, called by
 * BatchItemResultSerializer.deserialize, rejects masks missing bit 0 or bit 1. It sets
 * serverVersion and current to null when bits 2 and 3 are clear. equals and hashCode treat two
 * null optionals as equal, and a null optional adds hash 0.
 */
package account;

import kotlin.jvm.internal.Intrinsics;

public final class BatchItemResult {

    public static final BatchItemResultCompanion Companion;
    public final S4.m_2 current;
    public final String key;
    public final Long serverVersion;
    public final String status;

    // Used by the serializer; key and status are required.
    public BatchItemResult(int seenMask, String key, String status, Long serverVersion, S4.m_2 current) {
        // 3 covers key (bit 0) and status (bit 1). A mask of 1, with status missing, takes the
        // failing branch.
        if (3 != (seenMask & 3)) {
            R4.M_2.e(seenMask, 3, BatchItemResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.status = status;
        // Even if a non-null serverVersion is passed, a clear bit 2 stores null; bit 3 does the
        // same for current below.
        if ((seenMask & 4) == 0) {
            this.serverVersion = null;
        } else {
            this.serverVersion = serverVersion;
        }
        if ((seenMask & 8) == 0) {
            this.current = null;
        } else {
            this.current = current;
        }
    }

    @Override
    public String toString() {
        return "BatchItemResult(key=" + this.key + ", status=" + this.status + ", serverVersion=" + this.serverVersion + ", current=" + this.current + ")";
    }

    @Override
    public int hashCode() {
        // For key and status hashes k and s with both optionals null, the result is
        // ((k*31+s)*31+0)*31+0.
        int combined = ((this.key.hashCode() * 31) + this.status.hashCode()) * 31;
        Long version = this.serverVersion;
        int currentHash = 0;
        int versionHash;
        if (version == null) {
            versionHash = 0;
        } else {
            versionHash = version.hashCode();
        }
        int withVersion = (combined + versionHash) * 31;
        S4.m_2 currentElement = this.current;
        if (currentElement != null) {
            currentHash = currentElement.hashCode();
        }
        return withVersion + currentHash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatchItemResult)) {
            return false;
        }
        BatchItemResult batchItemResult = (BatchItemResult) obj;
        if (!Intrinsics.areEqual(this.key, batchItemResult.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, batchItemResult.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverVersion, batchItemResult.serverVersion)) {
            return false;
        }
        return Intrinsics.areEqual(this.current, batchItemResult.current);
    }

    static {
        BatchItemResultCompanion batchItemResultCompanion = new BatchItemResultCompanion();
        Companion = batchItemResultCompanion;
    }
}
