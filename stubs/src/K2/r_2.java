// Stand-in for navigation-compose's NavControllerSaver save lambda: l = (SaverScope, NavHostController) -> the back stack's routes.
package K2;

public final class r_2 implements r4.e_2 {
    public static final r_2 l = new r_2();

    private r_2() {
    }

    @Override
    public Object j(Object saverScope, Object controller) {
        return ((J2.G) controller).saveRoutes();
    }
}
