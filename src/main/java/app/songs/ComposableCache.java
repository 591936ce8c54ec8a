/*
 * Keeps one shared ComposableLambdaImpl for each dialog button label and each playlist screen
 * title, label or icon. Each is built once at class initialization from an integer key, a
 * DialogButtonContent or PlaylistScreenContent constant, and false. Because every field is static
 * final, each read returns the same wrapper, and the wrapped constant's kind field decides what it
 * renders. No two fields here share a key.
 */
package app.songs;

import T.ComposableLambdaImpl;

/**
 * Declared abstract with only static members, so it cannot be instantiated directly and is used
 * only through its fields.
 */
public abstract class ComposableCache {
    /**
     * Button wrappers such as this one wrap a DialogButtonContent, which takes a receiver, a
     * composer and a flag; the others wrap a PlaylistScreenContent, which takes only a composer
     * and a flag.
     */
    public static final ComposableLambdaImpl confirmButtonCache = new ComposableLambdaImpl(227994114, DialogButtonContent.CONFIRM, false);
    /**
     * CANCEL_SHEET renders the same text as CANCEL and CANCEL_DIALOG, but each is a separate kind
     * with its own wrapper and key, so any one of the three can be changed without touching the
     * others.
     */
    public static final ComposableLambdaImpl cancelSheetButtonCache = new ComposableLambdaImpl(716041220, DialogButtonContent.CANCEL_SHEET, false);
    public static final ComposableLambdaImpl playlistNameCache = new ComposableLambdaImpl(735929380, PlaylistScreenContent.PLAYLIST_NAME_LABEL, false);

    static {
        ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-1711941978, PlaylistScreenContent.EMPTY_CONTENT, false);
    }

    public static final ComposableLambdaImpl myLibraryCache = new ComposableLambdaImpl(1571311771, PlaylistScreenContent.MY_TITLE, false);
    public static final ComposableLambdaImpl emailLoginButtonCache = new ComposableLambdaImpl(-104500156, DialogButtonContent.EMAIL_LOGIN, false);
    public static final ComposableLambdaImpl syncNowButtonCache = new ComposableLambdaImpl(364157237, DialogButtonContent.SYNC_NOW, false);
    public static final ComposableLambdaImpl devicesButtonCache = new ComposableLambdaImpl(262648414, DialogButtonContent.DEVICES, false);
    public static final ComposableLambdaImpl logoutButtonCache = new ComposableLambdaImpl(1494779709, DialogButtonContent.LOG_OUT, false);
    /**
     * Renders the same text as deleteAccountTitleCache, but as button content it also passes a
     * value read through the composer into the text call, which the title does not.
     */
    public static final ComposableLambdaImpl deleteAccountButtonCache = new ComposableLambdaImpl(-219522578, DialogButtonContent.DELETE_ACCOUNT, false);
    public static final ComposableLambdaImpl addPlaylistIconCache = new ComposableLambdaImpl(808370346, PlaylistScreenContent.ADD_PLAYLIST_ICON, false);
    public static final ComposableLambdaImpl renameIconCache = new ComposableLambdaImpl(265935165, PlaylistScreenContent.RENAME_ICON, false);
    public static final ComposableLambdaImpl deleteIconCache = new ComposableLambdaImpl(-689178060, PlaylistScreenContent.DELETE_ICON, false);
    public static final ComposableLambdaImpl deregisterButtonCache = new ComposableLambdaImpl(814565655, DialogButtonContent.DEREGISTER, false);
    public static final ComposableLambdaImpl cancelButtonCache = new ComposableLambdaImpl(-1549276007, DialogButtonContent.CANCEL, false);
    public static final ComposableLambdaImpl deleteAccountTitleCache = new ComposableLambdaImpl(1579667934, PlaylistScreenContent.DELETE_ACCOUNT_TITLE, false);
    public static final ComposableLambdaImpl passwordPromptCache = new ComposableLambdaImpl(-2101311953, PlaylistScreenContent.PASSWORD_PROMPT, false);
    public static final ComposableLambdaImpl closeButtonCache = new ComposableLambdaImpl(-1660446279, DialogButtonContent.CLOSE, false);
    public static final ComposableLambdaImpl devicesTitleCache = new ComposableLambdaImpl(-2003673902, PlaylistScreenContent.DEVICES_TITLE, false);
    public static final ComposableLambdaImpl signOutDeviceButtonCache = new ComposableLambdaImpl(268964738, DialogButtonContent.SIGN_OUT_DEVICE, false);
    public static final ComposableLambdaImpl deleteButtonCache = new ComposableLambdaImpl(-139002198, DialogButtonContent.DELETE, false);
    public static final ComposableLambdaImpl cancelDialogButtonCache = new ComposableLambdaImpl(74614888, DialogButtonContent.CANCEL_DIALOG, false);
    public static final ComposableLambdaImpl backIconCache = new ComposableLambdaImpl(-1849075602, PlaylistScreenContent.BACK_ICON, false);
    public static final ComposableLambdaImpl removeFromPlaylistIconCache = new ComposableLambdaImpl(-1139464567, PlaylistScreenContent.REMOVE_FROM_PLAYLIST_ICON, false);
}
