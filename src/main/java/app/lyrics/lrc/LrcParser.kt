/*
 * Shares one compiled time-tag regex, so each parsed line reuses it instead of compiling its own.
 */
package app.lyrics.lrc

/** LRC time tags: `[mm:ss]`, `[mm:ss.xx]` or `[mm:ss:xx]`; group 1 is minutes, group 2 seconds with the fraction. */
object LrcParser {
    val timeTag = Regex("""\[(\d{1,3}):(\d{1,2}(?:[.:]\d{1,3})?)\]""")
}
