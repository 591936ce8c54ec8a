/*
 * The content of the update prompt's Row. It draws a status text whose modifier comes from the row
 * scope, then a button whose click action is an UpdateCheckAction of kind 1, rebuilt only when the
 * view model changes.
 */
package app.ui;

import I.K1_2;
import I.S0_2;

import app.songs.MessageText;
import app.update.UpdateCheckAction;
import app.update.UpdateViewModel;

import kotlin.Unit;

/** The update check row: the last check's outcome, and the button that checks now (off while a check runs). */
public final class UpdatePromptRow implements r4.f_2 {
    public final UpdateViewModel viewModel;

    public UpdatePromptRow(UpdateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object scope, Object composerValue, Object changedValue) {
        u.Q_2 rowScope = (u.Q_2) scope;
        L.p_2 composer = (L.p_2) composerValue;
        if ((((Number) changedValue).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        UpdateViewModel vm = this.viewModel;
        // With no status yet, an empty text is shown.
        String status = (String) vm.statusText.getValue();
        K1_2.b(status == null ? "" : status, u.Q_2.a(rowScope, X.l_2.a), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        composer.Q(-1250294330);
        boolean invalid = composer.h(vm);
        Object remembered = composer.G();
        if (invalid || remembered == L.l_2.a) {
            remembered = new UpdateCheckAction(vm, 1);
            composer.a0(remembered);
        }
        r4.a_2 onCheck = (r4.a_2) remembered;
        composer.p(false);
        // Read on every run, so the button turns back on as soon as checking reports false.
        boolean checking = ((Boolean) vm.checking.getValue()).booleanValue();
        // The label is a MessageText of kind 0 with the fixed text.
        S0_2.f(onCheck, null, !checking, null, null, null, null, null, null, T.f_2.b(-1250287415, new MessageText("检查更新", 0), composer), composer, 805306368, 506);
        return Unit.INSTANCE;
    }
}
