/*
 * songRow folds onClick and a padding of 16 by 8 into the row's modifier. It then draws a Row
 * whose content is a kind-0 SongRowLambda with the title, singer, cover and trailing.
 */
package app.ui;

/**
 * The song row every list draws: the cover, the title over the singer, and optional trailing
 * content (a trailing of null, or bit 16 of defaults, leaves it out). Also keeps the QueueMusic
 * icon once built.
 */
public final class SongRow {
    public static k0.f_2 queueMusicIcon;

    private SongRow() {
    }

    public static final void songRow(String title, String singer, String cover, r4.a_2 onClick, T.a_2 trailing, L.p_2 composer, int changed, int defaults) {
        composer.Q(1123451620);
        // For example, defaults 16 drops even a non-null trailing, while defaults 0 keeps it as
        // given.
        T.a_2 content = (defaults & 16) != 0 ? null : trailing;
        X.o_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.b_2.a, false, null, onClick, 7), 16, 8);
        compose.Ui.Row(modifier, composer, T.f_2.b(-352705117, new SongRowLambda(title, singer, cover, content, 0), composer));
        composer.p(false);
    }

    /** The same row under the name the playlist and search lists call it by. */
    public static final void songItem(String title, String singer, String cover, r4.a_2 onClick, T.a_2 trailing, L.p_2 composer, int changed, int defaults) {
        // Passes changed and defaults on unchanged, so bit 16 means the same here.
        songRow(title, singer, cover, onClick, trailing, composer, changed, defaults);
    }
}
