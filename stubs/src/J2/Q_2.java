// Stand-in for androidx.navigation.Navigator: the extra navigators a controller can be given (none are).
package J2;

public abstract class Q_2 {
}
