// Stand-in for androidx.compose.ui.graphics.painter.Painter as painterResource gives it: a drawable resource.
package compose;

public final class Painter {
    public final int resource;

    public Painter(int resource) {
        this.resource = resource;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Painter && ((Painter) other).resource == resource;
    }

    @Override
    public int hashCode() {
        return resource;
    }
}
