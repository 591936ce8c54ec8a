// Stand-in: another name for the outlined hash helpers of A.Z_2.
package common;

public final class StringFormat extends A.Z_2 {
}
