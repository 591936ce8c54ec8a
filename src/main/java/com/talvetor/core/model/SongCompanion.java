/*
 * Returns Song's shared serializer singleton, $serializer.INSTANCE, for kotlinx serialization.
 */
package com.talvetor.core.model;

import kotlinx.serialization.KSerializer;

public final class SongCompanion {
    public final KSerializer serializer() {
        return Song.$serializer.INSTANCE;
    }
}
