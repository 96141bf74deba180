/*
 * Uses a ContentProvider only to record the app's Context as soon as the provider is created, so
 * static code can read it through currentContext(). The insert, query, update, delete and getType
 * methods change nothing and return 0 or null.
 */
package com.torvivan.utils.content_provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.ads.AdUtils;

import java.lang.ref.WeakReference;

public class ContextInitializer extends ContentProvider {
    /**
     * Starts empty, so currentContext() returns null before onCreate runs; being weak, it does not
     * keep the Context from being freed.
     */
    private static WeakReference<Context> contextRef = new WeakReference<>(null);

    public static Context currentContext() {
        return contextRef.get();
    }

    @Override
    public boolean onCreate() {
        // getContext() gives the Context the system attached to this provider.
        contextRef = new WeakReference<>(getContext());
        AdUtils.log("Content Provider Context Initialised");
        return true;
    }

    @Override
    public int delete(Uri uri, String arg0, String[] arg1) {
        //Do nothing
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        //Do nothing
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues arg1) {
        //Do nothing
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String arg2,
                        String[] arg3, String sortOrder) {
        //Do nothing
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String arg2, String[] arg3) {
        //Do nothing
        return 0;
    }

}
