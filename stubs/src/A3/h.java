// Stand-in for an R8-merged class: kind 10 is the default, empty MediaController.Listener.
package A3;

public final class h {
    public final int a;

    public h(int kind) {
        this.a = kind;
    }
}
