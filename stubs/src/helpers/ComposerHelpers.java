// Stand-in for R8's outlined compound-key-hash step (o.a_2.k) under an invented name.
package helpers;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void applyKeyHash(int hash, runtime.ComposeRecomposer composer, int value, node.ComposeNodeUpdater setter) {
        o.a_2.k(hash, composer, value, (w0.h) setter);
    }
}
