// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus.
package t;

public final class d_2 implements i_2 {
}
