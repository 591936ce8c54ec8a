// Stand-in for an R8-merged holder whose a is the app's network Json.
package O3;

public final class b_2 {
    public static final S4.c_2 a = remote.RemoteJson.json;

    private b_2() {
    }
}
