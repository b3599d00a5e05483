package g0

import android.content.Context
import com.example.guardiannode.data.PairingManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import p0.u0_2

/**
 * The coroutine the family link card's "Link this phone" button launches (kind 5): the card shows
 * loading while the phone pairs with the typed code, then the pairing's error if it failed.
 */
class b_2(
    private val pairingManager: PairingManager,
    private val context: Context,
    private val isLoading: u0_2,
    private val error: u0_2,
    private val code: u0_2,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        isLoading.value = true
        error.value = null
        try {
            pairingManager.pair(context, code.value as String)
        } catch (e: Exception) {
            error.value = e.localizedMessage ?: "Pairing failed"
        } finally {
            isLoading.value = false
        }
    }
}
