// Stand-in for R8's outlined boolean hash step.
package o;

public final class a_2 {
    private a_2() {
    }

    public static int e(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** The compound key hash set on the node being emitted: remembered, then applied through the setter. */
    public static void k(int hash, L.p_2 composer, int value, w0.h setter) {
        composer.c.updateRememberedValue(hash);
        composer.c.apply(value, setter);
    }

    public static int d(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
