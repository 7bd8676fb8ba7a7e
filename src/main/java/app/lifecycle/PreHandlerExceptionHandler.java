/*
 * On Android below API 28, forwards each coroutine exception to the thread's uncaught-exception
 * pre-handler, which it finds by reflection on Thread. The reflective lookup result is cached in a
 * volatile field, so later exceptions reuse it. On API 28 and above, handleException does nothing.
 */
package app.lifecycle;

import P6.a_2;
import P6.g_2;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PreHandlerExceptionHandler extends a_2 implements CoroutineExceptionHandler {
    // Holds itself until the lookup has run, then the found method or null.
    private volatile Object _preHandler = this;

    public PreHandlerExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    private final Method findPreHandler() {
        Object cached = this._preHandler;
        // Comparing against this separates "not looked up yet" from a cached null, so a missing
        // method is not searched for again.
        if (cached != this) {
            return (Method) cached;
        }
        Method method = null;
        try {
            Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
            // Only a public static method is kept, because it is later invoked with a null
            // receiver.
            if (Modifier.isPublic(declaredMethod.getModifiers()) && Modifier.isStatic(declaredMethod.getModifiers())) {
                method = declaredMethod;
            }
        } catch (Throwable ignored) {
            // Method missing or inaccessible: no pre-handler is used.
        }
        this._preHandler = method;
        return method;
    }

    @Override
    public void handleException(g_2 coroutineContext, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        // On API 28 and above the exception is not forwarded anywhere by this handler.
        if (Build.VERSION.SDK_INT < 28) {
            Method findPreHandler = findPreHandler();
            Object invoke = findPreHandler != null ? findPreHandler.invoke((Object) null, new Object[0]) : null;
            // A null result, or one that is not an UncaughtExceptionHandler, is ignored.
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = invoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) invoke : null;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
