package com.example.guardiannode.data

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLegacyBitmap
import java.io.OutputStream

/** A bitmap whose WebP encoding gives nothing, as where no WebP encoder is at hand. */
@Implements(Bitmap::class)
class WebplessBitmap : ShadowLegacyBitmap() {
    @Implementation
    override fun compress(format: Bitmap.CompressFormat, quality: Int, stream: OutputStream): Boolean =
        format == Bitmap.CompressFormat.PNG && super.compress(format, quality, stream)
}

@RunWith(RobolectricTestRunner::class)
class AppIconUploaderTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun install(packageName: String) {
        val info = PackageInfo()
        info.packageName = packageName
        info.applicationInfo = ApplicationInfo().also { it.packageName = packageName }
        shadowOf(context.packageManager).installPackage(info)
        shadowOf(context.packageManager).setApplicationIcon(packageName, ColorDrawable(Color.BLUE))
    }

    @Test
    fun uploadsAnInstalledAppsIconAndReturnsItsPath() = runBlocking {
        install("org.example.game")
        val path = AppIconUploader(context).upload("device-17", "org.example.game")
        assertEquals("app_icons/device-17/org.example.game.webp", path)
        val stored = FirebaseStorage.getInstance().reference.child(path!!)
        assertTrue(stored.getBytes(1L shl 20).await().isNotEmpty())
        assertEquals("image/webp", stored.metadata.await().contentType)
    }

    @Test
    @Config(shadows = [WebplessBitmap::class])
    fun fallsBackToPngWhenWebpGivesNothing() = runBlocking {
        install("org.example.paint")
        val path = AppIconUploader(context).upload("device-17", "org.example.paint")
        assertEquals("app_icons/device-17/org.example.paint.png", path)
        val stored = FirebaseStorage.getInstance().reference.child(path!!)
        assertTrue(stored.getBytes(1L shl 20).await().isNotEmpty())
        assertEquals("image/png", stored.metadata.await().contentType)
    }

    @Test
    fun returnsNullForBadInputOrAnUnknownPackage() = runBlocking {
        install("org.example.known")
        val uploader = AppIconUploader(context)
        assertNull(uploader.upload("", "org.example.known"))
        assertNull(uploader.upload("a/b", "org.example.known"))
        assertNull(uploader.upload("device-17", " "))
        assertNull(uploader.upload("device-17", "org.example.missing"))
    }
}
