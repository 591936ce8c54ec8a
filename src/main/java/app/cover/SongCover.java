/*
 * Sizes the given modifier, or X.l_2.a when it is null, to size, clips it with z.e_2.a(6) and
 * draws R.drawable.logo into it. The cover string does not choose the image.
 */
package app.cover;

import com.talvetor.app.R;

/**
 * A song's cover at the given size in dp. The picture is not fetched: the app's logo stands in for
 * every cover.
 */
public final class SongCover {
    private SongCover() {
    }

    public static final void cover(String cover, int size, X.o_2 modifier, L.p_2 composer, int changed) {
        X.o_2 sized = androidx.compose.foundation.layout.b_2.f(modifier == null ? X.l_2.a : modifier, size);
        X.o_2 clipped = d5.d_2.o(sized, z.e_2.a(6));
        j5.y_2.c(d5.l_2.F(R.drawable.logo, composer), null, clipped, null, null, 1.0f, null, composer, 48);
    }
}
