/*
 * A Scene holding exactly one entry: getEntries returns a one-element list of entry,
 * getPreviousEntries returns the list given at construction, and getContent returns a c_2 built
 * once with a MergedLambda2 over this scene. Equality and hashing use key, entry, previousEntries
 * and entries.
 */
package app.defaults

import app.coach.CoachContentNode
import a1.MergedLambda2
import x0.c_2

class SinglePaneScene(
    private val key: Any,
    val entry: CoachContentNode,
    private val previousEntries: List<Any?>,
) : Scene, u4.h_2 {
    /**
     * The entries before this scene's own entry.
     */
    override fun getPreviousEntries(): List<Any?> = previousEntries
    /**
     * Built once at construction, so every getEntries call returns the same list; since it holds
     * only entry, it adds nothing to equality beyond entry itself.
     */
    private val entries: List<Any?> = listOf(entry)
    /**
     * The content property takes no part in equals, hashCode or toString.
     */
    private val content =
        c_2(-322904035, MergedLambda2(this, 23), true)

    override fun getKey(): Any = key

    override fun getEntries(): List<Any?> = entries

    override fun getContent(): c_2 = content

    /** The entry, as the scene's content lambda reaches it. */
    override fun getB(): m.e0_2 = entry

    /**
     * Requires the exact same runtime class, so a subclass instance never equals a
     * SinglePaneScene.
     */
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
