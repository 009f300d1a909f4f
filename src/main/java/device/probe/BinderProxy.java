/*
 * Wraps a remote IBinder and issues one transaction on it to read back a string.
 */
package device.probe;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class BinderProxy implements IInterface {

    private final IBinder binder;

    public BinderProxy(IBinder remote) {
        this.binder = remote;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    /**
     * Sends transaction code 3 with an interface token and no arguments, rethrows any remote
     * exception from the reply, and returns the reply's string; any failure returns null, and both
     * parcels are recycled either way.
     */
    public final String queryString() {
        Parcel in = Parcel.obtain();
        Parcel out = Parcel.obtain();
        String str = null;

        try {
            in.writeInterfaceToken((String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{}));
            binder.transact(3, in, out, 0);
            out.readException();
            str = out.readString();
        } catch (Throwable t) {
            // a failed call yields null
        } finally {
            in.recycle();
            out.recycle();
        }

        return str;
    }
}
