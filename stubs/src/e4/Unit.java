// Stand-in for kotlin.Unit under its own name in e4: the type e4.y_2 is, with its one value.
package e4;

public interface Unit extends base.Unit {
    Unit INSTANCE = y_2.a;
}
