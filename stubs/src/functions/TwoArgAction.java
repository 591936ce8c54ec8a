// Stand-in for kotlin.jvm.functions.Function2 under an invented name: the same type as r4.e_2, invoke = j.
package functions;

public interface TwoArgAction extends r4.e_2 {

    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object j(Object first, Object second) {
        return invoke(first, second);
    }
}
