package app.ui2;

public final class PlayerInitAction implements r4.a_2 {
    public final int index;
    public final J2.G owner;

    public PlayerInitAction(J2.G owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object c() {
        // Only index 0 and 1 call J2.G.l, with "player" or "auth". Index 2, 3 and any other value
        // all call owner.m().
        switch (index) {
            case 0:
                J2.G.l(owner, "player", null, 6);
                return e4.y_2.a;
            case 1:
                J2.G.l(owner, "auth", null, 6);
                return e4.y_2.a;
            case 2:
                owner.m();
                return e4.y_2.a;
            case 3:
                owner.m();
                return e4.y_2.a;
            default:
                owner.m();
                return e4.y_2.a;
        }
    }
}
