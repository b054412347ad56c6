/*
 * Copies an image's drawable, uri, scale, width and height out of a remote callback once, at
 * construction, into final fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class ImageHolder
{
    public final RemoteCallback delegate;
    public final Drawable drawable;
    public final Uri uri;
    public final double scale;
    public final int width;
    public final int height;
    
    public ImageHolder(final RemoteCallback delegate) {
        this.delegate = delegate;
        Uri uri = null;
        Drawable drawable;
        // Each remote read has its own try block, so one failing call still lets the rest be read;
        // failures are logged and replaced by defaults.
        try {
            final IObjectWrapper wrapped = delegate.getImage();
            // A null wrapper yields a null drawable instead of an unwrap attempt.
            if (wrapped != null) {
                drawable = (Drawable)ObjectWrapper.unwrap(wrapped);
            }
            else {
                drawable = null;
            }
        }
        catch (RemoteException ex) {
            Logs.error("", (Throwable)ex);
            drawable = null;
        }
        this.drawable = drawable;
        try {
            uri = this.delegate.getUri();
        }
        catch (RemoteException ex) {
            Logs.error("", (Throwable)ex);
        }
        this.uri = uri;
        double scale;
        try {
            scale = this.delegate.getScale();
        }
        catch (RemoteException ex) {
            Logs.error("", (Throwable)ex);
            // Scale falls back to 1.0, width and height to -1, and drawable and uri to null.
            scale = 1.0;
        }
        this.scale = scale;
        // Initialised before the try so that a failed height read leaves it at -1.
        int height = -1;
        int width;
        try {
            width = this.delegate.getWidth();
        }
        catch (RemoteException ex) {
            Logs.error("", (Throwable)ex);
            width = -1;
        }
        this.width = width;
        try {
            height = this.delegate.getHeight();
        }
        catch (RemoteException ex) {
            Logs.error("", (Throwable)ex);
        }
        this.height = height;
    }
}
