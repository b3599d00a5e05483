package a1

import android.accessibilityservice.AccessibilityService
import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.t0_2

import c.g0_2
import c.i0_2

import app.dispatch2.y_2
import app.dispatch2.z_2

import c1.a0_2
import c1.b0_2

import com.example.guardiannode.data.ChatScanGroupsStore
import com.example.guardiannode.data.WordAlertsWalletPause
import com.example.guardiannode.services.ChatSafetyAccessibilityService
import com.example.guardiannode.ui.BlockOverlayActivity

import java.util.ArrayList
import java.util.Arrays
import java.util.HashSet

import lc.l0_2

import m.x0_2

import m0.i2_2
import m0.i5_2
import m0.o4_2
import m0.x4_2

import app.compose.u0_2
import app.compose.v0_2

import o.l1_2
import o.z0_2

import app.flow.c1_2

import app.location.LocationProvider

import com.google.android.gms.location.FusedLocationProviderClient

import kotlin.jvm.internal.ClassReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.coroutines.resume

// Zero-argument callbacks; [kind] selects the body and [captured] is the captured receiver.
class MergedLambda0(@JvmField val captured: Any?, @JvmField val kind: Int) : Function0<Any?> {

    /**
     * Each value of kind fixes both the runtime type expected in captured and what is returned; a mismatched
     * pair fails at the cast.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val holder = captured as d_2
                val value = holder.d
                if (value != null) {
                    return holder.a.n(holder, value)
                }
                throw IllegalArgumentException("Value should be initialized")
            }
            1 -> {
                val provider = (captured as r_2).c
                // Null is returned both when there is no provider and when the provider writes
                // nothing, so callers cannot tell the two cases apart.
                if (provider != null) {
                    val bundle = c8.b_2.d()
                    provider.c(bundle)
                    if (!bundle.isEmpty) {
                        return bundle
                    }
                }
                return null
            }
            2 -> {
                return t0_2.g(captured as ViewModelStoreOwner)
            }
            3 -> {
                val owner = captured as i0_2
                return g0_2(owner)
            }
            4 -> {
                return (captured as e0.e_2).s0()
            }
            5 -> {
                (captured as a0.g_2).close()
                return Unit
            }
            6 -> {
                val actionIntent = (captured as RemoteAction).actionIntent
                // From SDK 34 the intent is sent with an options bundle, and a cancelled intent is
                // only logged. On older releases CanceledException reaches the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        actionIntent.send(y_2.f(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
                    }
                } else {
                    actionIntent.send()
                }
                return Unit
            }
            7 -> {
                val observer = captured as b0_2
                do {
                    // Flag c, held under g, stops a nested call from draining the same scopes
                    // again. The finally block resets it even when a callback throws.
                    synchronized(observer.g) {
                        if (!observer.c) {
                            observer.c = true
                            try {
                                val scopes = observer.f
                                val content = scopes.a
                                val size = scopes.c
                                for (index in 0 until size) {
                                    val scope = content[index] as a0_2
                                    val changedSet = scope.g
                                    val onChanged = scope.a
                                    val elements = changedSet.b
                                    val metadata = changedSet.a
                                    // Index of the last metadata word. For example, with a size of
                                    // 3 the scan covers groups 0 and 1.
                                    val lastGroup = metadata.size - 2
                                    if (lastGroup >= 0) {
                                        // Each metadata word packs eight slot bytes; a byte below 0x80 marks a filled slot.
                                        var group = 0
                                        while (true) {
                                            var word = metadata[group]
                                            // Passes when at least one byte in the word has its
                                            // high bit clear, so wholly empty groups are skipped.
                                            if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                                                // This is 8 for every group except lastGroup, which
                                                // scans 7 bytes. The scan then stops after that group.
                                                val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                                for (slot in 0 until slots) {
                                                    if ((word and 0xffL) < 128L) {
                                                        // Slot index is group * 8 + slot, so group 2 slot 3
                                                        // reads elements[19].
                                                        onChanged.invoke(elements[(group shl 3) + slot])
                                                    }
                                                    word = word shr 8
                                                }
                                                if (slots != 8) break
                                            }
                                            if (group == lastGroup) break
                                            group++
                                        }
                                    }
                                    // Runs once per scope, after every filled slot in it has been
                                    // passed to onChanged.
                                    changedSet.b()
                                }
                            } finally {
                                observer.c = false
                            }
                        }
                    }
                } while (observer.c())
                return Unit
            }
            8 -> {
                val descriptors = (captured as c9.d_2).c
                val names = ArrayList<Any?>(descriptors.size)
                for (descriptor in descriptors) {
                    names.add(descriptor.f())
                }
                val set = HashSet<Any?>()
                names.toCollection(set)
                return set
            }
            9 -> {
                val node: e1.p_2 = captured as d0.l_2
                return if (node.t_3) d0.j_2.b(node) else a0.c_2.b
            }
            10 -> {
                // "input_method" is the service name for InputMethodManager. A null service fails
                // this cast.
                val systemService = (captured as g0.m_2).b.context.getSystemService("input_method")
                return systemService as InputMethodManager
            }
            11 -> {
                val view = (captured as g0.t_2).a
                // False makes this a non-full-editor connection.
                return BaseInputConnection(view, false)
            }
            12 -> {
                val node = captured as h0.i_2
                node.E = null
                d2.l_2.l(node)
                d2.l_2.k(node)
                d2.l_2.j(node)
                return true
            }
            13 -> {
                val serializer = captured as hc.d_2
                val serialName = "kotlinx.serialization.Polymorphic"
                val serialDescriptor = a7.b_2.i(serialName, jc.c_2.k, arrayOf<jc.e_2>(), z_2(serializer, 11))
                val kClass = serializer.b as ClassReference
                return jc.b_2(serialDescriptor, kClass)
            }
            14 -> {
                val descriptor = captured as jc.f_2
                return l0_2.d(descriptor, descriptor.j)
            }
            15 -> {
                d2.l_2.j(captured as l0.a_2)
                return Unit
            }
            16 -> {
                (captured as s4.f_2).removeLastOrNull()
                return Unit
            }
            17 -> {
                return m.d_2.h((captured as CoroutineScope).coroutineContext)
            }
            18 -> {
                val state = captured as x0_2
                val controller = state.e
                // A missing controller resets f to 0 rather than keeping the old value.
                state.f = if (controller != null) (controller.l.value as Number).toLong() else 0L
                return Unit
            }
            19 -> {
                (captured as i2_2).e.invoke()
                return Unit
            }
            20 -> {
                val progress = captured as u0_2
                val width = c7.g_2.w(v0_2.d, v0_2.e, progress.invoke())
                return a3.f_2(width)
            }
            21 -> {
                return (captured as o4_2).c
            }
            22 -> {
                val continuation = (captured as x4_2).b
                // The continuation is resumed only while it is active, but true is returned either way.
                if (continuation.isActive) {
                    continuation.resume(i5_2.Dismissed)
                }
                return true
            }
            23 -> {
                val node = captured as l1_2
                // E and F are both replaced on every call. A null info clears the handler too.
                val info = d2.l_2.h(node, z0_2.a) as o.h_2?
                node.E = info
                var handler: o.g_2? = null
                if (info != null) {
                    handler = o.g_2(info.a, info.b, info.c, info.d)
                }
                node.F = handler
                return Unit
            }
            24 -> {
                val service: AccessibilityService = captured as ChatSafetyAccessibilityService
                val serviceInfo = service.serviceInfo
                if (serviceInfo != null) {
                    // serviceInfo must be written back for the new package list to take effect.
                    // With no current info, nothing changes.
                    serviceInfo.packageNames = WordAlertsWalletPause.forServiceInfo(ChatScanGroupsStore.current())
                    service.serviceInfo = serviceInfo
                }
                return Unit
            }
            25 -> {
                val result = (captured as ReceiveChannel<*>).tryReceive()
                // A failed channel result yields null.
                return result.getOrNull() as c1_2?
            }
            26 -> {
                val callbacks = captured as Array<l5.c_2>
                val copied = Arrays.copyOf<l5.c_2>(callbacks, callbacks.size)
                val elements = Arrays.copyOf<l5.c_2>(copied, copied.size)
                val set = c1.v_2()
                set.addAll(elements.toList())
                return s4.f_2(set)
            }
            27 -> {
                val context = (captured as LocationProvider).context
                return FusedLocationProviderClient(
                    context,
                    null,
                    FusedLocationProviderClient.l,
                    com.google.android.gms.common.api.b_2.g,
                    com.google.android.gms.common.api.h_2.c
                )
            }
            28 -> {
                return captured as ViewParent
            }
            else -> {
                (captured as BlockOverlayActivity).run {
                    // NEW_TASK lets the home screen open in its own task. The overlay finishes
                    // only after the launch is requested.
                    val intent = Intent(Intent.ACTION_MAIN).apply {
                        addCategory(Intent.CATEGORY_HOME)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    startActivity(intent)
                    finish()
                }
                return Unit
            }
        }
    }
}
