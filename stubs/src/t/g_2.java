// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter.
package t;

public final class g_2 implements i_2 {
}
