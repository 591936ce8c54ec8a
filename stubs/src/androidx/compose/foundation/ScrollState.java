// Stand-in for androidx.compose.foundation.ScrollState: the views scroll by themselves, so it only marks the remembered slot.
package androidx.compose.foundation;

public final class ScrollState {
}
