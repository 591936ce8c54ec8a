// Stand-in for kotlin.jvm.functions.Function3 under the name the code imports from r4; the same type as r4.f_2.
package r4;

public interface Function3 extends f_2 {

    @Override
    Object invoke(Object first, Object second, Object third);

    @Override
    default Object h(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
