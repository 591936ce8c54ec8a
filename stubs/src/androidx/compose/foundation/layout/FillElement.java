// Stand-in for androidx.compose.foundation.layout.FillElement: fill the parent's width and/or height.
package androidx.compose.foundation.layout;

public final class FillElement implements X.o_2 {
    /**
     * This takes no fraction, so it always fills the whole width or height; Compose's FillElement
     * carries a fraction.
     */
    public final boolean width;
    public final boolean height;

    public FillElement(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }
}
