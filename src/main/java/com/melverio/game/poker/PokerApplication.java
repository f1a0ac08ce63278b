/*
 * An application class that installs MultiDex when the base context is attached. onCreate logs a
 * trace line, calls DexBridge.appClassOnCreateBefore, and then runs the framework onCreate through
 * a static helper and the private super$onCreate, since a static method cannot call super
 * directly.
 */
package com.melverio.game.poker;

import android.content.Context;
import androidx.multidex.MultiDex;

import androidx.multidex.MultiDexApplication;

import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class PokerApplication extends MultiDexApplication {

    public static void safedk_PokerApplication_onCreate_a7eb3a969a40f0aab6cc17608f622dc9(PokerApplication p0) {
        p0.super$onCreate();
    }

    @Override
    protected void attachBaseContext(Context base) {
        // super must run first so the context exists before MultiDex.install uses it.
        super.attachBaseContext(base);
        //only for mulitidex
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lcom/melverio/game/poker/PokerApplication;->onCreate()V");
        DexBridge.appClassOnCreateBefore(this);
        safedk_PokerApplication_onCreate_a7eb3a969a40f0aab6cc17608f622dc9(this);
    }

    private void super$onCreate() {
        super.onCreate();
    }
}
