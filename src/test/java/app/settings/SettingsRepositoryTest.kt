package app.settings

import app.prefs.PrefsSnapshot
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 16: every stored setting comes back as a map. */
@RunWith(RobolectricTestRunner::class)
class SettingsRepositoryTest {
    @Test
    fun readsAllStoredSettings() = runBlocking {
        val repository = SettingsRepository(RuntimeEnvironment.getApplication())
        assertEquals(emptyMap<String, Any?>(), repository.readAll())

        val stored = mapOf("web_filter" to true, "daily_limit_min" to 90L)
        repository.store.delegate.updateData { PrefsSnapshot(stored) }
        assertEquals(stored, repository.readAll())
    }
}
