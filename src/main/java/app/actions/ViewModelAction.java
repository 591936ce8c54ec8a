/*
 * Builds the devices dialog's sign-out action. invoke hands a new RemoveDeviceJob, with arg as the
 * Device, to D4.A_2.q and returns Unit straight away, without waiting for the job.
 */
package app.actions;

import account.Device;

import androidx.lifecycle.N_2;

import app.songs.LibraryViewModel;

import functions.ZeroArgAction;

import kotlin.Unit;

/** Actions of the devices dialog on the library view model; kind 4 signs the device out. */
public final class ViewModelAction implements ZeroArgAction {
    public final LibraryViewModel viewModel;
    public final int kind;
    public final Object arg;

    public ViewModelAction(LibraryViewModel viewModel, int kind, Object arg) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        // Kind 4 is the only one handled. Any other kind is accepted when the object is built and
        // throws only when it is invoked.
        if (this.kind != 4) {
            throw new IllegalStateException("no action " + this.kind);
        }
        LibraryViewModel viewModel = this.viewModel;
        D4.A_2.q(N_2.k(viewModel), null, null, new RemoveDeviceJob(viewModel, (Device) this.arg, null), 3);
        return Unit.INSTANCE;
    }
}
