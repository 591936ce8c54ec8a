package app.songs;

import androidx.lifecycle.N_2;

public final class StateCallback implements r4.a_2 {
    public final int kind;
    public final LibraryViewModel viewModel;

    public StateCallback(LibraryViewModel libraryViewModel, int i) {
        this.kind = i;
        this.viewModel = libraryViewModel;
    }

    /**
     * Kind 0 and any kind of 4 or more clear themeState. Kinds 1 to 3 each hand a new account job,
     * with N_2.k of the view model, to D4.A_2.q, so every call starts a fresh job.
     */
    @Override
    public Object c() {
        switch (this.kind) {
            case 0:
                this.viewModel.themeState.setValue(null);
                return e4.y_2.a;
            case 1:
                LibraryViewModel libraryViewModel = this.viewModel;
                D4.A_2.q(N_2.k(libraryViewModel), null, null, new AccountActionJob(libraryViewModel, null), 3);
                return e4.y_2.a;
            case 2:
                LibraryViewModel libraryViewModel2 = this.viewModel;
                D4.A_2.q(N_2.k(libraryViewModel2), null, null, new AccountSecondActionJob(libraryViewModel2, null), 3);
                return e4.y_2.a;
            case 3:
                LibraryViewModel libraryViewModel3 = this.viewModel;
                D4.A_2.q(N_2.k(libraryViewModel3), null, null, new AccountThirdActionJob(libraryViewModel3, null), 3);
                return e4.y_2.a;
            default:
                this.viewModel.themeState.setValue(null);
                return e4.y_2.a;
        }
    }
}
