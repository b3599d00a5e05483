package app.prefs

/** Stand-in for DataStore's Preferences: the stored values by key name. */
class PrefsSnapshot(private val values: Map<String, Any?>) {
    fun asMap(): Map<String, Any?> = values

    override fun equals(other: Any?): Boolean = other is PrefsSnapshot && other.values == values

    override fun hashCode(): Int = values.hashCode()
}
