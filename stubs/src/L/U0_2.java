// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: k = the nodes so far (also curveToRelative); commands as SVG letters, lower case relative.
package L;

import java.util.ArrayList;
import java.util.List;

import k0.j_2;

public class U0_2 {
    /**
     * Nodes are kept as a command letter with its numbers, unlike Compose's PathBuilder, which
     * adds typed PathNode objects such as PathNode.MoveTo.
     */
    public final List<j_2> k = new ArrayList<>();

    public U0_2(int defaults) {
    }

    private U0_2 add(char command, float... args) {
        k.add(new j_2(command, args));
        return this;
    }

    public final U0_2 q(float x, float y) {
        return add('M', x, y);
    }

    public final U0_2 o(float x, float y) {
        return add('L', x, y);
    }

    public final U0_2 p(float dx, float dy) {
        return add('l', dx, dy);
    }

    public final U0_2 m(float x) {
        return add('H', x);
    }

    public final U0_2 n(float dx) {
        return add('h', dx);
    }

    public final U0_2 u(float y) {
        return add('V', y);
    }

    public final U0_2 v(float dy) {
        return add('v', dy);
    }

    public final U0_2 j(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    public final U0_2 k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final U0_2 r(float x1, float y1, float x2, float y2) {
        return add('S', x1, y1, x2, y2);
    }

    public final U0_2 s(float dx1, float dy1, float dx2, float dy2) {
        return add('s', dx1, dy1, dx2, dy2);
    }

    public final U0_2 i() {
        k.add(j_2.c);
        return this;
    }
}
