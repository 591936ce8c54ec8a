/*
 * Two regions, each carrying its site's base URL, which ends with a slash.
 */
package app.lyrics.remote

/** The catalogue site of each region; the entries' order is the failover order. */
enum class AppRegion(val base: String) {
    CN("https://cn.example/"),
    OVERSEAS("https://global.example/"),
}
