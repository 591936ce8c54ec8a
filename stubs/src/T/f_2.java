// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: b = rememberComposableLambda.
package T;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, L.p_2 composer) {
        Object remembered = composer.G();
        a_2 lambda;
        if (remembered == L.l_2.a) {
            // The lambda is always tracked here, whereas the library takes tracked as an argument.
            lambda = new a_2(key, block, true);
            composer.a0(lambda);
        } else {
            lambda = (a_2) remembered;
            lambda.update(block);
        }
        return lambda;
    }
}
