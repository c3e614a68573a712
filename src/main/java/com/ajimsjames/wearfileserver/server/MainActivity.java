/*
 * Binds FileServerService on create and unbinds on destroy. When the binding connects, the
 * LocalBinder yields the service, and the screen's content becomes a ScaffoldContent built over
 * that service's file server.
 */
package com.ajimsjames.wearfileserver.server;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

import app.server.LocalBinder;
import app.ui.wrapper.ScaffoldContent;

import support.ComposeRuntime;

/**
 * The watch screen: binds the file server service and shows the transfer screen over its server.
 */
public final class MainActivity extends Activity {
    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // The cast holds because FileServerService.onBind always returns a LocalBinder over
            // itself.
            FileServerService service = ((LocalBinder) binder).service;
            // Content is set only here, so the activity shows nothing until the service has
            // connected.
            ComposeRuntime.setContent(MainActivity.this, new ScaffoldContent(service.fileServer, 1));
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // BIND_AUTO_CREATE creates the service if it is not running, so the service's onCreate has
        // built fileServer before onServiceConnected reads it.
        bindService(new Intent(this, FileServerService.class), connection, Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void onDestroy() {
        unbindService(connection);
        super.onDestroy();
    }
}
