// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press: a = the press position (a packed Offset).
package t;

public final class m_2 implements i_2 {
    public final long a;

    public m_2(long pressPosition) {
        this.a = pressPosition;
    }
}
