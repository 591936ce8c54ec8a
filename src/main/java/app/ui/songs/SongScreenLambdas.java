/*
 * Draws small icons and one text label for the song screen, with each of the seven shared
 * instances picking a branch in j() by its index. The previous and next icons come from drawable
 * resources through d5.l_2.F and g0_2.a. The back arrow and playlist-add icons are vector images
 * built once into static caches and drawn with g0_2.b. Index 6 and above draw the add-to-playlist
 * text with K1_2.b. Every branch applies the same change-flag test before drawing.
 */
package app.ui.songs;

import I.K1_2;
import I.g0_2;

import L.U0_2;

import e0.Q_2;
import e0.t_2;


import java.util.ArrayList;

import k0.G;
import k0.u_2;

import com.talvetor.app.R;

import kotlin.Unit;

/**
 * <p>Composable-лямбды экрана песни: иконки переключения треков, иконка «назад»,
 * иконка и подпись добавления в плейлист. Вариант выбирается по {@code index}.</p>
 */
public final class SongScreenLambdas implements r4.e_2 {
    /**
     * Any index outside 0 to 5 lands in the default text branch, not only 6.
     */
    public SongScreenLambdas(int index) {
        this.index = index;
    }

    /**
     * Indexes 0 and 3 draw the same previous icon, and 1 and 4 the same next icon. Separate
     * instances let SongComposables give them separate keys.
     */
    public static final SongScreenLambdas miniPreviousIcon = new SongScreenLambdas(0);
    public static final SongScreenLambdas miniNextIcon = new SongScreenLambdas(1);
    public static final SongScreenLambdas backIcon = new SongScreenLambdas(2);
    public static final SongScreenLambdas previousTrackIcon = new SongScreenLambdas(3);
    public static final SongScreenLambdas nextTrackIcon = new SongScreenLambdas(4);
    public static final SongScreenLambdas addToPlaylistIcon = new SongScreenLambdas(5);
    public static final SongScreenLambdas addToPlaylistLabel = new SongScreenLambdas(6);

    public final int index;


    @Override
    public final Object j(Object o, Object o2) {
        // Only bits 0 and 1 of o2 are tested. A value of 2 lets composer.x() decide whether
        // composer.L() runs instead of drawing, while 0, 1 or 3 always draw.
        switch (index) {
            case 0: {
                L.p_2 composer = (L.p_2) o;
                // Пропуск рекомпозиции, если параметры не изменились
                if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The resource id goes through d5.l_2.F with the composer. The Chinese text is
                    // passed alongside as the second argument of g0_2.a.
                    g0_2.a(d5.l_2.F(R.drawable.ic_previous, composer), "上一首", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                L.p_2 composer = (L.p_2) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    g0_2.a(d5.l_2.F(R.drawable.ic_next, composer), "下一首", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                L.p_2 composer = (L.p_2) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Векторная иконка строится один раз и кэшируется
                    k0.f_2 icon = a.a_2.a;
                    if (icon == null) {
                        // The name is fixed, and so are the four 24-unit sizes, so the outline is
                        // defined inside a 24 by 24 box.
                        k0.e_2 builder = new k0.e_2("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillType = G.a;
                        Q_2 fill = new Q_2(t_2.b);
                        // Eight entries are added to a list presized for 32, ending with k0.j_2.c.
                        // The absolute coordinates such as 7.41, 8.59 and 18, 10 all stay inside
                        // the 24-unit box.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new k0.n_2(7.41F, 8.59F));
                        list.add(new k0.m_2(12.0F, 13.17F));
                        list.add(new u_2(4.59F, -4.58F));
                        list.add(new k0.m_2(18.0F, 10.0F));
                        list.add(new u_2(-6.0F, 6.0F));
                        list.add(new u_2(-6.0F, -6.0F));
                        list.add(new u_2(1.41F, -1.41F));
                        list.add(k0.j_2.c);
                        // The list and fill are attached before b() produces the icon, so the list
                        // must be complete at this call.
                        k0.e_2.a(builder, list, fill);
                        icon = builder.b();
                        // Storing the built icon means later draws skip building the list
                        // entirely.
                        a.a_2.a = icon;
                    }
                    g0_2.b(icon, "返回", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                L.p_2 composer = (L.p_2) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    g0_2.a(d5.l_2.F(R.drawable.ic_previous, composer), "上一首", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                L.p_2 composer = (L.p_2) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    g0_2.a(d5.l_2.F(R.drawable.ic_next, composer), "下一首", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                L.p_2 composer = (L.p_2) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // o0.c_2.b is the cache for the playlist-add icon, filled on first draw in the
                    // same way.
                    k0.f_2 icon = o0.c_2.b;
                    if (icon == null) {
                        k0.e_2 builder = new k0.e_2("Filled.PlaylistAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = G.a;
                        Q_2 fill = new Q_2(t_2.b);
                        // The path is written as four groups, each starting with q and ending with
                        // i(), opening at 14,10, 14,6, 18,14 and 3,16. Its node list, path.k, is
                        // what gets attached to the builder.
                        U0_2 path = new U0_2(3);
                        path.q(14.0F, 10.0F);
                        path.m(3.0F);
                        path.v(2.0F);
                        path.n(11.0F);
                        path.u(10.0F);
                        path.i();
                        path.q(14.0F, 6.0F);
                        path.m(3.0F);
                        path.v(2.0F);
                        path.n(11.0F);
                        path.u(6.0F);
                        path.i();
                        path.q(18.0F, 14.0F);
                        path.v(-4.0F);
                        path.n(-2.0F);
                        path.v(4.0F);
                        path.n(-4.0F);
                        path.v(2.0F);
                        path.n(4.0F);
                        path.v(4.0F);
                        path.n(2.0F);
                        path.v(-4.0F);
                        path.n(4.0F);
                        path.v(-2.0F);
                        path.m(18.0F);
                        path.i();
                        path.q(3.0F, 16.0F);
                        path.n(7.0F);
                        path.v(-2.0F);
                        path.m(3.0F);
                        path.u(16.0F);
                        path.i();
                        k0.e_2.a(builder, path.k, fill);
                        icon = builder.b();
                        o0.c_2.b = icon;
                    }
                    // Drawn through g0_2.b like the back arrow, since both are built vector images
                    // rather than resources.
                    g0_2.b(icon, "加入歌单", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // Index 6, or any larger value, draws the add-to-playlist text used as a label wrapper
            // in SongComposables.
            default: {
                L.p_2 composer = (L.p_2) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    K1_2.b("加入歌单", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
