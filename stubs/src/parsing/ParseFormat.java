// Stand-in for kotlinx.serialization.json.Json under the name the code gives it (S4.q_2 is one).
package parsing;

public interface ParseFormat {
}
