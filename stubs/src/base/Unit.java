// Stand-in for kotlin.Unit under an invented name: INSTANCE is e4.y_2.a, which is also a base.Unit.
package base;

public interface Unit {
    e4.y_2 INSTANCE = e4.y_2.a;
}
