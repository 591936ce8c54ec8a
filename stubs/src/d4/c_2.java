// Stand-in for dagger.internal.Provider (javax.inject.Provider): get = the provided object.
package d4;

public interface c_2<T> {
    T get();
}
