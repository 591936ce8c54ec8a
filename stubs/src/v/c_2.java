// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (LazyItemScopeImpl): a = the instance.
package v;

/**
 * Has no fillParentMaxWidth or animateItem, unlike Compose's LazyItemScope.
 */
public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
