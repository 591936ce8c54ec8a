// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name: k = the element.
package s4;

public final class u_2 {
    public Object k;
}
