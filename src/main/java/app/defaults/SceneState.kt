/*
 * Holds scene lists and the current scene with value semantics: two states are equal only when
 * their runtime classes match and all four fields are equal, with the lists compared element by
 * element.
 */
package app.defaults

class SceneState(
    val entries: ArrayList<Any?>,
    val overlayScenes: ArrayList<Any?>,
    val currentScene: Scene,
    val previousScenes: ArrayList<Any?>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as SceneState
        return entries == other.entries &&
            overlayScenes == other.overlayScenes &&
            currentScene == other.currentScene &&
            previousScenes == other.previousScenes
    }

    /**
     * Folds the four field hashes in declaration order with multiplier 31; e.g. hashes 1, 2, 3, 4
     * give ((1·31+2)·31+3)·31+4 = 31810. Mutating a list changes the result.
     */
    override fun hashCode(): Int {
        var result = entries.hashCode()
        result = 31 * result + overlayScenes.hashCode()
        result = 31 * result + currentScene.hashCode()
        result = 31 * result + previousScenes.hashCode()
        return result
    }

    override fun toString(): String =
        "SceneState(entries=$entries, overlayScenes=$overlayScenes, currentScene=$currentScene, previousScenes=$previousScenes)"
}
