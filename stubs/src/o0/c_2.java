// Stand-in for an R8-merged holder; x = okhttp3.MediaType.get.
package o0;

import okhttp3.MediaType;

public final class c_2 {
    private c_2() {
    }

    public static V4.q_2 x(String mediaType) {
        return new V4.q_2(MediaType.get(mediaType));
    }

    public static k0.ImageVector a;
    public static k0.f_2 b;
}
