package app.policy

/** Where an app's icon is kept in Storage: one folder per device, one file per package. */
object IconPathBuilder {
    /**
     * Example: device "d1", package "com.x" and isWebp false give app_icons/d1/com.x.png.
     */
    fun buildIconPath(deviceId: String, packageName: String, isWebp: Boolean): String =
        "app_icons/$deviceId/$packageName." + if (isWebp) "webp" else "png"
}
