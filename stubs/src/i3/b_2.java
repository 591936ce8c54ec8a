// Stand-in for coil.size.Dimension: e = Dimension.Undefined.
package i3;

public class b_2 {
    public static final b_2 e = new b_2();
}
