/*
 * Base class for the app's IntentServices. onCreate builds a Dagger component from the application
 * component plus a ServiceModule for this service, then injects appClient so that subclasses can
 * use it in onHandleIntent.
 */
package com.sylevo.cp365.service;

import android.app.IntentService;
import android.content.Intent;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.network.AppClient;

import app.inject.component.DaggerIntentServiceComponent;
import app.inject.component.IntentServiceComponent;
import app.di.module.ServiceModule;

import javax.inject.Inject;

public class BaseIntentService extends IntentService {

    IntentServiceComponent component;
    @Inject
    AppClient appClient;

    public BaseIntentService(String msg) {
        super(msg);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        component = DaggerIntentServiceComponent.builder()
                .withAppComponent(CaiboApp.getInstance().getAppComponent())
                .withIntentServiceModule(new ServiceModule(this)).build();
        // Injection happens here, before any intent is handled. The field stays null until this
        // point.
        component.injectService(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
    }

}
