// Stand-in for a Hilt component marker interface (dagger.hilt.internal / android components).
package a4;

public interface e_2 {
}
