// Stand-in for androidx.navigation.NavType: how a route argument's text becomes its value.
package J2;

public final class NavType {
    public static final NavType LongType = new NavType(true);
    public static final NavType StringType = new NavType(false);

    private final boolean isLong;

    private NavType(boolean isLong) {
        this.isLong = isLong;
    }

    Object parse(String value) {
        // Unlike NavType.LongType, this stub accepts no "L" suffix and no "0x" form.
        return isLong ? (Object) Long.parseLong(value) : value;
    }
}
