/*
 * Builds the three button contents once, when the class loads, each wrapped in a T.a_2 with its
 * own fixed integer and false, so every use shares the same three objects.
 */
package app.update;

public abstract class UpdateButtons {
    public static final T.a_2 laterButton;
    public static final T.a_2 settingsButton;
    public static final T.a_2 installButton;

    static {
        UpdateButtonContent updateButtonContent = UpdateButtonContent.laterButtonContent;
        laterButton = new T.a_2(-81720575, updateButtonContent, false);
        UpdateButtonContent updateButtonContent2 = UpdateButtonContent.settingsButtonContent;
        settingsButton = new T.a_2(-302782801, updateButtonContent2, false);
        UpdateButtonContent updateButtonContent3 = UpdateButtonContent.installButtonContent;
        installButton = new T.a_2(-776738600, updateButtonContent3, false);
    }
}
