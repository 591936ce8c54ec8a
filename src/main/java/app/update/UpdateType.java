/*
 * Outcome of resolveUpdateType: no update, optional update or forced update.
 */
package app.update;

public enum UpdateType {
    NONE,
    OPTIONAL,
    FORCED
}
