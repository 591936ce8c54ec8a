/*
 * A no-argument action over the library view model whose kind picks one account operation:
 * clearing devices to null, or launching SyncNowJob, LoadDevicesJob or SignOutJob.
 */
package app.songs;

import androidx.lifecycle.N_2;

import kotlin.Unit;

public final class AccountAction implements r4.a_2 {
    public final int kind;
    public final LibraryViewModel viewModel;

    public AccountAction(LibraryViewModel libraryViewModel, int kind) {
        this.kind = kind;
        this.viewModel = libraryViewModel;
    }

    /**
     * Kind 0 and any kind of 4 or more clear devices. Kinds 1 to 3 each hand a new account job,
     * with N_2.k of the view model, to D4.A_2.q, so every call starts a fresh job.
     */
    @Override
    public Object c() {
        switch (this.kind) {
            case 0:
                // null is the devices value when no list is loaded; LoadDevicesJob fills it again
                // on success.
                this.viewModel.devices.setValue(null);
                return Unit.INSTANCE;
            case 1:
                // Each job gets the view model and a null continuation, the same (owner,
                // continuation) form that LoadDevicesJob takes.
                D4.A_2.q(N_2.k(this.viewModel), null, null, new SyncNowJob(this.viewModel, null), 3);
                return Unit.INSTANCE;
            case 2:
                D4.A_2.q(N_2.k(this.viewModel), null, null, new LoadDevicesJob(this.viewModel, null), 3);
                return Unit.INSTANCE;
            case 3:
                D4.A_2.q(N_2.k(this.viewModel), null, null, new SignOutJob(this.viewModel, null), 3);
                return Unit.INSTANCE;
            default:
                this.viewModel.devices.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
