// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty: b = the empty extras.
package u1;

public final class a_2 {
    public static final A3.e_2 b = new A3.e_2();

    private a_2() {
    }
}
