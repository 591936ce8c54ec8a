/*
 * On the first a() call, sets the activity's injected flag and fills its appearance field from the
 * app component's themeModeStore provider. Later calls leave the field untouched, and
 * ApplyAppearanceCoroutine throws while it is still null.
 */
package app.ui2;

import com.talvetor.app.MainActivity;

import app.sync.ThemeModeStore;

public final class AppearanceCallback implements f.b_2 {
    public final MainActivity activity;

    public AppearanceCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(d.l_2 info) {
        MainActivity mainActivity = activity;
        if (!mainActivity.injected) {
            mainActivity.injected = true;
            mainActivity.appearance = (ThemeModeStore) ((ClassKeyMap) (ActivityInjector) mainActivity.d()).appComponent.themeModeStore.get();
        }
    }
}
