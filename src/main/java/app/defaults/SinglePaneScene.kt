package app.defaults

import app.coach.CoachContentNode
import app.dispatch.LambdaDispatcher2
import x0.c_2

class SinglePaneScene(
    override val key: Any,
    val entry: CoachContentNode,
    val previousEntries: List<Any?>,
) : Snapshot {
    /**
     * The labels are the previous entries, and not this scene's own entry.
     */
    override val labels: List<Any?>
        get() = previousEntries
    /**
     * This always holds exactly one element, the wrapped entry.
     */
    override val entries: List<Any?> = listOf(entry)
    /**
     * The state property takes no part in equals, hashCode or toString.
     */
    override val state =
        c_2(-322904035, LambdaDispatcher2(this, 23), true)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as SinglePaneScene
        return key == other.key &&
            entry == other.entry &&
            previousEntries == other.previousEntries &&
            entries == other.entries
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + entry.hashCode()
        result = 31 * result + previousEntries.hashCode()
        result = 31 * result + entries.hashCode()
        return result
    }

    override fun toString(): String =
        "SinglePaneScene(key=$key, entry=$entry, previousEntries=$previousEntries, entries=$entries)"
}
