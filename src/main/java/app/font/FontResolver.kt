package app.font

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Typeface
import android.os.Bundle
import app.availability.AvailabilityChecker
import app.availability.AvailabilityResult
import app.font2.FontCallback
import app.font2.SansSerifFontFamily
import app.font2.FontProvider
import s2.k_2 as FontWeight
import app.interceptor.Interceptor
import app.listener.Listener
import app.pool.Callback
import app.pool.Strings
import app.resolver.Resolver
import app.resource.Resource
import app.typeface.TypefaceStyles
import com.google.android.gms.common.api.internal.j_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import firestore.local.Constants
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Implements several unrelated callback and provider interfaces in one class: signature lookup, an
 * availability summary, bundle filtering, executor lifecycle and sans-serif typeface selection,
 * with the companion holding shared instances and the typeface factory.
 */
class FontResolver : Interceptor, Resolver,
    Continuation<Any?, Void?>,
    j_2,
    Callback,
    SuccessContinuation<Bundle?, Bundle?>,
    FontProvider,
    FontCallback {

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(
      packageManager: PackageManager,
      packageName: String,
    ): Array<Signature>? {
      // Throws NameNotFoundException when the package is not installed; the returned array can be
      // null.
      return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
    }

    /**
     * Builds a result from the checker's status and version; the version query gets true only when
     * the status is 0.
     */
    fun getAvailability(context: Context, checker: AvailabilityChecker): AvailabilityResult {
      return AvailabilityResult().apply {
        // Fields are reset to 0 before being computed.
        status = 0
        version = 0
        flag = 0
        status = checker.getStatus(context)
        if (status != 0) {
          version = checker.getVersion(context, false)
        } else {
          version = checker.getVersion(context, true)
        }
        // 0 when neither is available, -1 when the status is not below the version, 1 otherwise
        if (status == 0 && version == 0) {
          flag = 0
        } else if (status >= version) {
          flag = -1
        } else {
          flag = 1
        }
      }
    }

    override fun currentTime(): Long {
      return System.currentTimeMillis()
    }

    override fun then(task: Task<Any?>): Void? {
        return null
    }

    /**
     * Passes the bundle through unchanged unless it is null or contains the "google.messenger"
     * key, in which case the task resolves to null.
     */
    override fun then(bundle: Bundle?): Task<Bundle?> {
      val leaseExpirationMicros = Constants.LEASE_EXPIRATION_MICROS
      return if (bundle == null || bundle.containsKey("google.messenger")) {
         Tasks.forResult(null)
      } else {
         Tasks.forResult(bundle)
      }
    }

    override fun onRegister(registrar: Listener?) {
    }

    override fun releaseResource(resource: Resource) {
    }

    public override fun createExecutor(): Any {
        // The cached pool starts threads on demand and reuses idle ones.
        return Executors.newCachedThreadPool(Strings.newThreadFactory("grpc-okhttp-%d"))
    }

    /**
     * The argument must be an ExecutorService or the cast throws; shutdown lets submitted tasks
     * finish but accepts no new ones.
     */
    public override fun shutdownExecutor(executor: Any) {
        (executor as ExecutorService).shutdown()
    }

    override fun createForFamily(
        fontFamily: SansSerifFontFamily,
        fontWeight: FontWeight,
        fontStyle: Int,
      ): Typeface {
        // Buckets by hundreds using integer division. Example: weight 350 gives 3, so
        // "sans-serif-light"; 650 gives "sans-serif"; anything from 1100 up falls to the else
        // branch.
        val name: String =
              when {
                fontWeight.weight / 100 in 0..1 -> "sans-serif-thin"
                fontWeight.weight / 100 in 2..3 -> "sans-serif-light"
                fontWeight.weight / 100 == 4 -> "sans-serif"
                fontWeight.weight / 100 == 5 -> "sans-serif-medium"
                fontWeight.weight / 100 in 6..7 -> "sans-serif"
                fontWeight.weight / 100 in 8..10 -> "sans-serif-black"
                else -> "sans-serif"
              }
        // A candidate equal to the default typeface for this style, or to the family-less result,
        // is discarded. This treats it as the platform not having the named family.
        val typeface: Typeface? =
          if (name.isNotEmpty()) {
            val typeface: Typeface = createTypeface(name, fontWeight, fontStyle)
            if (typeface == Typeface.create(Typeface.DEFAULT, TypefaceStyles.androidTypefaceStyle(fontWeight, fontStyle))) {
              null
            } else {
              if (typeface == createTypeface(null, fontWeight, fontStyle)) {
                null
              } else {
                typeface
              }
            }
          } else {
            null
          }
        // When the candidate is rejected, the result is the plain "sans-serif" family with the
        // same weight and style.
        return typeface ?: createTypeface("sans-serif", fontWeight, fontStyle)
      }

      /**
       * Equivalent to createTypeface with no family.
       */
      override fun createDefault(fontWeight: FontWeight, fontStyle: Int): Typeface {
        return createTypeface(null, fontWeight, fontStyle)
      }
    companion object {
        @JvmField
        val INSTANCE: FontResolver = FontResolver()
        @JvmField
        var sCurrent: FontResolver? = null
        @JvmField
        var sInstance: FontResolver? = null

        @JvmStatic
        fun createTypeface(family: String?, fontWeight: FontWeight, fontStyle: Int): Typeface {
            // Returns the shared Typeface.DEFAULT only for fontStyle 0, NORMAL weight and no family;
            // an empty family counts as no family.
            if (fontStyle == 0 && fontWeight == FontWeight.NORMAL && (family == null || family.isEmpty())) {
                return Typeface.DEFAULT
            }
            // The Android style int is derived from both weight and style.
            val typefaceStyle: Int = TypefaceStyles.androidTypefaceStyle(fontWeight, fontStyle)
            return if (family == null || family.isEmpty()) {
                Typeface.defaultFromStyle(typefaceStyle)
            } else {
                Typeface.create(family, typefaceStyle)
            }
        }
        /**
         * Assigned in the init block, giving a second instance separate from INSTANCE.
         */
        @JvmField
        val FALLBACK: FontResolver

        init {
            FALLBACK = FontResolver()
        }
    }
}
