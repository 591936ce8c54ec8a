// Stand-in for androidx.lifecycle.ViewModel under its short name: the served ViewModel itself.
package androidx.lifecycle;

public abstract class T_2 extends ViewModel {
}
