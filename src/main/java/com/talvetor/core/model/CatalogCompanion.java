/*
 * Returns the shared kotlinx serializer singleton that encodes and decodes Catalog values.
 */
package com.talvetor.core.model;

import kotlinx.serialization.KSerializer;

public final class CatalogCompanion {
    public final KSerializer serializer() {
        return Catalog.$serializer.INSTANCE;
    }
}
