// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one path command (SVG letter, upper case absolute) with its numbers; c = Close.
package k0;

public class j_2 {
    public static final j_2 c = new j_2('Z');

    public final char command;
    public final float[] args;

    public j_2(char command, float... args) {
        this.command = command;
        this.args = args;
    }
}
