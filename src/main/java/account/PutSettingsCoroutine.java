/*
 * Uploads the user settings. j has n build a new instance holding the same client and settings,
 * discarding the scope, and calls q with Unit. q passes UserSettings' serializer and the settings
 * to ApiClient.put, and whatever put returns becomes the coroutine's result.
 */
package account;

import kotlinx.serialization.KSerializer;

import kotlin.Unit;

/**
 * Sends the user settings to "/sync/settings" through ApiClient.put.
 */
public final class PutSettingsCoroutine extends k4.i_2 implements r4.e_2 {
    public final ApiClient client;
    public final UserSettings settings;

    public PutSettingsCoroutine(ApiClient apiClient, UserSettings userSettings, i4.d_2 continuation) {
        super(2, continuation);
        this.client = apiClient;
        this.settings = userSettings;
    }

    @Override
    public final i4.d_2 n(i4.d_2 continuation, Object obj) {
        // The settings are passed on by reference, so a change to that UserSettings before q runs
        // is what gets sent.
        return new PutSettingsCoroutine(this.client, this.settings, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((PutSettingsCoroutine) n((i4.d_2) obj2, (D4.x_2) obj)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object obj) {
        e4.a_2.e(obj);
        KSerializer serializer = UserSettings.Companion.serializer();
        UserSettings userSettings = this.settings;
        // No cursor or UUID is passed here, unlike the POST calls. The result of put is returned
        // unchanged.
        return ApiClient.put(this.client, "/sync/settings", serializer, userSettings);
    }
}
