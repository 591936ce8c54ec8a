// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under an invented name: a field given one hides its text.
package text;

/**
 * Empty body, unlike Compose's PasswordVisualTransformation, which has a mask character and a
 * filter.
 */
public final class TextFieldState {
}
