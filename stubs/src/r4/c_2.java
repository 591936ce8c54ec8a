// Stand-in for kotlin.jvm.functions.Function1: a = invoke.
package r4;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {

    Object a(Object argument);

    @Override
    default Object invoke(Object argument) {
        return a(argument);
    }
}
