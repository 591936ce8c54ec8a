/*
 * Supplies content for a three-argument lambda slot, with kind picking one of five forms. Kind 0
 * is the update button label, kind 1 a singer group header with its song count, and kind 2 an
 * appearance section with three theme options. Kind 3 forwards to a stored r4.e_2, and the default
 * is a playlist name label. The data field is cast to a different type per kind, so the
 * constructor's kind must match its data. Each branch skips its content through composer.L() when
 * p3 masked with 17 equals 16 and composer.x() returns true.
 */
package app.update;

import F0.I_2;

import I.K1_2;
import I.N1_2;
import I.O1_2;

import L.V0_2;
import L.l0_2;

import androidx.compose.foundation.layout.FillElement;

import app.library.SingerGroup;

import dao.PlaylistEntity;

import app.songs.LibraryViewModel;
import app.songs.MessageText;
import app.sync.ThemeMode;
import app.ui2.ActionLambda;

import java.util.Iterator;

import u.O_2;
import u.P_2;
import u.Q_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

import kotlin.Unit;

import kotlin.Pair;

public final class UiContentLambda implements r4.f_2 {
    public final int kind;
    /**
     * Cast to UpdateViewModel, SingerGroup, LibraryViewModel, r4.e_2 or PlaylistEntity for kinds
     * 0, 1, 2, 3 and the default in turn. A mismatch throws ClassCastException at the cast.
     */
    public final Object data;

    public UiContentLambda(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                Q_2 buttonScope = (Q_2) p1;
                L.p_2 composer = (L.p_2) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // errorMessage is read on every call, so the label tracks it: "重试" (retry)
                    // while an error is set, otherwise "立即更新" (update now).
                    K1_2.b(((UpdateViewModel) this.data).errorMessage.getValue() != null ? "重试" : "立即更新", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                v.c_2 itemScope = (v.c_2) p1;
                L.p_2 composer2 = (L.p_2) p2;
                int flags2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    SingerGroup singerGroup = (SingerGroup) this.data;
                    int size = singerGroup.songs.size();
                    // Example: a group titled A with 5 songs gives "A（5）" with full-width
                    // parentheses. An empty songs list shows 0.
                    String text = singerGroup.title + "（" + size + "）";
                    I_2 style = ((N1_2) composer2.k(O1_2.a)).g;
                    X.l_2 modifier = X.l_2.a;
                    float f = (float) 16;
                    X.o_2 m = androidx.compose.foundation.layout.a_2.j(modifier, f, (float) 12, f, (float) 4);
                    K1_2.b(text, m, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            case 2:
                v.c_2 itemScope2 = (v.c_2) p1;
                L.p_2 composer3 = (L.p_2) p2;
                int flags3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((flags3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    LibraryViewModel vm = (LibraryViewModel) this.data;
                    // themeState comes from vm.themeMode through j1.h.e, and its value decides
                    // which option is marked selected below.
                    V0_2 themeState = j1.h.e(vm.themeMode, composer3);
                    X.l_2 modifier2 = X.l_2.a;
                    FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
                    float f2 = (float) 16;
                    // The section starts from fillWidth with 16, 12, 16 and 0. The row below
                    // starts from the plain X.l_2.a instead.
                    X.o_2 m2 = androidx.compose.foundation.layout.a_2.j(fillWidth, f2, (float) 12, f2, 0);
                    u.t_2 columnPolicy = u.r_2.a(u.k_2.c, X.b_2.v, composer3, 0);
                    int keyHash = composer3.P;
                    l0_2 locals = composer3.m();
                    X.o_2 materialized = X.a_2.d(composer3, m2);
                    w0.n_2 node = w0.i_2.b;
                    composer3.U();
                    if (composer3.O) {
                        composer3.l(node);
                    } else {
                        composer3.d0();
                    }
                    // The setters are kept in locals because the row block below reuses them with
                    // the same node.
                    w0.h setPolicy = w0.i_2.e;
                    L.d_2.R(composer3, columnPolicy, setPolicy);
                    w0.h setLocals = w0.i_2.d;
                    L.d_2.R(composer3, locals, setLocals);
                    w0.h setKeyHash = w0.i_2.f;
                    if (composer3.O || !Intrinsics.areEqual(composer3.G(), keyHash)) {
                        o.a_2.k(keyHash, composer3, keyHash, setKeyHash);
                    }
                    w0.h setModifier = w0.i_2.c;
                    L.d_2.R(composer3, materialized, setModifier);
                    I_2 style2 = ((N1_2) composer3.k(O1_2.a)).g;
                    // Heading "外观" (appearance), in the same style g as the singer header, placed
                    // above the option row.
                    K1_2.b("外观", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer3, 6, 0, 65534);
                    float f3 = (float) 8;
                    X.o_2 m3 = androidx.compose.foundation.layout.a_2.k(modifier2, 0.0f, f3, 0.0f, 0.0f, 13);
                    // The same 8 used for the row's modifier is passed to u.h as the gap between
                    // options.
                    P_2 rowPolicy = O_2.a(new u.h(f3), X.b_2.t, composer3, 6);
                    int keyHash2 = composer3.P;
                    l0_2 locals2 = composer3.m();
                    X.o_2 materialized2 = X.a_2.d(composer3, m3);
                    composer3.U();
                    if (composer3.O) {
                        composer3.l(node);
                    } else {
                        composer3.d0();
                    }
                    L.d_2.R(composer3, rowPolicy, setPolicy);
                    L.d_2.R(composer3, locals2, setLocals);
                    if (composer3.O || !Intrinsics.areEqual(composer3.G(), keyHash2)) {
                        o.a_2.k(keyHash2, composer3, keyHash2, setKeyHash);
                    }
                    L.d_2.R(composer3, materialized2, setModifier);
                    composer3.Q(1341419034);
                    // Options keep a fixed order: LIGHT, DARK, SYSTEM, each paired with its label.
                    Pair[] options = new Pair[3];
                    options[0] = new Pair(ThemeMode.LIGHT, "浅色");
                    options[1] = new Pair(ThemeMode.DARK, "深色");
                    options[2] = new Pair(ThemeMode.SYSTEM, "跟随系统");
                    Iterator iterator = ArraysKt.asList(options).iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Pair option = (Pair) iterator.next();
                        ThemeMode mode = (ThemeMode) option.getFirst();
                        String label = (String) option.getSecond();
                        // Enum constants compare safely with ==, so at most one option is
                        // selected. Example: with DARK stored, only the second option gets true,
                        // and a null value selects none.
                        boolean selected = (ThemeMode) themeState.getValue() == mode;
                        composer3.Q(-1836834648);
                        // Each option gets its own Q(-1836834648) group, and its ActionLambda(vm,
                        // 3, mode) is rebuilt only when vm or that mode reports a change.
                        boolean changed = composer3.h(vm) | composer3.f(mode);
                        Object remembered = composer3.G();
                        if (changed || remembered == L.l_2.a) {
                            remembered = new ActionLambda(vm, 3, mode);
                            composer3.a0(remembered);
                        }
                        r4.a_2 onClick = (r4.a_2) remembered;
                        composer3.p(false);
                        I.O_2.a(selected, onClick, T.f_2.b(-1099881565, new MessageText(label, 0), composer3), null, false, null, null, null, null, null, null, null, composer3, 384, 0);
                    }
                    // This p(false) pairs with Q(1341419034). The two p(true) calls close the row
                    // and then the column, innermost first.
                    composer3.p(false);
                    composer3.p(true);
                    composer3.p(true);
                }
                return Unit.INSTANCE;
            // Kind 3 passes the composer and 0 to the stored r4.e_2, so any two-argument content
            // can fill an item slot.
            case 3:
                v.c_2 itemScope3 = (v.c_2) p1;
                L.p_2 composer4 = (L.p_2) p2;
                int flags4 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((flags4 & 17) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    ((r4.e_2) this.data).j(composer4, 0);
                }
                return Unit.INSTANCE;
            default:
                Q_2 buttonScope2 = (Q_2) p1;
                L.p_2 composer5 = (L.p_2) p2;
                int flags5 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((flags5 & 17) == 16 && composer5.x()) {
                    composer5.L();
                } else {
                    // Used by SettingsScreenLambda kind 1 to label each playlist button with the
                    // entity's name.
                    K1_2.b(((PlaylistEntity) this.data).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
