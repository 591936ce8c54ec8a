// Stand-in for dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl, the activity-retained lifecycle object.
package Z3;

public final class h {
}
