/*
 * Binder that exposes the FileServerService it was built with through its service field, for
 * callers holding this binder.
 */
package app.server;

import android.os.Binder;

import com.ajimsjames.wearfileserver.server.FileServerService;

public final class LocalBinder extends Binder {
    public final FileServerService service;

    public LocalBinder(FileServerService fileServerService) {
        super();
        this.service = fileServerService;
    }
}
