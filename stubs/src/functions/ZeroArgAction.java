// Stand-in for kotlin.jvm.functions.Function0 under an invented name; the same type as r4.a_2.
package functions;

public interface ZeroArgAction extends r4.a_2 {

    @Override
    Object invoke();

    @Override
    default Object c() {
        return invoke();
    }
}
