package injection

import android.content.Context
import app.location.LocationProvider
import app.sos.SosNotifier
import app.sos.SosTrigger
import com.example.guardiannode.data.AlertRepository
import com.example.guardiannode.data.DevicePolicySource
import com.example.guardiannode.data.FirestoreAlertRepository
import com.example.guardiannode.data.FirestoreSosRepository
import com.example.guardiannode.data.PairingStateSource
import com.example.guardiannode.data.SosRepository
import com.google.firebase.firestore.FirebaseFirestore
import entrypoint.ListFunction
import java.util.function.Supplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The app's objects, made once by the Application and shared by its screens, services and widget. */
class AppComponent(context: Context) : ListFunction {
    /**
     * Every repository here shares this one Firestore instance.
     */
    val firestore: FirebaseFirestore = FirebaseFirestore.getInstance()
    val pairingStateSource = PairingStateSource(context)
    val locationProvider = LocationProvider(context)
    val sosRepository: SosRepository = FirestoreSosRepository(firestore)
    val alertRepository: AlertRepository = FirestoreAlertRepository(firestore)
    /**
     * Properties initialise top to bottom, so this must follow pairingStateSource and firestore,
     * or it would receive null.
     */
    val devicePolicySource = DevicePolicySource(context, firestore, pairingStateSource)

    /** Work that outlives the caller, such as an SOS fired from the widget. */
    private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Built on first use through the supplier, not at startup. The lazy lock makes it a single
     * instance across threads.
     */
    private val sosTrigger by lazy {
        SosTrigger(locationProvider, sosRepository, SosNotifier(context), pairingStateSource, appScope)
    }
    /**
     * The supplier returns the same SosTrigger every time.
     */
    val sosTriggerProvider: Supplier<SosTrigger> = Supplier { sosTrigger }
}
