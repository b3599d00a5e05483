package app.coroutines

import kotlinx.coroutines.flow.FlowCollector

/** Drives the permission requests; it takes each new setup state. */
interface PermissionFlowController : FlowCollector<Any?>
