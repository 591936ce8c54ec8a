/*
 * Re-exposes remote.RemoteJson's Json instance under this package.
 */
package app.lyrics.remote

import kotlinx.serialization.json.Json

/** The app's one network Json (remote.RemoteJson): unknown keys are ignored. */
object ProviderJson {
    val json: Json = remote.RemoteJson.json.json
}
