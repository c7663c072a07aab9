/*
 * Tests RemoteInterfaceProxy against a local BinderStub, plus MessageHandler on the main looper.
 * The stub handles code 1 by doubling the int it reads. Any other code writes an
 * IllegalStateException into the reply, which the proxy is expected to rethrow. A proxy built with
 * a different descriptor is expected to fail with SecurityException.
 */
package app.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IpcTest {
    private static final String DESCRIPTOR = "app.ipc.IDoubler";

    private final BinderStub stub = new BinderStub(DESCRIPTOR) {
        @Override
        public boolean handleTransaction(int code, Parcel data, Parcel reply) {
            if (code == 1) {
                int value = data.readInt();
                reply.writeNoException();
                reply.writeInt(value * 2);
            } else {
                reply.writeException(new IllegalStateException("busy"));
            }
            // Returning true marks every code as handled, so the unknown-code path still yields a
            // reply holding the exception.
            return true;
        }
    };

    @Test
    public void proxyTalksToStubOverALocalBinder() throws Exception {
        RemoteInterfaceProxy proxy = new RemoteInterfaceProxy(stub, DESCRIPTOR);
        // A local binder hands back the stub itself when asked with its own descriptor.
        assertSame(stub, proxy.asBinder().queryLocalInterface(DESCRIPTOR));
        Parcel request = proxy.newRequestParcel();
        request.writeInt(21);
        // 21 is written, and code 1 doubles it, so the reply reads 42.
        Parcel reply = proxy.transactAndRead(request, 1);
        assertEquals(42, reply.readInt());
        // The proxy hands the reply parcel back to the caller, and the caller recycles it once it
        // has been read.
        reply.recycle();

        assertEquals("busy", assertThrows(IllegalStateException.class,
                () -> proxy.transactAndRead(proxy.newRequestParcel(), 2)).getMessage());

        RemoteInterfaceProxy stranger = new RemoteInterfaceProxy(stub, "app.ipc.IOther");
        // The stub does not accept the request parcel's descriptor, so the transaction throws
        // before the stub handles it.
        assertThrows(SecurityException.class, () -> stranger.transactAndRead(stranger.newRequestParcel(), 1));
    }

    @Test
    public void messageHandlerPassesMessagesToItsCallback() {
        List<Integer> handled = new ArrayList<>();
        MessageHandler handler = new MessageHandler(Looper.getMainLooper(), message -> handled.add(message.what));
        handler.sendEmptyMessage(7);
        // sendEmptyMessage only queues the message; idle runs it, so handled is empty until then.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(7), handled);
    }
}
