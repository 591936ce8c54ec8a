// Stand-in for kotlin.coroutines.Continuation under the other name the code gives it; the same type as i4.d_2.
package i4;

public interface Continuation extends d_2 {
}
