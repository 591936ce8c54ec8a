// Stand-in for dagger.hilt.internal.GeneratedComponent, a marker interface.
package c4;

public interface a_2 {
}
