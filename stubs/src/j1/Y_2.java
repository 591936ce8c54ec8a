// Stand-in for androidx.datastore.core.State (DataStore's internal state of its data).
package j1;

public abstract class Y_2 {
}
