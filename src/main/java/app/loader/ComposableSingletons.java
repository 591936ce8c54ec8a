/*
 * Keeps one static T.a_2 that wraps PlaylistScreenContent.BACK_ICON. It is created at class load
 * and shared by every reader, and the private constructor stops the class being instantiated.
 */
package app.loader;

import app.songs.PlaylistScreenContent;

/** The sign-in screen's shared composable content: the back arrow of its top row. */
public final class ComposableSingletons {
    public static final T.a_2 iconButtonContent = new T.a_2(-1393412027, PlaylistScreenContent.BACK_ICON, false);

    private ComposableSingletons() {
    }
}
