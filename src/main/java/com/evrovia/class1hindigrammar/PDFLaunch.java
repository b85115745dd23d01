/*
 * Full-screen PDF reader for one chapter, chosen through int extras on the launching intent.
 * onCreate requests in-app review info from a ReviewService and loads a banner ad into banner_pdf.
 * It then hides the system bars, wires the cancel, previous and next buttons, and loads the
 * matching chapter asset into pdfView. PdfPageClickListener is built with 0, 1 and 2 for cancel,
 * previous and next. PdfLaunchCallback is built with 1 to 12 for the chapter loads, 13 for the
 * review-info result and 0 for the end of the review flow. onBackPressed starts the review flow
 * only when reviewInfo is non-null.
 */
package com.evrovia.class1hindigrammar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AdRequestBuilder;

import com.bumptech.glide.SdkHelpers;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import app.menu.actions.IntHolder;
import app.menu.actions.PdfLaunchCallback;
import app.menu.actions.PdfPageClickListener;

import adcore.Request;
import adsapi.BannerSize;
import adsapi.BannerView;
import adsapi.BaseAdView;

import compat.CompatActivity;

import errors.ApiError;

import pdf.PdfLoadConfig;

import playcore.ServiceClient;
import playcore.ServiceRequest;

import review.PendingReview;
import review.ReviewData;
import review.ReviewResultReceiver;
import review.ReviewService;

import support.Bridge;

import tasks.ResultSource;
import tasks.ResultTask;

import util.PlayLogger;

public class PDFLaunch extends CompatActivity {
    public static final int REQUEST_CODE = 0;

    /**
     * Bridge wrapping the ReviewService. Its target is read back in onCreate and its handler in
     * onBackPressed.
     */
    public Bridge reviewManager;

    /**
     * Never assigned by this class's methods. While it is null, back simply finishes the activity.
     */
    public ReviewData reviewInfo;

    public PDFView pdfView;
    public View cancelButton;


    @Override
    public final void onBackPressed() {
        if (reviewInfo != null) {
            Bridge manager = reviewManager;
            // This local shadows the field and requires it to be a PendingReview; any other
            // ReviewData type fails the cast.
            final PendingReview reviewInfo = (PendingReview) this.reviewInfo;
            ResultTask reviewFlowTask;
            // A no-op review yields a task already completed with null. The completion listener
            // below still runs, and no activity is started.
            if (reviewInfo.isNoOp) {
                reviewFlowTask = new ResultTask();
                reviewFlowTask.setResult(null);
            } else {
                Intent intent = new Intent(this, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.confirmationIntent);
                // Passes the current system-UI flags, including the immersive ones set in
                // onCreate, to the wrapper activity as window_flags.
                intent.putExtra("window_flags", getWindow().getDecorView().getWindowSystemUiVisibility());
                ResultSource taskCompletionResult = new ResultSource();

                Handler handler = (Handler) manager.handler;
                // The receiver holds the Bridge's handler and taskCompletionResult, whose task
                // becomes reviewFlowTask. The wrapper activity gets the receiver as
                // result_receiver.
                ReviewResultReceiver resultReceiver = new ReviewResultReceiver(handler, taskCompletionResult);
                intent.putExtra("result_receiver", resultReceiver);
                startActivity(intent);
                reviewFlowTask = taskCompletionResult.task;
            }

            reviewFlowTask.addOnCompleteListener(new PdfLaunchCallback(this, 0));
        } else finish();
        // Runs on both branches, after the review flow has been started or finish() has been
        // called.
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdflaunch);


        // Prefers the application context for the ReviewService and falls back to this activity
        // only when it is null.
        Context context = getApplicationContext();
        if (context == null) {
            context = this;
        }
        reviewManager = new Bridge(new ReviewService(context));

        ReviewService manager = ((ReviewService) reviewManager.target);
        PlayLogger reviewLogger = ReviewService.logger;
        reviewLogger.log("requestInAppReview (%s)", manager.packageName);
        ResultTask reviewInfoTask;
        // Without a service connection, the review request fails at once with an ApiError task. An
        // error is logged only when PlayCore error logging is enabled.
        if (manager.connection == null) {
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", PlayLogger.format(reviewLogger.tag, "Play Store app is either not installed or not the official version", new Object[0]));
            }
            reviewInfoTask = SdkHelpers.forException(new ApiError(-1, 2));
        } else {
            ResultSource taskCompletionResult = new ResultSource();
            ServiceClient service = manager.connection;
            ServiceRequest reviewRequest = new ServiceRequest(manager, taskCompletionResult, taskCompletionResult, 2);
            synchronized (service.lock) {
                // The pending result is added to service.pendingTasks and given its completion
                // listener inside one service.lock block, so both are in place together.
                service.pendingTasks.add(taskCompletionResult);
                taskCompletionResult.task.addOnCompleteListener(new Bridge(service, 14, taskCompletionResult));
            }
            synchronized (service.lock) {
                // connectionCount is incremented on every request. A value above zero before the
                // increment only adds a debug log; the request is posted either way.
                if (service.connectionCount.getAndIncrement() > 0) {
                    PlayLogger serviceLogger = service.logger;
                    if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                        Log.d("PlayCore", PlayLogger.format(serviceLogger.tag, "Already connected to the service.", new Object[0]));
                    }
                }
            }
            // reviewRequest uses the same ResultSource for both of its result arguments. It is
            // wrapped in a second ServiceRequest and posted to the service handler, so the call
            // runs later and reviewInfoTask finishes then.
            service.handler().post(new ServiceRequest(service, taskCompletionResult, reviewRequest, 0));
            reviewInfoTask = taskCompletionResult.task;
        }
        reviewInfoTask.addOnCompleteListener(new PdfLaunchCallback(this, 13));

        LinearLayout adContainer = findViewById(R.id.banner_pdf);
        // Called here with IntHolder(1); OpenAds makes the same call with IntHolder(0).
        MobileAds.initialize(
                this,
                new IntHolder(1));
        // The banner is added to the container first, then given its unit id and STANDARD size
        // before the load request.
        BaseAdView adView = new BannerView(this);
        adContainer.addView(adView);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.setAdSize(BannerSize.STANDARD);
        AdRequestBuilder adRequestBuilder = new AdRequestBuilder(18);
        adView.loadAd(new Request(adRequestBuilder));

        cancelButton = findViewById(R.id.canclebtnpdf);
        cancelButton.setOnClickListener(new PdfPageClickListener(this, 0));

        // Lays the content out under the status and navigation bars and hides both.
        // IMMERSIVE_STICKY lets a swipe reveal the bars briefly before they hide again.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // Hide navigation
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        );

        pdfView = findViewById(R.id.pdfview);
        View prvbtn = findViewById(R.id.prvbtn);
        View nxtbtn = findViewById(R.id.nxtbtn);
        prvbtn.setOnClickListener(new PdfPageClickListener(this, 1));
        nxtbtn.setOnClickListener(new PdfPageClickListener(this, 2));

        // Each chapter extra defaults to 100, which matches none of the checks below. A missing
        // extra therefore loads nothing for that chapter.
        int ch1 = getIntent().getIntExtra("ch1_pdf", 100);
        int ch2 = getIntent().getIntExtra("ch2_pdf", 100);
        int ch3 = getIntent().getIntExtra("ch3_pdf", 100);
        int ch4 = getIntent().getIntExtra("ch4_pdf", 100);
        int ch5 = getIntent().getIntExtra("ch5_pdf", 100);
        int ch6 = getIntent().getIntExtra("ch6_pdf", 100);
        int ch7 = getIntent().getIntExtra("ch7_pdf", 100);
        int ch8 = getIntent().getIntExtra("ch8_pdf", 100);
        int ch9 = getIntent().getIntExtra("ch9_pdf", 100);
        int ch10 = getIntent().getIntExtra("ch10_pdf", 100);
        int ch11 = getIntent().getIntExtra("ch11_pdf", 100);
        int ch12 = getIntent().getIntExtra("ch12_pdf", 100);

        // Chapter N loads only when chN_pdf equals N minus 1. An intent with ch3_pdf set to 2
        // loads 1-Hindi-Grammar-Chapter-3.pdf, while ch3_pdf set to 3 loads nothing. Each match
        // builds its own config on the same pdfView, with horizontal swiping, double tap and page
        // 0.
        if (ch1 == 0) {
            PdfLoadConfig config = pdfView.fromAsset("1-Hindi-Grammar-Chapter-1.pdf");
            config.swipeEnabled = true;
            config.horizontalSwipe = true;
            config.doubleTapEnabled = true;
            config.defaultPage = 0;
            // Chapters 1 to 7 use callbacks 6 to 12.
            config.listener = new PdfLaunchCallback(this, 6);
            config.load();
        }
        // The checks are separate ifs, not else-if. If several extras match, load is called on
        // pdfView once per match, in chapter order.
        if (ch2 == 1) {
            PdfLoadConfig config = pdfView.fromAsset("1-Hindi-Grammar-Chapter-2.pdf");
            config.swipeEnabled = true;
            config.horizontalSwipe = true;
            config.doubleTapEnabled = true;
            config.defaultPage = 0;
            config.listener = new PdfLaunchCallback(this, 7);
            config.load();
        }
        if (ch3 == 2) {
            PdfLoadConfig config = pdfView.fromAsset("1-Hindi-Grammar-Chapter-3.pdf");
            config.swipeEnabled = true;
            config.horizontalSwipe = true;
            config.doubleTapEnabled = true;
            config.defaultPage = 0;
            config.listener = new PdfLaunchCallback(this, 8);
            config.load();
        }
        if (ch4 == 3) {
            PdfLoadConfig config = pdfView.fromAsset("1-Hindi-Grammar-Chapter-4.pdf");
            config.swipeEnabled = true;
            config.horizontalSwipe = true;
            config.doubleTapEnabled = true;
            config.defaultPage = 0;
            config.listener = new PdfLaunchCallback(this, 9);
            config.load();
        }
        if (ch5 == 4) {
            PdfLoadConfig config = pdfView.fromAsset("1-Hindi-Grammar-Chapter-5.pdf");
            config.swipeEnabled = true;
            config.horizontalSwipe = true;
            config.doubleTapEnabled = true;
            config.defaultPage = 0;
            config.listener = new PdfLaunchCallback(this, 10);
            config.load();
        }
        if (ch6 == 5) {
            PdfLoadConfig config = pdfView.fromAsset("1-Hindi-Grammar-Chapter-6.pdf");
            config.swipeEnabled = true;
            config.horizontalSwipe = true;
            config.doubleTapEnabled = true;
            config.defaultPage = 0;
            config.listener = new PdfLaunchCallback(this, 11);
            config.load();
        }
        if (ch7 == 6) {
            PdfLoadConfig config = pdfView.fromAsset("1-Hindi-Grammar-Chapter-7.pdf");
            config.swipeEnabled = true;
            config.horizontalSwipe = true;
            config.doubleTapEnabled = true;
            config.defaultPage = 0;
            config.listener = new PdfLaunchCallback(this, 12);
            config.load();
        }
        // From chapter 8 the callback numbers restart at 1, so chapters 8 to 12 use 1 to 5 and no
        // two chapters share a number.
        if (ch8 == 7) {
            PdfLoadConfig config = pdfView.fromAsset("1-Hindi-Grammar-Chapter-8.pdf");
            config.swipeEnabled = true;
            config.horizontalSwipe = true;
            config.doubleTapEnabled = true;
            config.defaultPage = 0;
            config.listener = new PdfLaunchCallback(this, 1);
            config.load();
        }
        if (ch9 == 8) {
            PdfLoadConfig config = pdfView.fromAsset("1-Hindi-Grammar-Chapter-9.pdf");
            config.swipeEnabled = true;
            config.horizontalSwipe = true;
            config.doubleTapEnabled = true;
            config.defaultPage = 0;
            config.listener = new PdfLaunchCallback(this, 2);
            config.load();
        }
        if (ch10 == 9) {
            PdfLoadConfig config = pdfView.fromAsset("1-Hindi-Grammar-Chapter-10.pdf");
            config.swipeEnabled = true;
            config.horizontalSwipe = true;
            config.doubleTapEnabled = true;
            config.defaultPage = 0;
            config.listener = new PdfLaunchCallback(this, 3);
            config.load();
        }
        if (ch11 == 10) {
            PdfLoadConfig config = pdfView.fromAsset("1-Hindi-Grammar-Chapter-11.pdf");
            config.swipeEnabled = true;
            config.horizontalSwipe = true;
            config.doubleTapEnabled = true;
            config.defaultPage = 0;
            config.listener = new PdfLaunchCallback(this, 4);
            config.load();
        }
        // If no extra matches, pdfView is never given a document.
        if (ch12 == 11) {
            PdfLoadConfig config = pdfView.fromAsset("1-Hindi-Grammar-Chapter-12.pdf");
            config.swipeEnabled = true;
            config.horizontalSwipe = true;
            config.doubleTapEnabled = true;
            config.defaultPage = 0;
            config.listener = new PdfLaunchCallback(this, 5);
            config.load();
        }
    }
}
