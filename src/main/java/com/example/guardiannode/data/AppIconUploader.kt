package com.example.guardiannode.data

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.storageMetadata
import imaging.drawableToBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import app.policy.IconPathBuilder
import java.io.ByteArrayOutputStream

/**
 * Renders an app's launcher icon, encodes it as WebP (falling back to PNG when
 * WebP yields nothing) and uploads it to Firebase Storage.
 */
class AppIconUploader(
    private val context: Context,
    private val storage: FirebaseStorage = FirebaseStorage.getInstance(),
) {
    /** Data class representing a compressed icon waiting to be uploaded. */
    internal data class EncodedIcon(val path: String, val contentType: String, val bytes: ByteArray)

    /**
     * Returns the storage path of the uploaded icon, or null when the input is invalid
     * or no icon could be encoded.
     */
    suspend fun upload(
        deviceId: String,
        packageName: String,
    ): String? = withContext(Dispatchers.IO) {
        /**
         * A '/' in deviceId would split it into extra storage path segments.
         */
        if (deviceId.isBlank() || deviceId.contains('/')) return@withContext null
        if (packageName.isBlank()) return@withContext null
        val encoded = encode(deviceId, packageName) ?: return@withContext null
        val metadata = storageMetadata {
            // contentType is non-null for our two supported formats (webp / png).
            contentType = encoded.contentType
        }
        /**
         * A failed upload throws from await instead of returning null.
         */
        storage.reference
            .child(encoded.path)
            .putBytes(encoded.bytes, metadata)
            .await()
        encoded.path
    }

    private fun encode(deviceId: String, packageName: String): EncodedIcon? {
        val pm: PackageManager = context.packageManager
        // An uninstalled package makes getApplicationIcon throw, which is mapped to null.
        val drawable = runCatching { pm.getApplicationIcon(packageName) }.getOrNull()
            ?: return null
        val bitmap = runCatching { drawableToBitmap(drawable, ICON_PX, ICON_PX) }
            .getOrNull() ?: return null
        val webp = compress(bitmap, webpFormat(), WEBP_QUALITY)
        if (webp != null && webp.isNotEmpty()) {
            return EncodedIcon(
                path = IconPathBuilder.buildIconPath(deviceId, packageName, isWebp = true),
                contentType = "image/webp",
                bytes = webp,
            )
        }
        // Fall back to PNG when WebP encoding produced nothing.
        val png = compress(bitmap, Bitmap.CompressFormat.PNG, PNG_QUALITY)
        if (png != null && png.isNotEmpty()) {
            return EncodedIcon(
                path = IconPathBuilder.buildIconPath(deviceId, packageName, isWebp = false),
                contentType = "image/png",
                bytes = png,
            )
        }
        return null
    }

    /**
     * WEBP_LOSSY exists only from API 30, where plain WEBP is deprecated.
     */
    private fun webpFormat(): Bitmap.CompressFormat =
        if (Build.VERSION.SDK_INT >= 30) Bitmap.CompressFormat.WEBP_LOSSY
        else @Suppress("DEPRECATION") Bitmap.CompressFormat.WEBP

    private fun compress(bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int): ByteArray? {
        val out = ByteArrayOutputStream()
        // An exception from compress counts as failure, so the PNG fallback still runs.
        val ok = runCatching { bitmap.compress(format, quality, out) }.getOrDefault(false)
        return if (ok) out.toByteArray() else null
    }

    companion object {
        /**
         * Icons are rendered as square bitmaps of this size, 96 by 96 pixels.
         */
        const val ICON_PX = 96
        private const val WEBP_QUALITY = 80
        /**
         * PNG is lossless, so Android ignores this quality value.
         */
        private const val PNG_QUALITY = 90
    }
}
