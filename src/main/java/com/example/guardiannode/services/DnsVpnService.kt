package com.example.guardiannode.services

import android.content.Intent
import android.net.ConnectivityManager
import android.net.VpnService
import android.os.ParcelFileDescriptor
import a1.MergedLambda2
import app.coroutines.OverlayStep
import app.policy.DevicePolicy
import app.policy.ListTrustBoundary
import com.example.guardiannode.KidsApplication
import com.example.guardiannode.data.WebActivityLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlin.concurrent.thread

/**
 * The DNS VPN that filters the web; it counts as active while the service runs. Its interface
 * carries DNS alone: each query read from it gets a verdict from the hosts the parent blocks, and the
 * verdict goes to the web activity log. A refused host is answered NXDOMAIN at once; an allowed query
 * goes to the upstream resolver and its answer back to the asker. Other packets are dropped.
 */
class DnsVpnService : VpnService() {
    /** Where each DNS verdict is logged, when the web activity log is on. */
    var webActivityLogger: WebActivityLogger? = null

    /** The filter configuration to apply: the parent's policy for this device. */
    var config: DevicePolicy = DevicePolicy()

    /** The blocked hosts in force, set from a config by [refresh]. */
    @Volatile
    private var blockedHosts: List<String> = emptyList()

    /** Takes each verdict as (host, allowed) and hands it to the logger. */
    private val onVerdict: Function2<Any?, Any?, Any?> = MergedLambda2(this, 17)

    /**
     * The scope runs on the main thread. onDestroy cancels it, which drops any re-apply still
     * pending.
     */
    private val scope = MainScope()

    /** The VPN interface, while it is established. */
    private var tun: ParcelFileDescriptor? = null

    /** Where allowed queries go: [upstreamResolver], else the network's own DNS server. */
    private var resolver: InetSocketAddress? = null

    /** The parent's policy becomes the config, re-applied at once. */
    private val onPolicy: (DevicePolicy, Map<String, ListTrustBoundary>) -> Unit = { policy, _ ->
        config = policy
        reapply()
    }

    /** Re-applies a filter configuration (job 13, the DNS VPN). */
    suspend fun refresh(config: DevicePolicy) {
        // Entries are normalised the way queries are, so " Example.COM. " blocks "example.com".
        // Entries that normalise to empty are dropped.
        blockedHosts = config.customBlacklist.map(::hostName).filter { it.isNotEmpty() }
    }

    /** Answers one DNS query: true when the host may resolve, false when a blocked host (or its subdomain). */
    fun handleQuery(host: String): Boolean {
        val name = hostName(host)
        // The leading dot makes "example.com" refuse "example.com" and "ads.example.com" but not
        // "badexample.com". An empty list allows every host.
        val allowed = blockedHosts.none { name == it || name.endsWith(".$it") }
        onVerdict.invoke(host, allowed)
        return allowed
    }

    /**
     * DNS names compare without case, and a trailing root dot marks the same name, so both are
     * removed before matching.
     */
    private fun hostName(host: String): String = host.trim().trimEnd('.').lowercase()

    /** Reads the interface's packets until it closes: each DNS query is answered, other packets dropped. */
    private fun readPackets(tun: ParcelFileDescriptor) {
        val input = FileInputStream(tun.fileDescriptor)
        val output = FileOutputStream(tun.fileDescriptor)
        // Each read from the interface returns one packet, and 32767 bytes leaves room for any of
        // them.
        val packet = ByteArray(32767)
        while (true) {
            // A failed read is treated like the interface closing, so the loop and its thread end.
            val length = try { input.read(packet) } catch (e: IOException) { -1 }
            if (length < 0) return
            // Packets that DnsQuery.read does not take as a query are dropped without an answer.
            val query = DnsQuery.read(packet, length) ?: continue
            if (handleQuery(query.host)) forward(query, output) else answer(output, query.reply(query.nxdomain()))
        }
    }

    /** Sends an allowed query to the resolver from a socket kept out of the VPN, and its answer back. */
    private fun forward(query: DnsQuery, output: FileOutputStream) {
        // With no resolver known, an allowed query gets no answer.
        val resolver = resolver ?: return
        // Each query gets its own thread, so a slow resolver never stalls reading. Answers may
        // reach the interface in any order.
        thread(isDaemon = true) {
            try {
                DatagramSocket().use { socket ->
                    protect(socket)
                    // After 5000 ms receive throws SocketTimeoutException, an IOException, and the
                    // query goes unanswered.
                    socket.soTimeout = 5000
                    socket.send(DatagramPacket(query.message, query.message.size, resolver))
                    val response = DatagramPacket(ByteArray(4096), 4096)
                    socket.receive(response)
                    // Only the received bytes are passed on, not the whole 4096-byte buffer.
                    answer(output, query.reply(response.data.copyOf(response.length)))
                }
            } catch (e: IOException) {
                // No answer reaches the asker, which asks again.
            }
        }
    }

    private fun answer(output: FileOutputStream, packet: ByteArray) {
        // The reader thread and every forwarding thread write to this stream. The lock keeps each
        // packet a single uninterrupted write.
        synchronized(output) { output.write(packet) }
    }

    override fun onCreate() {
        super.onCreate()
        // isRunning follows the service's life from onCreate to onDestroy, whether or not the
        // interface is established.
        isRunning = true
        webActivityLogger = WebActivityLogger(this)
        (application as KidsApplication).generatedComponent().devicePolicySource.addListener(onPolicy)
        val links = getSystemService(ConnectivityManager::class.java)?.run { getLinkProperties(activeNetwork) }
        // A set upstreamResolver wins. Otherwise the active network's first DNS server on port 53
        // is used, and with none the resolver stays null.
        resolver = upstreamResolver ?: links?.dnsServers?.firstOrNull()?.let { InetSocketAddress(it, 53) }
        // Only DNS_SERVER's /32 is routed into the interface, so other traffic bypasses it.
        // Because the system hands DNS_SERVER out as the resolver, queries arrive here.
        tun = Builder().addAddress(ADDRESS, 32).addDnsServer(DNS_SERVER).addRoute(DNS_SERVER, 32)
            .setBlocking(true).establish()
        // establish returns null when the VPN has not been prepared. Then no reader starts.
        tun?.let { thread(isDaemon = true) { readPackets(it) } }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        reapply()
        // START_STICKY has the system recreate the service after killing it.
        return START_STICKY
    }

    @Suppress("UNCHECKED_CAST")
    private fun reapply() {
        scope.launch(block = OverlayStep(this, null, 9) as suspend CoroutineScope.() -> Unit)
    }

    override fun onDestroy() {
        (application as KidsApplication).generatedComponent().devicePolicySource.removeListener(onPolicy)
        scope.cancel()
        // Closing the interface ends the reader's blocking read, so its thread returns.
        tun?.close()
        isRunning = false
        super.onDestroy()
    }

    companion object {
        const val INIT_FLAG = 0

        /** The interface's private address, and the one virtual DNS server routed through it. */
        val ADDRESS: InetAddress = InetAddress.getByAddress(byteArrayOf(10, 111, 0, 1))
        val DNS_SERVER: InetAddress = InetAddress.getByAddress(byteArrayOf(10, 111, 0, 2))

        /** A setting: the resolver that allowed queries go to, in place of the network's DNS server. */
        @JvmStatic
        var upstreamResolver: InetSocketAddress? = null

        /** Whether the service runs, as a flow to wait on: a start or stop takes effect later. */
        val running = MutableStateFlow(false)

        @JvmStatic
        var isRunning: Boolean
            get() = running.value
            /**
             * Only this service sets the flag. Others read isRunning or wait on running.
             */
            private set(value) { running.value = value }
    }
}
