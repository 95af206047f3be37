/*
 * Queues close-tab commands for devices in a command store made from the app's remote tabs store,
 * then walks them through sending and removal. The same command is not queued twice for one
 * device. A command marked as sent drops out of the unsent list, and this also holds for a second
 * command store made from the same tabs store.
 */
package mozilla.appservices.remotetabs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.ext.components
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RemoteCommandStoreTest {
    @Test
    fun closeTabCommandsAreQueuedSentAndRemoved() {
        val store = RuntimeEnvironment.getApplication().components.core.remoteTabs
        val commands = store.newRemoteCommandStore()
        val close = RemoteCommand.CloseTab("https://example.com/")
        assertTrue(commands.addRemoteCommandAt("phone", close, 1000L))
        // This returns false because the same close command is already queued for this device.
        assertFalse(commands.addRemoteCommand("phone", close))
        assertTrue(commands.addRemoteCommand("tablet", RemoteCommand.CloseTab("https://example.org/")))

        val pending = commands.getUnsentCommands()
        assertEquals(listOf("phone" to close, "tablet" to RemoteCommand.CloseTab("https://example.org/")), pending.map { it.deviceId to it.command })
        assertEquals(1000L, pending[0].timeRequested)
        assertTrue(commands.setPendingCommandSent(pending[0]))
        // Marking the same command as sent a second time returns false.
        assertFalse(commands.setPendingCommandSent(pending[0]))
        assertEquals(listOf("tablet"), store.newRemoteCommandStore().getUnsentCommands().map { it.deviceId })

        assertTrue(commands.removeRemoteCommand("tablet", RemoteCommand.CloseTab("https://example.org/")))
        assertEquals(emptyList<PendingCommand>(), commands.getUnsentCommands())
        commands.destroy()
        store.destroy()
    }
}
