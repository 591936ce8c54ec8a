// Stand-in for kotlin.jvm.functions.Function2 under an invented name; the same type as r4.e_2.
package functions;

public interface TwoArgAction extends r4.Function2 {
}
