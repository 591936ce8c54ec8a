// Stand-in for androidx.compose.foundation.ClickableElement: onClick runs on a click while enabled.
package androidx.compose.foundation;

public final class ClickableElement implements X.o_2 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0<?> onClick;

    public ClickableElement(boolean enabled, kotlin.jvm.functions.Function0<?> onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
