// Stand-in for kotlinx.coroutines.Job under the name the code gives it.
package jobs;

public interface JobHandle {
    boolean isActive();
}
