/*
 * Sets up process-wide state at app start: creates the shared GameStateStore from the application
 * context when none exists, then starts a BackgroundTask on a new thread.
 */
package com.zenlaro.spiderpocket;

import android.app.Application;

import java.util.Objects;

import unnamed.BackgroundTask;
import unnamed.GameStateStore;

public final class SpiderApplication extends Application {
   public static final int INITIAL_VALUE;

   static {
      INITIAL_VALUE = 0;
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      // The null check keeps an existing store, so a second onCreate call does not replace it.
      if(GameStateStore.INSTANCE == null) {
         GameStateStore.INSTANCE = new GameStateStore(Objects.requireNonNull(this.getApplicationContext()));
      }

      (new Thread(new BackgroundTask(this, (byte)9))).start();
   }
}
