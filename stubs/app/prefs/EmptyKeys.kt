package app.prefs

/** Stand-in for DataStore's MIGRATE_ALL_KEYS marker: a key set compared by identity. */
@JvmField
val EmptyKeys: Set<String> = LinkedHashSet()
