// Stand-in for kotlin.jvm.functions.Function1 under an invented name; the same type as r4.c_2.
package functions;

public interface SongPlayLambda extends r4.c_2 {

    @Override
    Object invoke(Object value);

    @Override
    default Object a(Object value) {
        return invoke(value);
    }
}
