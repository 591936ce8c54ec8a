/*
 * Returns the shared kotlinx serializer singleton that encodes and decodes LyricLine values.
 */
package com.talvetor.core.model;

import kotlinx.serialization.KSerializer;

public final class LyricLineCompanion {
    public final KSerializer serializer() {
        return LyricLine.$serializer.INSTANCE;
    }
}
