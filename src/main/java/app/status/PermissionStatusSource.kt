package app.status

import kotlinx.coroutines.flow.FlowCollector

/** Keeps the permission status; it takes each new setup state. */
interface PermissionStatusSource : FlowCollector<Any?>
