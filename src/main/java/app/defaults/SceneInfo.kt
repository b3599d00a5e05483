/*
 * Wraps a Scene as a SceneBase whose equality, hash and string depend only on that scene, with an
 * exact-class check.
 */
package app.defaults

import app.scene.SceneBase

class SceneInfo(
    val scene: Scene,
) : SceneBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as SceneInfo
        return scene == other.scene
    }

    override fun hashCode(): Int = scene.hashCode()

    override fun toString(): String = "SceneInfo(scene=$scene)"
}
