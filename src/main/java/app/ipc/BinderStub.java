/*
 * Base for the receiving side of a Binder interface: the constructor registers this object under a
 * descriptor, and onTransact routes calls to handleTransaction, which subclasses override and
 * which by default returns false, meaning not handled.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {
    public BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    public IBinder asBinder() {
        return this;
    }

    public boolean handleTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }

    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range are system transactions handled by Binder itself
        if (code <= IBinder.LAST_CALL_TRANSACTION) {
            // Throws SecurityException if the caller did not write this descriptor as the
            // interface token.
            data.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(code, data, reply, flags)) {
            return true;
        }
        // Reached for user codes after the token check, and for system codes that Binder did not
        // handle.
        return handleTransaction(code, data, reply);
    }
}
