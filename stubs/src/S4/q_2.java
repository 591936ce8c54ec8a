// Stand-in for kotlinx.serialization.json.JsonImpl, the Json that Json { } builds.
package S4;

import kotlinx.serialization.json.Json;

public final class q_2 extends c_2 {

    public q_2(Json json) {
        super(json);
    }
}
