package app.store

/** Stand-in for a SharedPreferencesMigration's shouldRunMigration: whether the data still needs migrating. */
fun interface MigrationCondition {
    suspend operator fun invoke(data: Any?): Boolean
}
