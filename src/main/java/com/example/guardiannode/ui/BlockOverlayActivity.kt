package com.example.guardiannode.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import app.blockoverlay.BlockOverlayEvent
import app.blockoverlay.BlockOverlayViewModel
import app.blockoverlay.OverlayContentLambda
import app.notify.LockSource
import app.notify.LockStateHolder
import app.sync.NewInstanceFactory
import app.sync.ViewModelProvider
import com.example.guardiannode.data.DeviceLockRepository
import com.example.guardiannode.KidsApplication
import kotlinx.coroutines.launch

/**
 * The screen the app blocker puts over a blocked app, started with the locked package and the
 * lock reason. It closes when the lock is lifted.
 */
class BlockOverlayActivity : ComponentActivity() {
    /**
     * A missing reason counts as APP. A name LockSource lacks makes valueOf throw
     * IllegalArgumentException.
     */
    val lockReason: LockSource
        get() = LockSource.valueOf(intent.getStringExtra(EXTRA_REASON) ?: LockSource.APP.name)

    /** A lock of the whole phone (set by the parent), rather than of one app. */
    val isRemoteLock: Boolean
        get() = lockReason == LockSource.REMOTE

    /**
     * A missing package becomes "", for which getApplicationInfo throws and the label is null.
     */
    val lockedPackage: String
        get() = intent.getStringExtra(EXTRA_PACKAGE) ?: ""

    /** True while the parent-PIN dialog is open and the screen is out of lock-task mode. */
    var dismissed: Boolean
        get() = lockViewModel.pinPromptVisible.value
        set(value) {
            // The flag lives in the view model, so it outlives the activity being recreated.
            lockViewModel.pinPromptVisible.value = value
        }

    lateinit var lockViewModel: BlockOverlayViewModel
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = (application as KidsApplication).generatedComponent()
        val deviceId = component.pairingStateSource.currentState().deviceId
        // An unknown or uninstalled package throws NameNotFoundException, and the label is then
        // null.
        val label = runCatching {
            packageManager.getApplicationLabel(packageManager.getApplicationInfo(lockedPackage, 0)).toString()
        }.getOrNull()
        val factory = object : NewInstanceFactory() {
            override fun a(modelClass: Class<*>) = BlockOverlayViewModel(
                lockState, component.alertRepository, DeviceLockRepository(component.firestore), deviceId,
                lockedPackage, label, isRemoteLock,
            )
        }
        // The factory builds the view model from this screen's extras and the process-wide
        // lockState.
        lockViewModel = ViewModelProvider(viewModelStore, factory).get(BlockOverlayViewModel::class) as BlockOverlayViewModel
        lifecycleScope.launch {
            // Only Unlocked closes the screen. lifecycleScope stops collecting when the activity
            // is destroyed.
            lockViewModel.channel.collect { if (it == BlockOverlayEvent.Unlocked) finish() }
        }
        setContent { composer, changed -> OverlayContentLambda(this, 1).invoke(composer, changed) }
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val EXTRA_PACKAGE = "locked_package"
        const val EXTRA_REASON = "lock_reason"

        /** The lock state the app blocker drives in this process. */
        @JvmField
        val lockState = LockStateHolder()
    }
}
