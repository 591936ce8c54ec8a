/*
 * Supplies the two text labels for the playlist dialog's buttons as shared singleton lambdas. The
 * index set at construction decides which string h() draws through K1_2.b. That index is the only
 * state and never changes after construction.
 */
package app.ui.songs;

import I.K1_2;


import kotlin.Unit;

/**
 * <p>Composable-лямбды текста кнопок диалога плейлистов
 * ("取消" и "＋ 新建歌单并加入").</p>
 */
public final class DialogButtonLambdas implements r4.f_2 {
    public DialogButtonLambdas(int index) {
        this.index = index;
    }

    public static final DialogButtonLambdas cancelLabel = new DialogButtonLambdas(0);
    public static final DialogButtonLambdas createPlaylistLabel = new DialogButtonLambdas(1);

    /**
     * 0 draws the cancel label. Any other value falls to the default branch and draws the
     * create-and-add label.
     */
    public final int index;


    @Override
    public final Object h(Object o, Object o2, Object o3) {
        switch (index) {
            case 0: {
                L.p_2 composer = (L.p_2) o2;
                // Only bits 0x01 and 0x10 of the flags are tested. A value of 16 lets composer.x()
                // decide, while 0 or 17 always draws the label.
                int changed = ((Number) o3).intValue();
                // Пропуск рекомпозиции, если параметры не изменились
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    K1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                L.p_2 composer = (L.p_2) o2;
                int changed = ((Number) o3).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    K1_2.b("＋ 新建歌单并加入", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
