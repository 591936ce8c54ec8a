/*
 * Returns the shared kotlinx serializer singleton that encodes and decodes Lyrics values.
 */
package com.talvetor.core.model;

import kotlinx.serialization.KSerializer;

public final class LyricsCompanion {
    public final KSerializer serializer() {
        return Lyrics.$serializer.INSTANCE;
    }
}
