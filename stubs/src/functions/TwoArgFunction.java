// Stand-in for kotlin.jvm.functions.Function2 under a second invented name: functions.TwoArgAction.
package functions;

public interface TwoArgFunction extends TwoArgAction {
}
