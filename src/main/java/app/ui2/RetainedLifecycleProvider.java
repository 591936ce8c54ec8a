/*
 * Keeps no state and builds its result only when get() is called.
 */
package app.ui2;

public final class RetainedLifecycleProvider implements d4.c_2 {
    @Override // d4.c_2
    public final Object get() {
        // Each get() call returns a new Z3.h instance.
        return new Z3.h();
    }
}
