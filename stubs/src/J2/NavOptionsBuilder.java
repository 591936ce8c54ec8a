// Stand-in for androidx.navigation.NavOptionsBuilder: pop up to a route first, and launch single-top.
package J2;

public final class NavOptionsBuilder {
    public String popUpTo;
    public boolean inclusive;
    public boolean launchSingleTop;
}
