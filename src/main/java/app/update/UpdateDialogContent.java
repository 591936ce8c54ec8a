/*
 * Re-invokes an update composable with the stored view model and flags: index 0 or 1 calls
 * UpdateUiKt.UpdateDialog, any other index calls UpdatePrompt. The second argument must be an
 * Integer but its value is unused.
 */
package app.update;

import app.ui.UpdateUiKt;

import kotlin.Unit;

public final class UpdateDialogContent implements r4.e_2 {
    public final int index;
    public final UpdateViewModel viewModel;
    public final int flags;

    public UpdateDialogContent(UpdateViewModel updateViewModel, int flags, int index) {
        this.index = index;
        this.viewModel = updateViewModel;
        this.flags = flags;
    }

    @Override // r4.e_2
    public final Object j(Object obj, Object obj2) {
        int index = this.index;
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        switch (index) {
            case 0:
                {
                    // Setting bit 0 before L.d_2.V means flags 0 gives 1 and flags 6 gives 7.
                    int changed = L.d_2.V(flags | 1);
                    UpdateUiKt.UpdateDialog(viewModel, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = L.d_2.V(flags | 1);
                    UpdateUiKt.UpdateDialog(viewModel, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = L.d_2.V(flags | 1);
                    UpdateUiKt.UpdatePrompt(viewModel, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
