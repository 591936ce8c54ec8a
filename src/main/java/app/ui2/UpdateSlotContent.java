/*
 * Fills one slot of the update UI. j() receives the composer and the change mask, and the kind
 * fixed at construction decides whether it composes the view model's content through d5.l_2.a or a
 * button. Both paths pass the same view model, so they act on one update state.
 */
package app.ui2;

import I.S0_2;

import kotlin.Unit;

/**
 * With kind 0 this renders d5.l_2.a with the view model. Any other kind renders a button whose
 * click action is remembered across recompositions.
 */
public final class UpdateSlotContent implements r4.e_2 {
    public final int kind;
    public final app.update.UpdateViewModel viewModel;

    public UpdateSlotContent(app.update.UpdateViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // r4.e_2
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                // The body is skipped via L() only when the low two bits of the change mask equal
                // 2 and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    d5.l_2.a(this.viewModel, composer, 0);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                L.p_2 composer2 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    // The remembered action sits in its own group, closed by p(false) before the
                    // button is emitted; the two calls must stay paired or the slots that follow
                    // shift.
                    composer2.Q(1618971281);
                    app.update.UpdateViewModel viewModel = this.viewModel;
                    boolean changed = composer2.h(viewModel);
                    Object cached = composer2.G();
                    // The action is rebuilt only when viewModel changed or nothing is stored yet
                    // (the L.l_2.a sentinel). Otherwise the cached instance is reused.
                    if (changed || cached == L.l_2.a) {
                        cached = new app.update.UpdateCheckAction(viewModel, 2);
                        composer2.a0(cached);
                    }
                    r4.a_2 onClick = (r4.a_2) cached;
                    composer2.p(false);
                    // The button's content is UpdateButtons.laterButton, so its label does not
                    // depend on this instance or its view model.
                    S0_2.f(onClick, null, false, null, null, null, null, null, null, app.update.UpdateButtons.laterButton, composer2, 805306368, 510);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
        }
    }
}
