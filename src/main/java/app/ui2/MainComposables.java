package app.ui2;

/**
 * Wraps the singleton bodies in static composable lambdas. Each int is that wrapper's key, and the
 * six keys differ from one another.
 */
public abstract class MainComposables {
    public static final T.a_2 content0;
    public static final T.a_2 content1;
    public static final T.a_2 content2;
    public static final T.a_2 content3;
    public static final T.a_2 content4;
    public static final T.a_2 content5;

    static {
        PrivacyDialogButtons agreeButton = PrivacyDialogButtons.agreeButton;
        // The false flag is the same for every wrapper here.
        T.a_2 obj = new T.a_2(407449463, agreeButton, false);
        content0 = obj;
        PrivacyDialogButtons disagreeButton = PrivacyDialogButtons.disagreeButton;
        T.a_2 obj2 = new T.a_2(-728494983, disagreeButton, false);
        content1 = obj2;
        PrivacyPolicyText policyText = PrivacyPolicyText.INSTANCE;
        T.a_2 obj3 = new T.a_2(-1015291522, policyText, false);
        content2 = obj3;
        PreviewContent previewOne = PreviewContent.previewOne;
        T.a_2 obj4 = new T.a_2(1823673031, previewOne, false);
        content3 = obj4;
        PreviewContent previewTwo = PreviewContent.previewTwo;
        T.a_2 obj5 = new T.a_2(1366774320, previewTwo, false);
        content4 = obj5;
        PreviewContent previewThree = PreviewContent.previewThree;
        T.a_2 obj6 = new T.a_2(383780943, previewThree, false);
        content5 = obj6;
    }
}
