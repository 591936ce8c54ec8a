// Stand-in for coil.decode.BitmapFactoryDecoder: a = the image source, b = the request options, d = the EXIF orientation policy.
package Z2;

public final class e_2 {
    /** coil.decode.ExifOrientationPolicy */
    public enum Policy {
        IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL
    }

    public final V4.x_2 a;
    public final h3.m_2 b;
    public final Policy d;

    public e_2(V4.x_2 source, h3.m_2 options, Policy policy) {
        this.a = source;
        this.b = options;
        this.d = policy;
    }
}
