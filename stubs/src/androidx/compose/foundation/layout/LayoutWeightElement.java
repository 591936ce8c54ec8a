// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: a share of the row's or column's free space.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements X.o_2 {
    /**
     * This has no fill flag; Compose's element also carries whether the weighted child fills its
     * share.
     */
    public final float weight;

    public LayoutWeightElement(float weight) {
        this.weight = weight;
    }
}
