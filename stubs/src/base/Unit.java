// Stand-in for kotlin.Unit under an invented name: the type e4.y_2 implements, with its one value.
package base;

public interface Unit {
    Unit INSTANCE = e4.y_2.a;
}
