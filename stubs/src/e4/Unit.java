// Stand-in for kotlin.Unit under a second name in e4: INSTANCE is e4.y_2.a, which is also an e4.Unit.
package e4;

public interface Unit {
    y_2 INSTANCE = y_2.a;
}
