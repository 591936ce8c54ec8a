// Stand-in for kotlin.Deprecated, as the compiler puts it on generated serializers.
package e4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * kotlin.Deprecated carries message, replaceWith and level; this annotation has no values.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
