package com.example.guardiannode.data

import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Job 18: an alert for the parent, under its device. */
class FirestoreAlertRepositoryTest {
    @Test
    fun writesTheAlertWithWhatIsGiven() = runBlocking {
        val firestore = FirebaseFirestore.getInstance()
        FirestoreAlertRepository(firestore).writeAlert("alert-1", "unlock_request", title = "Game", extra = "org.example.game", latitude = 1.5, longitude = 2.5)
        val alert = firestore.collection("devices").document("alert-1").collection("alerts").get().await().documents.single()
        assertEquals("unlock_request", alert.getString("type"))
        assertEquals("Game", alert.getString("title"))
        assertNull(alert.get("body"))
        assertEquals("org.example.game", alert.getString("extra"))
        assertEquals(1.5, alert.getDouble("latitude")!!, 0.0)
        assertEquals(2.5, alert.getDouble("longitude")!!, 0.0)
    }
}
