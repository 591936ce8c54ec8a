// Stand-in for androidx.compose.ui.text.TextStyle: the font size is what the views keep.
package F0;

public final class I_2 extends typography.TextAppearance {
    public I_2(float fontSize) {
        super(fontSize);
    }
}
