/*
 * Builds one Json configuration from Json.Default when the class loads and keeps it in a static
 * field for callers to share.
 */
package remote;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** The app's network Json: unknown keys are ignored and defaults are not encoded. */
public final class RemoteJson {
    public static final S4.c_2 json = new S4.c_2(JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setEncodeDefaults(false);
        return Unit.INSTANCE;
    }));

    private RemoteJson() {
    }
}
