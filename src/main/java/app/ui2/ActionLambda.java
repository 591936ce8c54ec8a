/*
 * Carries one click handler as an object. c() switches on id and casts target, state and argument
 * to whatever that branch needs, so a wrong type only shows up as a ClassCastException when the
 * click runs. SongScreenLambda builds ids 0, 2, 3 and 4 inside its remembered click blocks, and
 * the three-argument constructor yields ids 6 and 8. Cases 2 and 3 hand a coroutine to D4.A_2.q
 * and then update a state object in the same call. Every branch returns Unit.
 */
package app.ui2;

import L.a0_2;

import androidx.lifecycle.N_2;
import androidx.lifecycle.T_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.content.SharedPreferences;
import android.os.Build;

import app.install.ApkInstaller;

import dao.PlaylistEntity;

import app.songs.DeleteAccountCoroutine;
import app.songs.LibraryViewModel;
import app.songs.PlaylistDeleteCoroutine;
import app.songs.SetThemeCoroutine;
import app.sync.ThemeMode;
import app.update.UpdateViewModel;

import com.talvetor.app.MainActivity;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.Unit;

/** Click actions of several screens, selected by the id. */
public final class ActionLambda implements r4.a_2 {
    public final int id;
    public final Object target;
    public final a0_2 state;
    public final Object argument;

    /**
     * The parameters take argument before state, the reverse of the next constructor;
     * SongScreenLambda uses this one for ids 0, 2 and 4.
     */
    public ActionLambda(Object target, Object argument, a0_2 state, int id) {
        this.id = id;
        this.target = target;
        this.argument = argument;
        this.state = state;
    }

    /**
     * Here state comes before argument. SongScreenLambda reaches this constructor for id 3 by
     * casting the view model to T_2, passing the password state as state and a second state as
     * argument.
     */
    public ActionLambda(T_2 owner, a0_2 state, Object argument, int id) {
        this.id = id;
        this.target = owner;
        this.state = state;
        this.argument = argument;
    }

    /** The three-argument lambdas: kind 1 opens the install-permission settings, kind 3 sets the theme. */
    public ActionLambda(Object target, int kind, Object argument) {
        // Adding 5 turns kind 1 into id 6 and kind 3 into id 8, the matching cases of c(). state
        // stays null, and neither of those cases reads it.
        this.id = kind + 5;
        this.target = target;
        this.state = null;
        this.argument = argument;
    }

    @Override
    public final Object c() {
        switch (id) {
            case 0:
                {
                    ((SharedPreferences) target).edit().putBoolean("privacy_ok", true).apply();
                    state.setValue(Boolean.TRUE);
                    // Notification permission needs a runtime request only from API 33 on; older
                    // devices get just the stored flag and the state change.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ((MainActivity) argument).requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 1);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    UpdateViewModel updateViewModel = (UpdateViewModel) target;
                    File file = updateViewModel.getApkFile();
                    // Throws if getApkFile() returned null, so this action only works once the
                    // update has a file.
                    Intrinsics.checkNotNull(file);
                    ApkInstaller.install(updateViewModel, state, (Context) argument, file);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    PlaylistEntity playlistEntity = (PlaylistEntity) argument;
                    LibraryViewModel libraryViewModel = (LibraryViewModel) target;
                    D4.A_2.q(N_2.k(libraryViewModel), null, null, new PlaylistDeleteCoroutine(libraryViewModel, playlistEntity.id, null), 3);
                    // The coroutine gets only the playlist's id; state is cleared before c()
                    // returns.
                    state.setValue(null);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String password = (String) state.getValue();
                    LibraryViewModel libraryViewModel = (LibraryViewModel) target;
                    // The password is read at click time, not when the action was built, and a
                    // null value throws with the name pw.
                    Intrinsics.checkNotNullParameter(password, "pw");
                    D4.A_2.q(N_2.k(libraryViewModel), null, null, new DeleteAccountCoroutine(libraryViewModel, password, null), 3);
                    ((a0_2) argument).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            // Opens the system page that lets this app install packages; the launcher reports back.
            case 6:
                {
                    UpdateViewModel vm = (UpdateViewModel) argument;
                    ((e.f_2) target).launch(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + vm.manager.context.getPackageName())));
                    return Unit.INSTANCE;
                }
            // Stores the chosen theme mode.
            case 8:
                {
                    LibraryViewModel libraryViewModel = (LibraryViewModel) target;
                    D4.A_2.q(N_2.k(libraryViewModel), null, null, new SetThemeCoroutine(libraryViewModel, (ThemeMode) argument, null), 3);
                    return Unit.INSTANCE;
                }
            // Any other id lands here; SongScreenLambda uses 4. The normalized text
            // goes to target before argument.c() runs.
            default:
                {
                    // Example: "  Jazz  " becomes "Jazz" before target.a receives it.
                    String normalized = StringsKt.trim((String) state.getValue()).toString();
                    ((r4.c_2) target).a(normalized);
                    ((r4.a_2) argument).c();
                    return Unit.INSTANCE;
                }
        }
    }
}
