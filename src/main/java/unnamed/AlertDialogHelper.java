/*
 * Builds alert dialog state from the theme. The constructor reads layout resource IDs and a title
 * flag from the alertDialogStyle attributes, keeps the context, owner and window, and wraps the
 * owner in a weak reference. The public view and content fields start unset. prepareView chooses
 * between a preferred view and a fallback, and inflates whichever one it picks if that one is a
 * ViewStub.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import android.widget.ListView;
import androidx.core.widget.NestedScrollView;

import com.zenlaro.spiderpocket.R;

import java.lang.ref.WeakReference;

public final class AlertDialogHelper {
   public final int alertDialogLayout;
   public final ButtonHandler buttonHandler = new ButtonHandler(this, (byte)1);
   public final int buttonPanelLayout;
   /**
    * Starts at -1, which is below every valid list position.
    */
   public int checkedItem = -1;
   public final Context context;
   public final DialogOwner dialog;
   /**
    * Holds the owner only weakly, so this reference alone does not keep the dialog from being
    * collected.
    */
   public final DialogRef dialogRef;
   public ListAdapter adapter;
   public View customView;
   public Button positiveButton;
   public CharSequence message;
   public Button negativeButton;
   public Button neutralButton;
   public NestedScrollView scrollView;
   public ImageView iconView;
   public TextView messageView;
   public Drawable icon;
   public TextView titleView;
   public ListView listView;
   public final int listItemLayout;
   public final int listLayout;
   public final boolean showTitle;
   public final Window window;

   public AlertDialogHelper(Context context, DialogOwner dialog, Window window) {
      this.context = context;
      this.dialog = dialog;
      this.window = window;
      DialogRef ref = new DialogRef();
      ref.dialog = new WeakReference<>(dialog);
      this.dialogRef = ref;
      // Attributes come from the theme's alertDialogStyle with no default style resource, so each
      // missing resource ID reads as 0.
      TypedArray attributes = context.obtainStyledAttributes(null, StyleableAttrs.ATTRS_E, R.attr.alertDialogStyle, 0);
      this.alertDialogLayout = attributes.getResourceId(0, 0);
      attributes.getResourceId(2, 0);
      this.listLayout = attributes.getResourceId(4, 0);
      attributes.getResourceId(5, 0);
      this.listItemLayout = attributes.getResourceId(7, 0);
      this.buttonPanelLayout = attributes.getResourceId(3, 0);
      this.showTitle = attributes.getBoolean(6, true);
      attributes.getDimensionPixelSize(1, 0);
      // Recycled only after the last read, because a recycled TypedArray must not be read again.
      attributes.recycle();
      dialog.getDelegate().requestWindowFeature(1);
   }

   /**
    * Returns the preferred view when one is given and removes the fallback from its parent; with a
    * null view it returns the fallback instead. Example: (null, stub) inflates the stub and
    * returns the inflated view, and (null, null) returns null.
    */
   public static ViewGroup prepareView(View view, View fallback) {
      Object result;
      if (view == null) {
         if (fallback instanceof ViewStub) {
            result = ((ViewStub)fallback).inflate();
         } else {
            result = fallback;
         }
      } else {
         // detach the fallback view before the preferred one takes its place
         if (fallback != null) {
            ViewParent parent = fallback.getParent();
            if (parent instanceof ViewGroup) {
               ((ViewGroup)parent).removeView(fallback);
            }
         }

         if (view instanceof ViewStub) {
            result = ((ViewStub)view).inflate();
         } else {
            result = view;
         }
      }

      // Throws ClassCastException if the chosen or inflated view is not a ViewGroup.
      return (ViewGroup)result;
   }
}
