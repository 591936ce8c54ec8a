// Stand-in for R8's outlined helpers: hash steps and string joins.
package A;

public class Z_2 {

    /** (acc + s.hashCode()) * multiplier */
    public static int b(int acc, int multiplier, String s) {
        return (acc + s.hashCode()) * multiplier;
    }

    public static String h(String first, String second) {
        return first + second;
    }

    public static String l(StringBuilder sb, String first, String second) {
        return sb.append(first).append(second).toString();
    }

    public static String i(String first, String second, String third) {
        return first + second + third;
    }

    public static String g(String first, int second) {
        return first + second;
    }
}
