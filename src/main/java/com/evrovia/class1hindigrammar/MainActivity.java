/*
 * Home screen of the app. onCreate loads an interstitial, gets an UpdateManager from a
 * process-wide component, asks it for update info, registers an install-state listener and wires
 * the buttons. A tap on either chapter button builds a PendingNavigation for a ChapterNavigator.
 * It then either shows the stored interstitial with a dismiss callback, or runs
 * PendingNavigation.latest straight away. The install-state listener is registered from onCreate
 * or onRestart until the next onStop. Back must be pressed twice within 1500 ms to close the app.
 */
package com.evrovia.class1hindigrammar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.UpdateComponent;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.SharedValues;
import com.bumptech.glide.manager.PendingNavigation;
import com.google.android.gms.internal.ads.tj;

import app.menu.actions.ActionClickListener;
import app.menu.actions.ChapterNavigator;
import app.menu.actions.UpdateSnackbarPresenter;

import adsclient.AdDelegate;
import adsclient.ContentCallbackWrapper;

import appupdate.Components;
import appupdate.UpdateManager;
import appupdate.UpdateService;
import appupdate.UpdateTask;

import callbacks.AdDismissCallback;

import compat.CompatActivity;

import fullscreen.FullScreenAd;

import modules.ContextModule;

import playcore.ServiceClient;

import res.ColorCompat;

import tasks.DefaultExecutors;
import tasks.ListenerEntry;
import tasks.MainExecutor;
import tasks.ResultSource;
import tasks.ResultTask;

import update.UpdateInfoListener;

import util.AdLog;

public class MainActivity extends CompatActivity implements View.OnClickListener {
    public static final int REQUEST_CODE = 0;
    /**
     * Built with this activity as its owner. The same instance is passed on every register and
     * unregister, so both calls refer to one listener.
     */
    public final UpdateSnackbarPresenter installStateListener = new UpdateSnackbarPresenter(this);
    public Toast exitToast;
    public UpdateManager updateManager;
    public boolean backPressedOnce = false;

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // The tapped view v is handed to ChapterNavigator and the new object is not kept in a
        // local. The next line decides whether an ad comes first.
        new PendingNavigation(new ChapterNavigator(this, v));
        showInterstitialThenOpenChapters();

    }

    /**
     * Shows the stored FullScreenAd if there is one, then attaches a dismiss callback. With no ad,
     * PendingNavigation.latest.run() runs instead.
     */
    private void showInterstitialThenOpenChapters() {
        FullScreenAd interstitial = SharedValues.interstitial;
        if (interstitial != null) {
            interstitial.show(MainActivity.this);
            AdDismissCallback callback = new AdDismissCallback(this);
            // The cast requires the stored ad to be a tj. The dismiss callback reaches it through
            // that type's c field; when c is null the ad is still shown but no callback is
            // attached.
            tj ad = (tj) interstitial;
            try {
                AdDelegate delegate = ad.c;
                if (delegate != null) {
                    delegate.setContentCallback(new ContentCallbackWrapper(callback));
                }
            } catch (RemoteException e) {
                AdLog.warn("#007 Could not call remote method.", e);
            }
        } else {
            PendingNavigation.latest.run();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        PendingNavigation.loadInterstitial(this);
        UpdateComponent component;
        // Creates the process-wide component lazily, once. The lock on Components.class stops two
        // first callers from each building one. The application context is preferred, and the
        // activity is used only when that context is null.
        synchronized (Components.class) {
            if (Components.instance == null) {
                Context applicationContext = getApplicationContext();
                Components.instance = new UpdateComponent(new ContextModule(applicationContext == null ? this : applicationContext));
            }
            component = Components.instance;
        }

        updateManager = (UpdateManager) component.updateManagerProvider.get();
        String packageName = updateManager.context.getPackageName();
        UpdateService service = updateManager.service;
        ServiceClient connector = service.connection;
        ResultTask updateInfoTask;
        // With no service connection, the update check ends at once with
        // UpdateService.unavailableTask(). Otherwise the request is posted to the connection's
        // handler, and the task from source finishes later.
        if (connector == null) {
            updateInfoTask = UpdateService.unavailableTask();
        } else {
            UpdateService.logger.log("requestUpdateInfo(%s)", packageName);
            ResultSource source = new ResultSource();
            UpdateTask request = new UpdateTask(service, source, packageName, source);
            connector.handler().post(new UpdateTask(connector, source, source, request, 2));
            updateInfoTask = source.task;
        }
        UpdateInfoListener updateInfoListener = new UpdateInfoListener(this);
        MainExecutor executor = DefaultExecutors.main;
        // Pairs UpdateInfoListener with DefaultExecutors.main. notifyListeners comes after the
        // add, so it runs with the new entry already in the list.
        updateInfoTask.listeners.add(new ListenerEntry(executor, updateInfoListener));
        updateInfoTask.notifyListeners();
        updateManager.registerListener(installStateListener);
        findViewById(R.id.strtexe).setOnClickListener(this);
        findViewById(R.id.chptstrt).setOnClickListener(this);
        getWindow().setStatusBarColor(ColorCompat.getColor(this, R.color.bg));
        // ActionClickListener is one shared class built with a different int: 0 for the share
        // button and 1 for the tawebsite card below.
        ImageView shareButton = findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new ActionClickListener(this, 0));
        View strtbtn = findViewById(R.id.strtexe);
        strtbtn.setOnClickListener(this);
        View chptbtn = findViewById(R.id.chptstrt);
        chptbtn.setOnClickListener(this);
        CardView aboutCard = findViewById(R.id.tawebsite);
        aboutCard.setOnClickListener(new ActionClickListener(this, 1));
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // Registers again the install-state listener that onStop removed.
        updateManager.registerListener(installStateListener);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Removes the install-state listener registered in onCreate or onRestart.
        synchronized (updateManager) {
            updateManager.listenerRegistry.unregister(installStateListener);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 is inspected. A result other than RESULT_OK is logged and nothing
        // else is done.
        if (requestCode == 100 && resultCode != RESULT_OK) {
            Log.w("MainActivity", "Update flow failed! Result code: " + resultCode);
        }
    }

    @Override
    public final void onBackPressed() {
        // A second press inside the window closes this task's activities and cancels the toast.
        // exitToast is non-null here because it was set on the press that set the flag.
        if (backPressedOnce) {
            finishAffinity();
            exitToast.cancel();
            return;
        }
        backPressedOnce = true;
        exitToast = Toast.makeText(this, "Press again to exit", Toast.LENGTH_SHORT);
        exitToast.show();
        // Clears the flag 1500 ms later on the main thread. Example: presses at 0 s and 1.0 s
        // exit; presses at 0 s and 2.0 s show the toast twice, because the flag was cleared at 1.5
        // s.
        new Handler(Looper.getMainLooper()).postDelayed(() -> backPressedOnce = false, 1500);
    }
}
