// Stand-in for androidx.activity.EdgeToEdge: a = enable(activity, statusBarStyle, navigationBarStyle).
package d;

import android.content.res.Resources;
import android.view.Window;
import android.view.WindowInsetsController;

public final class m_2 {
    private m_2() {
    }

    public static void a(l_2 activity, D_2 statusBarStyle, D_2 navigationBarStyle) {
        Window window = activity.getWindow();
        Resources resources = window.getDecorView().getResources();
        boolean statusDark = statusBarStyle.isDark(resources);
        boolean navigationDark = navigationBarStyle.isDark(resources);
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.scrim(statusDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationDark));
        window.setStatusBarContrastEnforced(false);
        // Navigation bar contrast is always off here and nightMode is unread; androidx keeps it
        // enforced for a style with MODE_NIGHT_AUTO.
        window.setNavigationBarContrastEnforced(false);
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            int lightStatus = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            int lightNavigation = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            controller.setSystemBarsAppearance(statusDark ? 0 : lightStatus, lightStatus);
            controller.setSystemBarsAppearance(navigationDark ? 0 : lightNavigation, lightNavigation);
        }
    }
}
