// Stand-in for kotlin.Unit under another invented name: the type e4.y_2 is, with its one value.
package lang;

public interface Unit extends base.Unit {
    Unit INSTANCE = e4.y_2.a;
}
