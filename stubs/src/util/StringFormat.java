// Stand-in: another name for the outlined hash helpers of A.Z_2 (combineHash = b).
package util;

public final class StringFormat extends A.Z_2 {

    public static int combineHash(int acc, int multiplier, String s) {
        return b(acc, multiplier, s);
    }
}
