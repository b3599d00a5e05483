package com.example.guardiannode.services

import android.content.Context
import android.os.Looper
import app.policy.DevicePolicy
import com.example.guardiannode.data.WebActivityLogger
import com.google.firebase.firestore.FirebaseFirestore
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tun.TunDevice

/** Job 13: the phone's DNS goes through the VPN's interface; each verdict lands in the web activity log. */
@RunWith(RobolectricTestRunner::class)
class DnsVpnServiceTest {
    private val controller = Robolectric.buildService(DnsVpnService::class.java)
    private val service = controller.get()
    private val device = FirebaseFirestore.getInstance().collection("devices").document()
    private val upstream = DatagramSocket(0, InetAddress.getLoopbackAddress())

    private fun start(policy: DevicePolicy) {
        service.config = policy
        controller.create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Links the phone with the parent's blacklist and starts the VPN, its upstream the test's socket. */
    private fun startLinked() {
        RuntimeEnvironment.getApplication().getSharedPreferences("pairing", Context.MODE_PRIVATE).edit()
            .putString("device_id", device.id).commit()
        device.set(mapOf("customBlacklist" to listOf("casino.example")))
        DnsVpnService.upstreamResolver = upstream.localSocketAddress as InetSocketAddress
        controller.create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The IPv4 packet of a DNS query for [host], as the phone's resolver sends it from [port] to [toPort]. */
    private fun query(id: Int, host: String, port: Int, toPort: Int = 53): ByteArray {
        val name = host.split('.').flatMap { listOf(it.length.toByte()) + it.toByteArray().toList() }
        val message = byteArrayOf((id shr 8).toByte(), id.toByte(), 1, 0, 0, 1, 0, 0, 0, 0, 0, 0) +
            name.toByteArray() + byteArrayOf(0, 0, 1, 0, 1)
        val size = 28 + message.size
        return byteArrayOf(0x45, 0, (size shr 8).toByte(), size.toByte(), 0, 0, 0, 0, 64, 17, 0, 0) +
            DnsVpnService.ADDRESS.address + DnsVpnService.DNS_SERVER.address +
            byteArrayOf((port shr 8).toByte(), port.toByte(), (toPort shr 8).toByte(), toPort.toByte()) +
            byteArrayOf(((size - 20) shr 8).toByte(), (size - 20).toByte(), 0, 0) + message
    }

    /** The next packet the interface gives back, waited for up to 5 s. */
    private fun received(): ByteBuffer = runBlocking {
        withTimeout(5000) {
            runInterruptible(Dispatchers.IO) {
                val header = ByteBuffer.allocate(4)
                while (header.hasRemaining()) TunDevice.peer().read(header)
                val packet = ByteBuffer.allocate(header.getShort(2).toInt()).put(header.array())
                while (packet.hasRemaining()) TunDevice.peer().read(packet)
                packet.flip()
            }
        }
    }

    /** Answers the next query that reaches the upstream resolver: the query, marked as a response. */
    private fun answerUpstream(): ByteArray {
        val asked = DatagramPacket(ByteArray(512), 512)
        upstream.soTimeout = 5000
        upstream.receive(asked)
        val answer = asked.data.copyOf(asked.length)
        answer[2] = (answer[2].toInt() or 0x80).toByte()
        upstream.send(DatagramPacket(answer, answer.size, asked.socketAddress))
        return answer
    }

    private fun ByteBuffer.payload(): ByteArray = ByteArray(limit() - 28).also { position(28).get(it) }

    @After
    fun stop() {
        controller.destroy()
        TunDevice.peer()?.close()
        upstream.close()
        DnsVpnService.upstreamResolver = null
    }

    @Test
    fun refusesABlockedHostAndForwardsAnAllowedOneThroughTheInterface() {
        startLinked()
        TunDevice.send(query(0x1234, "www.casino.example", 40000))
        val refused = received()
        assertEquals(0x1234, refused.getShort(28).toInt())
        assertEquals(3, refused.get(31).toInt() and 0x0f)

        TunDevice.send(query(0x5678, "news.example", 40001))
        val answer = answerUpstream()
        val forwarded = received()
        assertEquals(DnsVpnService.ADDRESS, InetAddress.getByAddress(ByteArray(4).also { forwarded.position(16).get(it) }))
        assertEquals(40001, forwarded.getShort(22).toInt() and 0xffff)
        assertEquals(answer.toList(), forwarded.payload().toList())
        assertEquals(
            listOf("www.casino.example" to false, "news.example" to true),
            service.webActivityLogger!!.entries().map { it.host to it.allowed },
        )
    }

    @Test
    fun eachAllowedAnswerReachesItsOwnAsker() {
        startLinked()
        TunDevice.send(query(1, "news.example", 40001))
        TunDevice.send(query(2, "school.example", 40002))
        val answers = listOf(answerUpstream(), answerUpstream()).associateBy { it[1].toInt() }
        repeat(2) {
            val reply = received()
            val id = reply.getShort(28).toInt()
            assertEquals(40000 + id, reply.getShort(22).toInt() and 0xffff)
            assertEquals(answers.getValue(id).toList(), reply.payload().toList())
        }
    }

    @Test
    fun aPacketThatIsNotADnsQueryIsDropped() {
        startLinked()
        TunDevice.send(query(1, "www.casino.example", 40000, toPort = 80))
        TunDevice.send(query(2, "www.casino.example", 40000))
        assertEquals(2, received().getShort(28).toInt())
        assertEquals(1, service.webActivityLogger!!.entries().size)
    }

    @Test
    fun onlyTheBlockedHostAndItsSubdomainsAreRefused() {
        start(DevicePolicy(customBlacklist = listOf("Casino.Example.")))
        assertFalse(service.handleQuery("casino.example"))
        assertFalse(service.handleQuery("a.b.CASINO.example"))
        assertTrue(service.handleQuery("notcasino.example"))
    }

    @Test
    fun followsTheParentsBlacklistWithoutARestart() {
        RuntimeEnvironment.getApplication().getSharedPreferences("pairing", Context.MODE_PRIVATE).edit()
            .putString("device_id", device.id).commit()
        device.set(mapOf("customBlacklist" to listOf("casino.example")))
        controller.create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(service.handleQuery("www.casino.example"))

        device.update(mapOf("customBlacklist" to listOf("news.example")))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(service.handleQuery("casino.example"))
        assertFalse(service.handleQuery("news.example"))
        assertEquals(
            listOf("www.casino.example" to false, "casino.example" to true, "news.example" to false),
            service.webActivityLogger!!.entries().map { it.host to it.allowed },
        )
    }

    @Test
    fun withoutALoggerTheVerdictIsNotLogged() {
        start(DevicePolicy(customBlacklist = listOf("games.example")))
        service.webActivityLogger = null
        assertFalse(service.handleQuery("games.example"))
        assertTrue(WebActivityLogger(service).entries().isEmpty())
    }
}
