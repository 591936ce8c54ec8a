// Stand-in for androidx.compose.runtime.saveable.SaverKt: a = autoSaver (the value saved as it is).
package U;

public final class m_2 {
    public static final C.x_2 a = new C.x_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> value,
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> saved);

    private m_2() {
    }
}
