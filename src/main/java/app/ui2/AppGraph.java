/*
 * Empty interface; ApplicationComponent implements it as the application graph type.
 */
package app.ui2;

public interface AppGraph {

}
