// Stand-in for R8's outlined compound-key-hash step (o.a_2.k) under a second invented name.
package helpers;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int hash, runtime.ComposeRecomposer composer, int value, node.ComposeNodeUpdater setter) {
        o.a_2.k(hash, composer, value, (w0.h) setter);
    }
}
