// Stand-in for androidx.datastore.core.Final (state of a closed DataStore).
package j1;

public final class O_2 extends Y_2 {
}
