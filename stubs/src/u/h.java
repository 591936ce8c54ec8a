// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy's SpacedAligned: a dp gap between children.
package u;

public final class h implements b_2, d_2 {
    public final float a;

    public h(float space) {
        this.a = space;
    }
}
