// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory: a = defaultViewModelCreationExtras.
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    A3.e_2 a();
}
