// Stand-in for androidx.media3.session.CacheBitmapLoader: the code only builds it over a bitmap loader.
package C;

public final class x_2 {
    public final D1.k_2 a;

    public x_2(D1.k_2 bitmapLoader) {
        this.a = bitmapLoader;
    }
}
