/*
 * Hosts the app's screen: the constructor wires a saved-state provider and a context-available
 * listener, and onCreate turns on edge-to-edge drawing, records the decor view and installs
 * composed content. onCreate builds a style for each system bar and asks each style's check
 * function whether that bar is dark for the current resources. It then picks an edge-to-edge
 * implementation by SDK level and applies it to the window. Content goes into the host view
 * already in the content frame when there is one; otherwise a new host view is created and
 * attached after the decor view is tagged with this activity as its view-tree owners.
 */
package com.zenlaro.spiderpocket;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import java.lang.ref.WeakReference;

import unnamed.AppCompatContextListener;
import unnamed.AppCompatStateProvider;
import unnamed.BarStyle;
import unnamed.CompatActivityBase;
import unnamed.ComposeHostView;
import unnamed.ComposeLambda;
import unnamed.ComposeViewDefaults;
import unnamed.Crypto;
import unnamed.DispatchFunction;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeDefaults;
import unnamed.EdgeToEdgeImpl;
import unnamed.StateRegistry;
import unnamed.WindowRefs;

public final class MainActivity extends CompatActivityBase {
   public MainActivity() {
      ((StateRegistry)this.savedStateController.registry).registerSavedStateProvider("androidx:appcompat", new AppCompatStateProvider(this));
      this.addOnContextAvailableListener(new AppCompatContextListener(this));
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      DispatchFunction statusBarDarkCheck = new DispatchFunction((byte)6);
      // The status bar style uses 0 for both scrims, while the navigation bar style below uses the
      // default light and dark scrims.
      BarStyle statusBarStyle = new BarStyle(0, 0, statusBarDarkCheck);
      int lightScrim = EdgeToEdgeDefaults.lightScrim;
      int darkScrim = EdgeToEdgeDefaults.darkScrim;
      DispatchFunction navigationBarDarkCheck = new DispatchFunction((byte)6);
      BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, navigationBarDarkCheck);
      View decorView = this.getWindow().getDecorView();
      decorView.getClass();
      Resources resources = decorView.getResources();
      resources.getClass();
      // Each check function receives the decor view's resources and returns whether that bar is
      // treated as dark; both flags are passed to setUp.
      boolean statusBarDark = (Boolean)statusBarDarkCheck.invoke(resources);
      resources = decorView.getResources();
      resources.getClass();
      boolean navigationBarDark = (Boolean)navigationBarDarkCheck.invoke(resources);
      int sdk = Build.VERSION.SDK_INT;
      EdgeToEdgeImpl edgeToEdge;
      // Newest implementation first: SDK 29 fails the >= 30 test and gets EdgeToEdgeApi29, and
      // anything below 28 falls back to the base EdgeToEdgeImpl.
      if(sdk >= 30) {
         edgeToEdge = new EdgeToEdgeApi30();
      } else if(sdk >= 29) {
         edgeToEdge = new EdgeToEdgeApi29();
      } else if(sdk >= 28) {
         edgeToEdge = new EdgeToEdgeApi28();
      } else {
         edgeToEdge = new EdgeToEdgeImpl();
      }

      Window window = this.getWindow();
      window.getClass();
      // Bar styling is applied first, then the cutout mode on the same window.
      edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
      Window cutoutWindow = this.getWindow();
      cutoutWindow.getClass();
      edgeToEdge.applyCutoutMode(cutoutWindow);
      View currentDecorView = this.getWindow().getDecorView();
      currentDecorView.getClass();
      // A weak reference lets this static holder point at the decor view without keeping the view
      // tree alive after the activity is gone.
      WindowRefs.decorView = new WeakReference<>(currentDecorView);
      ComposeLambda content = Crypto.appContent;
      ViewGroup.LayoutParams defaultLayoutParams = ComposeViewDefaults.layoutParams;
      // Child 0 of the content frame is checked so that a host view from an earlier setContentView
      // is reused instead of a second one being added.
      View existingChild = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      ComposeHostView hostView;
      if(existingChild instanceof ComposeHostView) {
         hostView = (ComposeHostView)existingChild;
      } else {
         hostView = null;
      }

      if(hostView != null) {
         hostView.setParentCompositionContext(null);
         hostView.setContent(content);
      } else {
         hostView = new ComposeHostView(this);
         hostView.setParentCompositionContext(null);
         hostView.setContent(content);
         View rootView = this.getWindow().getDecorView();
         // Each tag is set only where no owner is found yet, so an owner already present on the
         // decor view stays in place.
         if(ViewTreeLifecycleOwner.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
         }

         if(ViewTreeViewModelStoreOwner.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
         }

         if(ViewTreeSavedStateRegistryOwner.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
         }

         // The new host view is attached only in this branch, with the shared default layout
         // parameters.
         this.setContentView(hostView, ComposeViewDefaults.layoutParams);
      }
   }
}
