// Stand-in for an R8-merged Runnable: kind 0 hands the built MediaController to its MediaControllerHolder.
package H2;

public final class v_2 implements Runnable {
    private final A_2<y_2> holder;
    private final y_2 controller;
    private final int kind;

    public v_2(A_2<y_2> holder, y_2 controller, int kind) {
        this.holder = holder;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            holder.setController(controller);
        }
    }
}
