package wrappers

import app.blockoverlay.ProjectingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for DataStore's data mapping: each state as its value (ProjectingCollector kind 2). */
class WrappedFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ProjectingCollector(collector, 2))
    }
}
