// Stand-in for an R8-merged library class of which the code sets one flag, u.
package a3;

public final class f_2 {
    public boolean u;
}
