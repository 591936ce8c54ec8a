// Stand-in for the task runner type that ServiceExecutor carries (only passed along).
package M1;

public final class b_2 {
}
