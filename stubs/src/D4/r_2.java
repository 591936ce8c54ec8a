// Stand-in for R8's merged lambda class: the selector picks the body.
package D4;

import account.ApiErrorDetail;
import kotlin.jvm.functions.Function1;

public final class r_2 implements Function1<Object, Object> {
    private final int selector;

    public r_2(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object argument) {
        switch (selector) {
            case 11: {
                ApiErrorDetail detail = (ApiErrorDetail) argument;
                return " " + detail.field + ": " + detail.reason;
            }
            default:
                throw new IllegalStateException("no lambda " + selector);
        }
    }
}
