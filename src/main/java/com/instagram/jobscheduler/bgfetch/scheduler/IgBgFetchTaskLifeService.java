package com.instagram.jobscheduler.bgfetch.scheduler;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Keeps the process alive while a background fetch runs; it stops itself once started. */
public class IgBgFetchTaskLifeService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Passing startId stops the service only if no newer start request has arrived;
        // START_NOT_STICKY keeps the system from recreating it after it is killed.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind.
        return null;
    }
}
