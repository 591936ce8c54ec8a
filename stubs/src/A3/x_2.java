// Stand-in for kotlin.NoWhenBranchMatchedException under its R8 name.
package A3;

public final class x_2 extends RuntimeException {
}
