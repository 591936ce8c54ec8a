/*
 * Lays out a song row in two levels. The kind-0 instance draws a cover of size 48, a Column of
 * texts and the optional trailing; it builds a kind-1 instance with a null trailing as that
 * Column's content. The kind-1 instance draws the title over the singer. Any kind other than 0
 * draws the texts.
 */
package app.ui;

import I.K1_2;
import I.N1_2;
import I.O1_2;

import kotlin.Unit;

/** Kind 0: the song row's content (cover, texts, trailing); kind 1: the texts' column. */
public final class SongRowLambda implements r4.f_2 {
    public final String title;
    public final String singer;
    public final String cover;
    public final T.a_2 trailing;
    public final int kind;

    public SongRowLambda(String title, String singer, String cover, T.a_2 trailing, int kind) {
        this.title = title;
        this.singer = singer;
        this.cover = cover;
        this.trailing = trailing;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerValue, Object changedValue) {
        L.p_2 composer = (L.p_2) composerValue;
        // With bit 16 set, bit 0 clear and x() true, L() runs and nothing is drawn, for either
        // kind.
        if ((((Number) changedValue).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                // Only kind 0 casts scope, so only its caller must pass a row scope.
                u.Q_2 rowScope = (u.Q_2) scope;
                app.cover.SongCover.cover(this.cover, 48, null, composer, 48);
                X.o_2 textModifier = androidx.compose.foundation.layout.a_2.i(u.Q_2.a(rowScope, X.l_2.a), 12, 0.0f, 2);
                compose.Ui.Column(textModifier, composer, T.f_2.b(-1862336544, new SongRowLambda(this.title, this.singer, this.cover, null, 1), composer));
                composer.Q(-1862331219);
                // Drawn last, after the texts; a null trailing leaves nothing after the column.
                if (this.trailing != null) {
                    this.trailing.j(composer, 0);
                }
                composer.p(false);
                return Unit.INSTANCE;
            }
            default: {
                L.W0_2 typography = O1_2.a;
                // Title and singer pass the same arguments and differ only in the typography field
                // read: i for the title, l for the singer.
                K1_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((N1_2) composer.k(typography)).i, composer, 0, 3072, 57342);
                K1_2.b(this.singer, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((N1_2) composer.k(typography)).l, composer, 0, 3072, 57342);
                return Unit.INSTANCE;
            }
        }
    }
}
