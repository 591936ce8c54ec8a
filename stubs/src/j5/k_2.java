// Stand-in for okio.Source under its R8 name.
package j5;

public interface k_2 extends okio.Source {
}
