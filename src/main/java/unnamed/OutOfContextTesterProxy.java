/*
 * Binder proxy for the named interface descriptor. invokeTest writes the string and then the two
 * object wrappers into a parcel, in that order, and sends it as transaction code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class OutOfContextTesterProxy extends ProxyBase implements OutOfContextTester {

    public OutOfContextTesterProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOutOfContextTester", (byte) 3);
    }

    @Override
    public final void invokeTest(String str, IObjectWrapper objectWrapper, IObjectWrapper objectWrapper2) {
        // The receiving side reads the fields in the same order, so the write order must not
        // change.
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        ParcelUtils.write(obtainParcel, objectWrapper);
        ParcelUtils.write(obtainParcel, objectWrapper2);
        transact(obtainParcel, 1);
    }
}
