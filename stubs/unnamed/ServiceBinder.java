// Stand-in: Google Mobile Ads native-ad remote holder, not served; prepares and lists the image binders it holds (none unless a subclass holds some).
package unnamed;

import android.os.RemoteException;
import java.util.List;

public abstract class ServiceBinder {
    public abstract void prepare() throws RemoteException;

    public abstract List<?> getBinders() throws RemoteException;

    /** The provider of the binder's feature source (ServiceProviderFactory kind 7). */
    public FeatureProvider provider;

    public interface FeatureProvider {
        FeatureSource get();
    }
}
