// Stand-in for R8's merged lambda class: the selector picks the body.
package D4;

import account.ApiErrorDetail;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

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
            case 7: {
                // UpdateParser's Json: lenient, ignoring keys it does not know.
                JsonBuilder builder = (JsonBuilder) argument;
                builder.setIgnoreUnknownKeys(true);
                builder.setLenient(true);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no lambda " + selector);
        }
    }
}
