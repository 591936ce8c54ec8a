// Stand-in for R8's outlined compound-key-hash step (o.a_2.k) under an invented name.
package app.util;

public final class CompositeKeyUpdater {
    private CompositeKeyUpdater() {
    }

    public static void updateCompositeKey(int hash, L.p_2 composer, int value, w0.h setter) {
        o.a_2.k(hash, composer, value, setter);
    }
}
