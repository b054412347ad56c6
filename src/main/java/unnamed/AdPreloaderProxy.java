/*
 * Client-side binder proxy. Each call gets a fresh parcel from obtainParcel, writes its single
 * argument and sends it with a fixed transaction code: 8 for setListener and 18 for sendCode.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AdPreloaderProxy extends ProxyBase implements AdPreloader {
   public AdPreloaderProxy(IBinder iBinder) {
      super(iBinder, "com.google.android.gms.ads.internal.client.IAdPreloader", (byte) 3);
   }

   @Override
   public final void setListener(Listener listener) {
      Parcel parcel = obtainParcel();
      ParcelUtils.write(parcel, listener);
      transact(parcel, 8);
   }

   @Override
   public final void sendCode(int code) {
      Parcel parcel = obtainParcel();
      parcel.writeInt(code);
      transact(parcel, 18);
   }
}
