// Stand-in for coil.decode.ResourceMetadata: an image source's metadata with its resource density, d.
package Z2;

public final class n_2 extends d5.l_2 {
    public final int d;

    public n_2(int density) {
        this.d = density;
    }
}
