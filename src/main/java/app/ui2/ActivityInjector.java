package app.ui2;

/** Hilt's generated injector interface for MainActivity (ClassKeyMap implements it; MainActivityInjector is its other name). */
public interface ActivityInjector {
}
