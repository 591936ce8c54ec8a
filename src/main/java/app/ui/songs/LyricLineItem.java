/*
 * Draws one lyric row in the lazy list. g() receives the item scope, row index, composer and
 * change flags, looks up the LyricLine at that index and renders its text. The row equal to
 * currentIndex takes style h and color a from the theme locals, while every other row takes k and
 * s.
 */
package app.ui.songs;

import F0.I_2;

import I.K1_2;
import I.N1_2;
import I.O1_2;
import I.P_2;
import I.S_2;

import Q0.i_2;

import com.talvetor.core.model.LyricLine;


import java.util.List;

import kotlin.Unit;

/**
 * <p>Элемент ленивого списка для одной строки текста песни. Текущая строка
 * отрисовывается другим стилем и цветом, текст выровнен по центру.</p>
 */
public final class LyricLineItem extends s4.k_2 implements r4.g_2 {
    public final List lines;

    public LyricLineItem(int currentIndex, List lines) {
        super(4);
        this.lines = lines;
        this.currentIndex = currentIndex;
    }

    public final int currentIndex;


    @Override
    public final Object g(Object o, Object o2, Object o3, Object obj) {
        int dirty;
        v.c_2 itemScope = (v.c_2) o;
        int intValue = ((Number) o2).intValue();
        L.p_2 composer = (L.p_2) o3;
        int changed = ((Number) obj).intValue();
        // When bits 6 of changed are clear, the scope's part of dirty is filled from composer.f: 4
        // if it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // In the same way, bits 48 are filled from composer.d on the row index: 32 or 16.
        if ((changed & 48) == 0) {
            dirty |= composer.d(intValue) ? 32 : 16;
        }
        // Пропуск рекомпозиции, если параметры не изменились
        if ((dirty & 147) == 146 && composer.x()) {
            // The test needs 146 after masking with 147, meaning bits 2, 16 and 128 set and bit 1
            // clear. For example, with changed = 0 and both checks false, dirty = 18, and 18 & 147
            // = 18, so the row is drawn.
            composer.L();
        } else {
            // intValue indexes lines directly, so an index past the end throws
            // IndexOutOfBoundsException from List.get.
            LyricLine line = (LyricLine) this.lines.get(intValue);
            // This outer composer.Q is matched by the final composer.p(false). Each inner branch
            // opens its own Q with a distinct key, closed right after its if.
            composer.Q(-1433480350);
            String text = line.text;
            X.o_2 modifier = androidx.compose.foundation.layout.a_2.g(X.l_2.a, 4);
            I_2 style;
            if (intValue == this.currentIndex) {
                composer.Q(-1431710415);
                style = ((N1_2) composer.k(O1_2.a)).h;
            } else {
                composer.Q(-1431709072);
                style = ((N1_2) composer.k(O1_2.a)).k;
            }
            composer.p(false);
            long color;
            if (intValue == this.currentIndex) {
                composer.Q(-1431706643);
                color = ((P_2) composer.k(S_2.a)).a;
            } else {
                composer.Q(-1431705386);
                color = ((P_2) composer.k(S_2.a)).s;
            }
            composer.p(false);
            // A currentIndex of -1, or one beyond the list, makes every row use style k and color
            // s.
            K1_2.b(text, modifier, color, 0L, null, null, null, 0L, null, new i_2(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65016);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
