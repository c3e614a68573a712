/*
 * Owns one FileServer for as long as the service lives. onCreate builds it, onBind hands out a
 * LocalBinder over this service so a bound screen can reach the server, and onDestroy stops the
 * server and then shuts down its executor.
 */
package com.ajimsjames.wearfileserver.server;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.server.FileServer;
import app.server.LocalBinder;

/**
 * Holds the file server for the screen that binds it.
 */
public final class FileServerService extends Service {
    public FileServer fileServer;

    @Override
    public void onCreate() {
        super.onCreate();
        fileServer = new FileServer(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder(this);
    }

    @Override
    public void onDestroy() {
        fileServer.stop();
        fileServer.executor.shutdown();
        super.onDestroy();
    }
}
