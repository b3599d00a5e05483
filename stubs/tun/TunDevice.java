package tun;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.DatagramSocket;
import java.net.StandardProtocolFamily;
import java.net.UnixDomainSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.nio.file.Files;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowVpnService;

/**
 * Stand-in for the phone's tun device, which Robolectric does not give (a device, not rebuilt). A VPN
 * interface made by VpnService.Builder.establish() is one end of a local socket pair; the other end,
 * {@link #peer()}, is where a test reads the interface's packets, and {@link #send} writes one in.
 * VpnService.protect of a datagram socket answers true: no VPN routes this machine's sockets.
 * Registered as Robolectric shadows in robolectric.properties.
 */
public final class TunDevice {
    private static SocketChannel peer;
    /** The interface's own end, kept so that its descriptor stays open while the app uses it. */
    private static SocketChannel interfaceEnd;
    private static FileDescriptor interfaceFd;

    private TunDevice() {
    }

    /** The other end of the last interface established. */
    public static synchronized SocketChannel peer() {
        return peer;
    }

    /**
     * Writes one packet into the interface and waits, up to 5 s, until the app has read it: a tun device
     * hands out one packet per read, which a socket pair would join with the next.
     */
    public static void send(byte[] packet) throws IOException, InterruptedException {
        peer().write(ByteBuffer.wrap(packet));
        FileInputStream unread = new FileInputStream(interfaceFd);
        for (int wait = 0; wait < 5000 && unread.available() > 0; wait++) {
            Thread.sleep(1);
        }
    }

    @Implements(VpnService.Builder.class)
    public static class ShadowBuilder {
        /**
         * The builder's addresses and routes are ignored here; Android's establish() applies them
         * to the interface.
         */
        @Implementation
        protected ParcelFileDescriptor establish() throws IOException, ReflectiveOperationException {
            synchronized (TunDevice.class) {
                try (ServerSocketChannel server = ServerSocketChannel.open(StandardProtocolFamily.UNIX)) {
                    server.bind(null);
                    interfaceEnd = SocketChannel.open(server.getLocalAddress());
                    peer = server.accept();
                    Files.delete(((UnixDomainSocketAddress) server.getLocalAddress()).getPath());
                }
                Field fd = interfaceEnd.getClass().getDeclaredField("fd");
                fd.setAccessible(true);
                interfaceFd = (FileDescriptor) fd.get(interfaceEnd);
                return new ParcelFileDescriptor(interfaceFd);
            }
        }
    }

    @Implements(VpnService.class)
    public static class ShadowService extends ShadowVpnService {
        @Implementation
        protected boolean protect(DatagramSocket socket) {
            return true;
        }
    }
}
