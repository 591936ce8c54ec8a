// Stand-in for dagger.internal.DoubleCheck: a = provider(...), building its object once and keeping it.
package d4;

public final class a_2<T> implements c_2<T> {
    private static final Object UNSET = new Object();

    private volatile c_2<T> provider;
    private volatile Object instance = UNSET;

    private a_2(c_2<T> provider) {
        this.provider = provider;
    }

    public static <T> c_2<T> a(c_2<T> provider) {
        // Dagger's DoubleCheck.provider rejects a null provider at once; here null is wrapped and
        // fails only on get.
        if (provider instanceof a_2) {
            return provider;
        }
        return new a_2<>(provider);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
