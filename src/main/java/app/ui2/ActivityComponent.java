package app.ui2;

/**
 * retainedLifecycle wraps RetainedLifecycleProvider through d4.a_2.a. self always refers to this same
 * instance.
 */
public final class ActivityComponent implements a4.a_2, a4.e_2, c4.a_2 {
    public final ApplicationComponent appComponent;
    public final ActivityComponent self = this;
    public final d4.c_2 retainedLifecycle;

    public ActivityComponent(ApplicationComponent appComponent) {
        this.appComponent = appComponent;
        this.retainedLifecycle = d4.a_2.a(new RetainedLifecycleProvider());
    }
}
