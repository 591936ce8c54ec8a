/*
 * Carries an HTTP status, an error code and a detail text as a checked exception. getMessage
 * returns only the detail.
 */
package account;

import kotlin.jvm.internal.Intrinsics;

public final class ApiException extends Exception {
    public final int status;
    public final String code;
    public final String detail;

    @Override
    public final String getMessage() {
        return this.detail;
    }

    public ApiException(int status, String code, String detail) {
        // checked runs while the super argument is built, so a null code is rejected before any
        // field is assigned. The super message is built from status, a space, code, then A.Z_2.l
        // with " " and detail.
        super(A.Z_2.l(new StringBuilder().append(status).append(" ").append(checked(code)), " ", detail));
        this.status = status;
        this.code = code;
        this.detail = detail;
    }

    private static String checked(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        return code;
    }
}
