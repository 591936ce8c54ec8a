// Stand-in for androidx.compose.foundation.MutatePriority.
package q;

public enum f0_2 {
    Default, UserInput, PreventUserInput
}
