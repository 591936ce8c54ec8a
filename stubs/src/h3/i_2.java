// Stand-in for coil.memory.MemoryCache: decoded images kept by key.
package h3;

import java.util.HashMap;

/**
 * Coil's MemoryCache evicts to stay under its maximum size, but this map keeps every entry.
 */
public final class i_2 extends HashMap<String, Object> {
}
