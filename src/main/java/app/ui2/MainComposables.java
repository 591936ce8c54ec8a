/*
 * Holds six static T.a_2 wrappers, created once when the class initializes. Each pairs a fixed
 * integer key with one composable lambda: the privacy dialog buttons, the privacy text, or one of
 * the three tab route screens.
 */
package app.ui2;

public abstract class MainComposables {
    public static final T.a_2 agreeButton;
    public static final T.a_2 disagreeButton;
    public static final T.a_2 policyText;
    public static final T.a_2 homeRoute;
    public static final T.a_2 libraryRoute;
    public static final T.a_2 searchRoute;

    static {
        agreeButton = new T.a_2(407449463, PrivacyDialogButtons.agreeButton, false);
        disagreeButton = new T.a_2(-728494983, PrivacyDialogButtons.disagreeButton, false);
        policyText = new T.a_2(-1015291522, PrivacyPolicyText.INSTANCE, false);
        // The three route entries reuse the home, library and search instances of TabRouteContent.
        homeRoute = new T.a_2(1823673031, TabRouteContent.home, false);
        libraryRoute = new T.a_2(1366774320, TabRouteContent.library, false);
        searchRoute = new T.a_2(383780943, TabRouteContent.search, false);
    }
}
