/*
 * Holds the updater's two composables. UpdateDialog hands InstallScreenCoroutine to L.d_2.e with a
 * constant key. Only while updateInfo holds a value does it build an activity-result launcher, an
 * install coroutine paired with the APK file, a dismiss action and the dialog with its buttons,
 * texts and panel, all sharing one permission flag. UpdatePrompt draws a padded Row whose content
 * is UpdatePromptRow.
 */
package app.ui;

import I.S0_2;

import L.a0_2;
import L.q0_2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui2.ConstantSupplier;
import app.ui2.UpdateSlotContent;
import app.update.AppVersionInfo;
import app.update.InstallFileCoroutine;
import app.update.InstallScreenCoroutine;
import app.update.SettingsScreenLambda;
import app.update.UpdateCheckAction;
import app.update.UpdateContent;
import app.update.UpdateDialogContent;
import app.update.UpdateInstallAction;
import app.update.UpdatePanel;
import app.update.UpdateViewModel;

import kotlin.Unit;

/**
 * The updater's screens: UpdateDialog (the day's cached check when first shown; while an update is
 * known, the dialog with its notes, download and install, which a forced update keeps open) and
 * UpdatePrompt (the row that checks now and shows the outcome).
 */
public final class UpdateUiKt {
    private UpdateUiKt() {
    }

    public static final void UpdateDialog(UpdateViewModel vm, L.p_2 composer, int changed) {
        composer.S(-1861905062);
        // Each argument's bits: 2 when the caller knows it is the same, 4 when it changed; bit 0 forces a run.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(vm) ? 4 : 2;
        }
        // Only bits 4 and 1 count, as there is one argument; for example, changed 0 with vm new
        // gives dirty 4, so the body runs.
        if ((dirty & 5) != 0 || !composer.x()) {
            composer.Q(-1861900551);
            boolean invalid = composer.h(vm);
            Object check = composer.G();
            if (invalid || check == L.l_2.a) {
                check = new InstallScreenCoroutine(vm, null);
                composer.a0(check);
            }
            composer.p(false);
            // Paired with the constant Unit.INSTANCE, while the install step below is paired with
            // the APK file; only the latter key can change.
            L.d_2.e(composer, Unit.INSTANCE, (r4.e_2) check);
            AppVersionInfo info = (AppVersionInfo) vm.updateInfo.getValue();
            composer.Q(-1861893250);
            // With no update known the dialog is left out, and the group opened before this check
            // is still closed after it.
            if (info != null) {
                composer.Q(-1861891128);
                Object permission = composer.G();
                // Made once with no inputs to compare, starting false. The same flag goes to the
                // launcher action, the install coroutine, the confirm content and the panel, so
                // all of them see one value.
                if (permission == L.l_2.a) {
                    permission = L.d_2.K(Boolean.FALSE, L.U_2.p);
                    composer.a0(permission);
                }
                a0_2 showPermission = (a0_2) permission;
                composer.p(false);
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                composer.Q(-1861885433);
                boolean invalid2 = composer.h(vm) | composer.h(context);
                Object launcher = composer.G();
                if (invalid2 || launcher == L.l_2.a) {
                    // The Context must be a d.l_2 or the cast fails; the launcher is rebuilt when
                    // vm or the Context changes.
                    launcher = ((d.l_2) context).registerForActivityResult(new UpdateInstallAction(vm, showPermission, context));
                    composer.a0(launcher);
                }
                composer.p(false);
                composer.Q(-1861879012);
                boolean invalid3 = composer.h(vm) | composer.h(context);
                Object install = composer.G();
                if (invalid3 || install == L.l_2.a) {
                    install = new InstallFileCoroutine(vm, showPermission, context, null);
                    composer.a0(install);
                }
                composer.p(false);
                // Paired with vm.getApkFile(), so a different file value gives a new key.
                L.d_2.e(composer, vm.getApkFile(), (r4.e_2) install);
                boolean forced = vm.isForced();
                composer.Q(-1861870300);
                boolean invalid4 = composer.h(vm) | composer.g(forced);
                Object dismiss = composer.G();
                if (invalid4 || dismiss == L.l_2.a) {
                    // For example, forced true gives ConstantSupplier(0) as dismiss and no later
                    // button. Forced false gives an UpdateCheckAction of kind 2 and the later
                    // button from UpdateSlotContent.
                    dismiss = forced ? new ConstantSupplier(0) : new UpdateCheckAction(vm, 2);
                    composer.a0(dismiss);
                }
                composer.p(false);
                Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
                // Only the first locale counts, whatever its region: en gives true, zh gives
                // false.
                boolean preferEnglish = !"zh".equals(configuration.getLocales().get(0).getLanguage());
                composer.Q(-1861860004);
                T.a_2 later = forced ? null : T.f_2.b(-1861858811, new UpdateSlotContent(vm, 1), composer);
                composer.p(false);
                S0_2.a((r4.a_2) dismiss, T.f_2.b(-1861855118, new SettingsScreenLambda(vm, (e.f_2) launcher, context, showPermission), composer), null, later, null,
                        T.f_2.b(-1861849906, new UpdateContent(vm, 0, info), composer), T.f_2.b(-1861845307, new UpdatePanel(vm, info, preferEnglish, showPermission), composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16324);
            }
            composer.p(false);
        } else {
            composer.L();
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            // Kind 0 here and kind 2 in UpdatePrompt, both built from the original changed value.
            scope.d = new UpdateDialogContent(vm, changed, 0);
        }
    }

    public static final void UpdatePrompt(UpdateViewModel vm, L.p_2 composer, int changed) {
        composer.S(-1250312466);
        // Each argument's bits: 2 when the caller knows it is the same, 4 when it changed; bit 0 forces a run.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(vm) ? 4 : 2;
        }
        if ((dirty & 5) != 0 || !composer.x()) {
            // Padding of 16 and 4 around the prompt row.
            X.o_2 padding = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.b_2.a, 16, 4);
            compose.Ui.Row(padding, composer, T.f_2.b(-1250306620, new UpdatePromptRow(vm), composer));
        } else {
            composer.L();
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new UpdateDialogContent(vm, changed, 2);
        }
    }
}
