// Stand-in for androidx.datastore.core.Data (state holding a read value): b = value.
package j1;

public final class c_2 extends Y_2 {
    public final Object b;

    public c_2(Object b) {
        this.b = b;
    }
}
