// Stand-in for androidx.compose.material3.ButtonElevation: b = pressed, c = focused, d = hovered elevation (dp).
package I;

public final class z_2 {
    public final float b;
    public final float c;
    public final float d;

    public z_2(float pressed, float focused, float hovered) {
        this.b = pressed;
        this.c = focused;
        this.d = hovered;
    }
}
