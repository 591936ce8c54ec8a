// Stand-in for dagger.hilt.internal.GeneratedComponentManager: d = generatedComponent.
package c4;

public interface b_2 {
    Object d();
}
