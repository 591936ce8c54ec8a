// Stand-in for androidx.compose.foundation.layout.RowScope under an invented name; u.Q_2 is one; fill = weight(1f).
package layout;

public interface ButtonScope {
    ButtonScope instance = u.Q_2.a;

    static X.o_2 fill(ButtonScope scope, X.o_2 modifier) {
        return u.Q_2.a((u.Q_2) scope, modifier);
    }
}
