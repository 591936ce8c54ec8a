// Stand-in for androidx.compose.foundation.ClickableKt: e = clickable$default (bit 0 of the mask: enabled defaults to true).
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static X.o_2 e(X.o_2 modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        // onClickLabel is dropped here; in Compose it labels the click action for accessibility.
        return modifier.then(new ClickableElement((defaults & 1) != 0 || enabled, onClick));
    }
}
