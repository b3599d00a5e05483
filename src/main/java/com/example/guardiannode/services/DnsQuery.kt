package com.example.guardiannode.services

/**
 * A DNS query read from the VPN interface: an IPv4 UDP packet to port 53 asking one question.
 * [message] is its DNS message and [host] the question's name.
 */
class DnsQuery private constructor(
    private val packet: ByteArray,
    private val headerLength: Int,
    val message: ByteArray,
    val host: String,
    private val questionEnd: Int,
) {
    /** The answer that the host does not exist: the query's id and question, RCODE NXDOMAIN. */
    fun nxdomain(): ByteArray {
        val answer = message.copyOf(questionEnd)
        answer[2] = (0x80 or (message[2].toInt() and 0x79)).toByte() // a response; opcode and RD kept
        answer[3] = 0x83.toByte() // recursion available, NXDOMAIN
        answer.fill(0, 4, 12)
        answer[5] = 1 // the one question
        return answer
    }

    /** The IPv4 UDP packet that carries [answer] from the server asked back to the asker's address and port. */
    fun reply(answer: ByteArray): ByteArray {
        val reply = ByteArray(28 + answer.size)
        reply[0] = 0x45
        put16(reply, 2, reply.size)
        reply[8] = 64 // time to live
        reply[9] = UDP
        packet.copyInto(reply, 12, 16, 20)
        packet.copyInto(reply, 16, 12, 16)
        put16(reply, 10, checksum(reply))
        packet.copyInto(reply, 20, headerLength + 2, headerLength + 4)
        packet.copyInto(reply, 22, headerLength, headerLength + 2)
        put16(reply, 24, 8 + answer.size)
        answer.copyInto(reply, 28)
        return reply
    }

    companion object {
        private const val UDP: Byte = 17

        /** The query in the first [length] bytes of [packet], or null when they hold no DNS query. */
        fun read(packet: ByteArray, length: Int): DnsQuery? {
            if (length < 20 || packet[0].toInt() shr 4 != 4 || packet[9] != UDP) return null
            val headerLength = (packet[0].toInt() and 0x0f) * 4
            if (length < headerLength + 20 || u16(packet, headerLength + 2) != 53) return null
            val message = packet.copyOfRange(headerLength + 8, minOf(length, headerLength + u16(packet, headerLength + 4)))
            if (message.size < 12 || message[2].toInt() and 0x80 != 0 || u16(message, 4) == 0) return null
            val labels = ArrayList<String>()
            var at = 12
            while (at < message.size && message[at].toInt() != 0) {
                val size = message[at].toInt() and 0xff
                if (size > 63 || at + 1 + size >= message.size) return null
                labels.add(String(message, at + 1, size, Charsets.US_ASCII))
                at += 1 + size
            }
            if (at + 5 > message.size) return null
            return DnsQuery(packet.copyOf(length), headerLength, message, labels.joinToString("."), at + 5)
        }

        private fun u16(bytes: ByteArray, at: Int): Int =
            (bytes[at].toInt() and 0xff shl 8) or (bytes[at + 1].toInt() and 0xff)

        private fun put16(bytes: ByteArray, at: Int, value: Int) {
            bytes[at] = (value shr 8).toByte()
            bytes[at + 1] = value.toByte()
        }

        /** The IPv4 header checksum of the packet's first 20 bytes. */
        private fun checksum(packet: ByteArray): Int {
            var sum = 0
            for (at in 0 until 20 step 2) sum += u16(packet, at)
            while (sum shr 16 != 0) sum = (sum and 0xffff) + (sum shr 16)
            return sum.inv() and 0xffff
        }
    }
}
