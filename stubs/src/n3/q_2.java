// Stand-in for com.google.common.collect.CollectPreconditions: d = checkNonnegative.
package n3;

public final class q_2 {
    private q_2() {
    }

    public static int d(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
