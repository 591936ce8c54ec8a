// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal.
package u;

/**
 * Declares no arrange method or spacing, unlike Compose's Arrangement.Horizontal.
 */
public interface b_2 {
}
