// Stand-in for R8's outlined nullable hash step.
package p;

public final class i_2 {
    private i_2() {
    }

    public static int a(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
