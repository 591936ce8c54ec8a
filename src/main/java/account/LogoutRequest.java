/*
 * Holds one flag, allSessions, which defaults to false both in the no-argument constructor and
 * when the serializer did not read it.
 */
package account;

public final class LogoutRequest {

    public static final LogoutRequestCompanion Companion;
    public final boolean allSessions;

    // Used by the serializer; allSessions defaults to false when absent.
    public LogoutRequest(int seenMask, boolean allSessions) {
        boolean resolved;
        // When bit 0 is clear the passed value is discarded, so mask 0 always yields false.
        if ((seenMask & 1) == 0) {
            resolved = false;
        } else {
            resolved = allSessions;
        }
        this.allSessions = resolved;
    }

    public LogoutRequest() {
        this.allSessions = false;
    }

    @Override
    public String toString() {
        return "LogoutRequest(allSessions=" + this.allSessions + ")";
    }

    @Override
    public int hashCode() {
        // The hash depends only on the flag, so all default requests hash alike.
        return Boolean.hashCode(this.allSessions);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogoutRequest)) {
            return false;
        }
        return this.allSessions == ((LogoutRequest) obj).allSessions;
    }

    static {
        LogoutRequestCompanion logoutRequestCompanion = new LogoutRequestCompanion();
        Companion = logoutRequestCompanion;
    }
}
