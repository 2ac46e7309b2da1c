package com.weltaren.app;

import a1.UtilsModule;

import android.app.Application;
import android.content.Context;
import android.os.Debug;

import c7.DispatcherModule;

import ea.LifecycleCallbacks;
import ea.LocaleManager;

import f7.LazyKt;

import la.Lazy;

import p5.Intrinsics;

import ua.Function0;

import y7.AppComponent;
import y7.AppComponentImpl;

import z7.ContextModule;
import z7.RepositoryModule;

/**
 * The application class. It holds the dependency injection component and applies the application locale
 * to the base context.
 */
public class OrcaApplication extends Application {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * The dependency injection {@link AppComponent} is built lazily when first accessed.
     */
    public final Lazy<AppComponent>  componentLazy = LazyKt.lazy(new Function0<AppComponent>() {
        @Override
        public AppComponent invoke() {
            return new AppComponentImpl(
                    new ContextModule(OrcaApplication.this),
                    new RepositoryModule(OrcaApplication.this),
                    new UtilsModule(),
                    new DispatcherModule(),
                    null);
        }
    });

    /**
     * override the {@link #attachBaseContext} to configure the application context locale.
     * @param base starting {@link Context}
     */
    @Override
    public void attachBaseContext(Context base) {
        // The framework passes the base context here; the null check fails fast before the locale
        // wrapper would receive a null context.
        Intrinsics.checkNotNullParameter(base, "base");
        // The wrapped context becomes the application's base context. Resources read through this
        // application use the locale applied by the wrapper instead of the device default.
        super.attachBaseContext(LocaleManager.INSTANCE.wrap(base, LocaleManager.DEFAULT_LOCALE));
    }


    @Override
    public void onCreate() {
        // refuse to run while a debugger is attached or awaited
        if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) {
            throw new Error();
        }
        // super.onCreate() runs only after the check above passes. When an Error is thrown, the
        // lifecycle callbacks are never registered either.
        super.onCreate();
        // Registering here, rather than at field initialisation, ties the callbacks to activity
        // lifecycle events from process start. The field is assigned before onCreate runs, so it
        // is never null here.
        registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    /**
     * a class containing all the callback methods for the lifecycle of an Activity.
     */
    public final LifecycleCallbacks lifecycleCallbacks = new LifecycleCallbacks();

    /**
     * get the dependency injection component instance
     * @return a {@link AppComponent} instance.
     */
    public final AppComponent getComponent() {
        // The first call builds the component through the lazy initializer, and later calls return
        // that same instance. Calling this inside attachBaseContext would build the component
        // before onCreate.
        return (AppComponent)this.componentLazy.getValue();
    }
}
