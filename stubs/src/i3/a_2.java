// Stand-in for coil.size.Dimension.Pixels: a = px.
package i3;

public final class a_2 extends b_2 {
    public final int a;

    public a_2(int a) {
        this.a = a;
    }
}
