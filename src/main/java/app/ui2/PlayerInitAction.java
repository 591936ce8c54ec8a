package app.ui2;

import kotlin.Unit;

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
                return Unit.INSTANCE;
            case 1:
                J2.G.l(owner, "auth", null, 6);
                return Unit.INSTANCE;
            case 2:
                owner.m();
                return Unit.INSTANCE;
            case 3:
                owner.m();
                return Unit.INSTANCE;
            default:
                owner.m();
                return Unit.INSTANCE;
        }
    }
}
