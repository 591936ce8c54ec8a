// Stand-in for the app's ComposableSingletons under an invented name: closeButtonCache is ComposableCache's.
package dialogs;

public final class DialogComposables {
    public static final T.ComposableLambdaImpl closeButtonCache = app.songs.ComposableCache.closeButtonCache;

    private DialogComposables() {
    }
}
