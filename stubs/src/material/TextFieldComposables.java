// Stand-in for androidx.compose.material3.OutlinedTextField under an invented name: a field node, its label composed inside it.
package material;

import compose.Node;

public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    public static void outlinedTextField(String value, kotlin.jvm.functions.Function1<?, ?> onValueChange, ui.ModifierChain modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, text.TextFieldState visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors,
            runtime.ComposeRecomposer composer, int changed, int changed1, int changed2, int defaults) {
        // Only value, onValueChange, enabled, modifier and a password flag reach the node;
        // OutlinedTextField also applies icons, supportingText and isError.
        Node.open(composer, Node.FIELD, (defaults & 4) != 0 ? null : (X.o_2) modifier, Node.TEXT_VALUE, value, Node.ON_CHANGE, onValueChange,
                Node.ENABLED, (defaults & 8) != 0 || enabled, Node.PASSWORD, (defaults & 0x4000) == 0 && visualTransformation != null);
        Node.content(label, null, composer);
        Node.content((defaults & 0x80) != 0 ? null : placeholder, null, composer);
        Node.close(composer);
    }
}
