// Stand-in for coil.size.Scale.
package i3;

public enum f_2 {
    FILL, FIT
}
