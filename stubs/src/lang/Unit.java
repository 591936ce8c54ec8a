// Stand-in for kotlin.Unit under an invented name: INSTANCE is e4.y_2.a, which is also a lang.Unit.
package lang;

public interface Unit {
    e4.y_2 INSTANCE = e4.y_2.a;
}
