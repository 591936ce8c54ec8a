/*
 * Receives a downloaded apk and checks canRequestPackageInstalls. Only when that is granted does
 * it build the install intent through vm.manager and start it from context.
 */
package app.install;

import L.a0_2;

import android.content.Context;

import app.update.UpdateViewModel;

import java.io.File;

/**
 * Hands a verified apk to the system installer. Without the "install unknown apps" permission it
 * only raises permissionState, so the dialog can send the user to the settings screen.
 */
public final class ApkInstaller {
    private ApkInstaller() {
    }

    public static void install(UpdateViewModel vm, a0_2 permissionState, Context context, File apk) {
        if (!context.getPackageManager().canRequestPackageInstalls()) {
            // Nothing is queued. Once the permission has been granted, install has to be called
            // again.
            permissionState.setValue(Boolean.TRUE);
            return;
        }
        context.startActivity(vm.manager.buildInstallIntent(apk));
    }
}
