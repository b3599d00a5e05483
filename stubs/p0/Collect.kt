package p0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** The LaunchedEffect block of the collectAsState stand-in: each value of flow goes into state. */
fun collectInto(flow: Flow<Any?>, state: u0_2): suspend CoroutineScope.() -> Unit = {
    flow.collect { state.setValue(it) }
}
