// Stand-in for kotlin.Result.Failure: a caught failure held as a value.
package e4;

public final class k_2 {
    public final Throwable a;

    public k_2(Throwable exception) {
        this.a = exception;
    }
}
