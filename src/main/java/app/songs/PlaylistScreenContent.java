/*
 * Supplies two-argument content lambdas for the playlist and account-related UI, chosen by the
 * kind field: icons with a content description, plain text titles and labels, and one empty slot.
 * invoke casts the first argument to the composer and reads an integer flag from the second. When
 * flag & 3 is 2 and composer.x() returns true, it calls composer.L(); otherwise it renders. Four
 * icon cases build an ImageVector on first use and store it in a static field, so later calls
 * reuse that stored vector.
 */
package app.songs;

import I.K1_2;
import I.g0_2;

import L.U0_2;

import e0.Q_2;

import kotlin.Unit;

import k0.G;
import k0.ImageVector;

import r4.Function2;

/**
 * Unlike DialogButtonContent, there is no receiver argument, so these lambdas take only the
 * composer and the flag.
 */
public final class PlaylistScreenContent implements Function2 {
    public static final PlaylistScreenContent ADD_PLAYLIST_ICON = new PlaylistScreenContent(0);
    public static final PlaylistScreenContent RENAME_ICON = new PlaylistScreenContent(1);
    public static final PlaylistScreenContent DELETE_ICON = new PlaylistScreenContent(2);
    public static final PlaylistScreenContent DELETE_ACCOUNT_TITLE = new PlaylistScreenContent(3);
    public static final PlaylistScreenContent PASSWORD_PROMPT = new PlaylistScreenContent(4);
    public static final PlaylistScreenContent DEVICES_TITLE = new PlaylistScreenContent(5);
    public static final PlaylistScreenContent BACK_ICON = new PlaylistScreenContent(6);
    public static final PlaylistScreenContent REMOVE_FROM_PLAYLIST_ICON = new PlaylistScreenContent(7);
    public static final PlaylistScreenContent PLAYLIST_NAME_LABEL = new PlaylistScreenContent(8);
    public static final PlaylistScreenContent EMPTY_CONTENT = new PlaylistScreenContent(9);
    public static final PlaylistScreenContent MY_TITLE = new PlaylistScreenContent(10);
    /**
     * Values 0 to 9 have explicit cases; 10 and any unlisted value fall to the default, which
     * renders 我的.
     */
    public final int kind;

    public PlaylistScreenContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer cast happens before the switch, so every kind, even the empty one, fails
        // with a ClassCastException if the first argument is not an L.p_2.
        L.p_2 composer = (L.p_2) obj;
        switch (this.kind) {
            case 0:
                // Only the low two bits of the flag matter here. A flag of 2 or 6 gives 2, so the
                // else branch runs if composer.x() is true; a flag of 0, 1 or 3 gives a value
                // other than 2, so the icon is drawn.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    ImageVector imageVector = android.support.v4.media.session.b_2.a;
                    // The first call finds the static field null, builds the vector and stores it,
                    // so later calls take the stored object and skip the builder entirely.
                    if (imageVector == null) {
                        // The icon name and the four 24.0f values go to the k0.e_2 header; head is
                        // turned into an ImageVector only after the path has been handed to it.
                        k0.e_2 head = new k0.e_2("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = G.a;
                        Q_2 brushKt = new Q_2(e0.t_2.b);
                        U0_2 builder = new U0_2(3);
                        builder.q(19.0f, 13.0f);
                        builder.n(-6.0f);
                        builder.v(6.0f);
                        builder.n(-2.0f);
                        builder.v(-6.0f);
                        builder.m(5.0f);
                        builder.v(-2.0f);
                        builder.n(6.0f);
                        builder.u(5.0f);
                        builder.n(2.0f);
                        builder.v(6.0f);
                        builder.n(6.0f);
                        builder.v(2.0f);
                        builder.i();
                        // builder.k is read only after all the path calls above have run, and it
                        // is passed with head and brushKt to k0.e_2.a before head.b() yields the
                        // ImageVector.
                        k0.e_2.a(head, builder.k, brushKt);
                        imageVector = head.b();
                        android.support.v4.media.session.b_2.a = imageVector;
                    }
                    // Every icon case passes 48 and 12 unchanged; here the content description is
                    // 新建歌单 (new playlist).
                    g0_2.b(imageVector, "新建歌单", null, 0L, composer, 48, 12);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // Same build-once pattern, stored in o0.c_2.a; this path has two subpaths,
                    // each ending in a call to builder2.i().
                    ImageVector imageVector2 = o0.c_2.a;
                    if (imageVector2 == null) {
                        k0.e_2 head2 = new k0.e_2("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType2 = G.a;
                        Q_2 brushKt2 = new Q_2(e0.t_2.b);
                        U0_2 builder2 = new U0_2(3);
                        builder2.q(3.0f, 17.25f);
                        builder2.u(21.0f);
                        builder2.n(3.75f);
                        builder2.o(17.81f, 9.94f);
                        builder2.p(-3.75f, -3.75f);
                        builder2.o(3.0f, 17.25f);
                        builder2.i();
                        builder2.q(20.71f, 7.04f);
                        builder2.k(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        builder2.p(-2.34f, -2.34f);
                        builder2.k(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        builder2.p(-1.83f, 1.83f);
                        builder2.p(3.75f, 3.75f);
                        builder2.p(1.83f, -1.83f);
                        builder2.i();
                        k0.e_2.a(head2, builder2.k, brushKt2);
                        imageVector2 = head2.b();
                        o0.c_2.a = imageVector2;
                    }
                    g0_2.b(imageVector2, "重命名", null, 0L, composer, 48, 12);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // Stored in d5.l_2.a_3; the 删除 description here is separate from the 删除 button
                    // label in DialogButtonContent.
                    ImageVector imageVector3 = d5.l_2.a_3;
                    if (imageVector3 == null) {
                        k0.e_2 head3 = new k0.e_2("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType3 = G.a;
                        Q_2 brushKt3 = new Q_2(e0.t_2.b);
                        U0_2 builder3 = new U0_2(3);
                        builder3.q(6.0f, 19.0f);
                        builder3.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        builder3.n(8.0f);
                        builder3.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        builder3.u(7.0f);
                        builder3.m(6.0f);
                        builder3.v(12.0f);
                        builder3.i();
                        builder3.q(19.0f, 4.0f);
                        builder3.n(-3.5f);
                        builder3.p(-1.0f, -1.0f);
                        builder3.n(-5.0f);
                        builder3.p(-1.0f, 1.0f);
                        builder3.m(5.0f);
                        builder3.v(2.0f);
                        builder3.n(14.0f);
                        builder3.u(4.0f);
                        builder3.i();
                        k0.e_2.a(head3, builder3.k, brushKt3);
                        imageVector3 = head3.b();
                        d5.l_2.a_3 = imageVector3;
                    }
                    g0_2.b(imageVector3, "删除", null, 0L, composer, 48, 12);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 3:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // Text-only cases pass just the label and composer to K1_2.b, with 0L in the
                    // third slot; unlike DialogButtonContent.DELETE_ACCOUNT, this 注销账号 title
                    // passes no value read through the composer.
                    K1_2.b("注销账号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 4:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    K1_2.b("输入密码确认", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 5:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    K1_2.b("已登录设备", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 6:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // There is no local store here: the vector comes from d5.d_2.J() on every call
                    // that draws.
                    ImageVector arrowBack = d5.d_2.J();
                    g0_2.b(arrowBack, "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 7:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // Stored in W2.a_2.f; this is the longest path, with three subpaths.
                    ImageVector imageVector4 = W2.a_2.f;
                    if (imageVector4 == null) {
                        k0.e_2 head4 = new k0.e_2("Filled.RemoveCircleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType4 = G.a;
                        Q_2 brushKt4 = new Q_2(e0.t_2.b);
                        U0_2 builder4 = new U0_2(3);
                        builder4.q(7.0f, 11.0f);
                        builder4.v(2.0f);
                        builder4.n(10.0f);
                        builder4.v(-2.0f);
                        builder4.o(7.0f, 11.0f);
                        builder4.i();
                        builder4.q(12.0f, 2.0f);
                        builder4.j(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        builder4.s(4.48f, 10.0f, 10.0f, 10.0f);
                        builder4.s(10.0f, -4.48f, 10.0f, -10.0f);
                        builder4.r(17.52f, 2.0f, 12.0f, 2.0f);
                        builder4.i();
                        builder4.q(12.0f, 20.0f);
                        builder4.k(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        builder4.s(3.59f, -8.0f, 8.0f, -8.0f);
                        builder4.s(8.0f, 3.59f, 8.0f, 8.0f);
                        builder4.s(-3.59f, 8.0f, -8.0f, 8.0f);
                        builder4.i();
                        k0.e_2.a(head4, builder4.k, brushKt4);
                        imageVector4 = head4.b();
                        W2.a_2.f = imageVector4;
                    }
                    g0_2.b(imageVector4, "移出歌单", null, 0L, composer, 48, 12);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 8:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // Label 歌单名 (playlist name), wrapped by playlistNameCache.
                    K1_2.b("歌单名", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 9:
                // The condition is the inverse of the other cases, and there is no render branch.
                // When flag & 3 is 2 and composer.x() is true, it calls composer.L(); a flag of 0,
                // for example, does nothing at all.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    K1_2.b("我的", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                // All branches, including the empty one, return Unit.INSTANCE.
                return Unit.INSTANCE;
        }
    }
}
