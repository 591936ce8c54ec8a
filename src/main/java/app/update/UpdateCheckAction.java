/*
 * Zero-argument handler whose kind picks an action on UpdateViewModel. Kinds 0 and 2 both call
 * reset, kind 1 starts an update check, and any other kind starts a download of updateInfo. The
 * check is guarded by the checking flag and the download by the stored downloadTask.
 */
package app.update;

import D4.A_2;
import D4.f0_2;

import L.h0_2;

import androidx.lifecycle.N_2;

import kotlin.Unit;

public final class UpdateCheckAction implements r4.a_2 {
    public final int kind;
    public final UpdateViewModel owner;

    public UpdateCheckAction(UpdateViewModel vm, int kind) {
        this.kind = kind;
        this.owner = vm;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                this.owner.reset();
                return Unit.INSTANCE;
            }
            case 1: {
                UpdateViewModel vm = this.owner;
                h0_2 checking = vm.checking;
                // checking turns true before the continuation is handed off, so repeat calls do
                // nothing while it stays true. statusText is cleared so no earlier message
                // remains.
                if (!((Boolean) checking.getValue()).booleanValue()) {
                    checking.setValue(Boolean.TRUE);
                    vm.statusText.setValue(null);
                    A_2.q(N_2.k(vm), null, null, new UpdateCheckContinuation(vm, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                this.owner.reset();
                return Unit.INSTANCE;
            }
            default: {
                UpdateViewModel vm = this.owner;
                // With no updateInfo, the call does nothing.
                AppVersionInfo info = (AppVersionInfo) vm.updateInfo.getValue();
                if (info != null) {
                    f0_2 job = vm.downloadTask;
                    boolean running = false;
                    if (job != null && job.b()) {
                        running = true;
                    }
                    // Start a download only when none is active.
                    if (!running) {
                        vm.errorMessage.setValue(null);
                        // Error and progress are reset before the hand-off, so a retry after a
                        // failure starts from a clean 0.
                        vm.setProgress(0.0f);
                        // The returned job is stored so the next call can test it with b().
                        vm.downloadTask = A_2.q(N_2.k(vm), null, null, new DownloadUpdateContinuation(vm, info, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
