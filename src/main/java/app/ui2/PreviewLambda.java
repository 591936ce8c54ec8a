package app.ui2;

public final class PreviewLambda implements r4.e_2 {
    public final int index;

    public PreviewLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object j(Object composerObj, Object flags) {
        L.p_2 composer = (L.p_2) composerObj;
        ((Integer) flags).intValue();
        // The incoming flags are ignored. index, with bit 0 forced on, is passed on instead.
        MainNavigation.MainScreen(L.d_2.V(index | 1), composer);
        return e4.y_2.a;
    }
}
