// Stand-in for kotlin.Unit: the code uses it as a type, so it is a class of its own with the one value a.
package e4;

public final class y_2 implements e4.Unit, lang.Unit {
    public static final y_2 a = new y_2();

    private y_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
