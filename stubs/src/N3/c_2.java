// Stand-in for an R8-merged class of which the code reads one thing: a, the prefix of the keys it makes.
package N3;

public final class c_2 {
    public final String a;

    public c_2(String prefix) {
        this.a = prefix;
    }
}
