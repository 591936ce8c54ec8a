// Stand-in for androidx.datastore.core.ReadException (state after a failed read): b = the failure.
package j1;

public final class Q_2 extends Y_2 {
    public final Throwable b;

    public Q_2(Throwable b) {
        this.b = b;
    }
}
