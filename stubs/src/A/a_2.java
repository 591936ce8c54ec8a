// Stand-in for an R8-merged lambda class; id 11 = navigation-compose's NavControllerSaver restore: saved routes -> NavHostController.
package A;

import android.content.Context;

import java.util.List;

public final class a_2 implements r4.c_2 {
    private final int id;
    private final Context context;

    public a_2(int id, Context context) {
        this.id = id;
        this.context = context;
    }

    @Override
    public Object a(Object saved) {
        J2.G controller = new J2.G(context);
        controller.restoreRoutes((List<String>) saved);
        return controller;
    }
}
