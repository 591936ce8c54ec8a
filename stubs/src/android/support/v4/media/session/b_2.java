// Stand-in for an R8-merged holder; a, b, c = cached icons; c(builderAction) = kotlinx.serialization.json.JsonKt.Json(builderAction).
package android.support.v4.media.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class b_2 {
    public static k0.ImageVector a;
    public static k0.f_2 b;
    public static vector.ImageVector c;

    private b_2() {
    }

    @SuppressWarnings("unchecked")
    public static S4.q_2 c(Function1<?, ?> builderAction) {
        return new S4.q_2(JsonKt.Json(Json.Default, (Function1<JsonBuilder, Unit>) builderAction));
    }
}
