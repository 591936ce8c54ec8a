/*
 * Builds nine shared T.a_2 wrappers in the static initializer. Each pairs a fixed integer key with
 * one singleton lambda from SongScreenLambdas or DialogButtonLambdas and the flag false. The
 * fields are final and set once at class initialization, so every read yields the same wrapper.
 */
package app.ui.songs;

/**
 * <p>Каталог Composable-лямбд для UI-элементов экрана песни, созданных из
 * {@link SongScreenLambdas} и {@link DialogButtonLambdas}.</p>
 */
public abstract class SongComposables {

    /**
     * The mini previous and next wrappers draw the same icons as the full track wrappers but carry
     * different keys.
     */
    public static final T.a_2 miniPreviousIconState;

    public static final T.a_2 miniNextIconState;

    public static final T.a_2 backIconState;

    public static final T.a_2 previousTrackIconState;

    public static final T.a_2 nextTrackIconState;

    public static final T.a_2 addToPlaylistIconState;

    public static final T.a_2 cancelLabelState;

    public static final T.a_2 addToPlaylistLabelState;

    public static final T.a_2 createPlaylistLabelState;

    static {
        // All nine keys differ from each other. LazyListBuilder instead builds a fresh wrapper per
        // call with true in place of false.
        miniPreviousIconState = new T.a_2(430108273, SongScreenLambdas.miniPreviousIcon, false);
        miniNextIconState = new T.a_2(-1492464839, SongScreenLambdas.miniNextIcon, false);
        backIconState = new T.a_2(555694148, SongScreenLambdas.backIcon, false);
        previousTrackIconState = new T.a_2(-555489803, SongScreenLambdas.previousTrackIcon, false);
        nextTrackIconState = new T.a_2(-341872717, SongScreenLambdas.nextTrackIcon, false);
        addToPlaylistIconState = new T.a_2(2126036560, SongScreenLambdas.addToPlaylistIcon, false);
        // The two button labels come from DialogButtonLambdas instances 0 and 1. The
        // add-to-playlist label is SongScreenLambdas index 6.
        cancelLabelState = new T.a_2(1469197367, DialogButtonLambdas.cancelLabel, false);
        addToPlaylistLabelState = new T.a_2(-1224228034, SongScreenLambdas.addToPlaylistLabel, false);
        createPlaylistLabelState = new T.a_2(1183458354, DialogButtonLambdas.createPlaylistLabel, false);
    }
}
