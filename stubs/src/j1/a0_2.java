// Stand-in for androidx.datastore.core.UnInitialized (state before the first read).
package j1;

public final class a0_2 extends Y_2 {
}
