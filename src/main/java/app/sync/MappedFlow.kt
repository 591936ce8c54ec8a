/*
 * Does no work until collect is called. Each collection wraps the downstream collector in a
 * MappingCollector of this kind and collects the upstream anew.
 */
package app.sync

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The upstream's values mapped by [MappingCollector] of the given kind. */
class MappedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(MappingCollector(collector, kind))
}
