// Stand-in for R8 outlined helpers: e, d = boolean and long hash steps, k = the compound key hash set on a node, f = a message ending in a class's canonical name, g = a string joined with a number.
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

    public static String f(Class<?> cls, StringBuilder message) {
        message.append(cls.getCanonicalName());
        return message.toString();
    }

    public static String g(String prefix, Long id) {
        return prefix + id;
    }
}
