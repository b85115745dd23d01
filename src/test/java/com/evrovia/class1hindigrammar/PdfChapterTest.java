/*
 * Opens PDFLaunch with different chapter extras and checks the page count, page navigation, the
 * banner and the handling of a failed load. open idles the main looper after setup so the
 * asynchronous PDF load has finished before anything is read.
 */
package com.evrovia.class1hindigrammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adsapi.BannerSize;
import adsapi.BannerView;
import app.menu.actions.PdfLaunchCallback;
import pdf.PdfLoadConfig;

@RunWith(RobolectricTestRunner.class)
public class PdfChapterTest {
    private static PDFLaunch open(Intent intent) {
        PDFLaunch activity = Robolectric.buildActivity(PDFLaunch.class, intent).setup().get();
        idleMainLooper();
        return activity;
    }

    @Test
    public void chapterOpensOnPageZeroAndTheButtonsStayWithinItsPages() {
        PDFLaunch activity = open(new Intent(RuntimeEnvironment.getApplication(), PDFLaunch.class).putExtra("ch3_pdf", 2));
        assertEquals(0, activity.pdfView.getCurrentPage());
        assertEquals(2, activity.pdfView.getPageCount());
        // On page 0 of a two-page chapter, previous stays at 0. Next reaches 1, the last page
        // (count − 1), and a further next stays there.
        activity.findViewById(R.id.prvbtn).performClick();
        assertEquals(0, activity.pdfView.getCurrentPage());
        activity.findViewById(R.id.nxtbtn).performClick();
        assertEquals(1, activity.pdfView.getCurrentPage());
        activity.findViewById(R.id.nxtbtn).performClick();
        assertEquals(1, activity.pdfView.getCurrentPage());
        activity.findViewById(R.id.prvbtn).performClick();
        assertEquals(0, activity.pdfView.getCurrentPage());
        activity.findViewById(R.id.canclebtnpdf).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerOfStandardSizeLoadsInItsContainer() {
        PDFLaunch activity = open(new Intent(RuntimeEnvironment.getApplication(), PDFLaunch.class).putExtra("ch11_pdf", 10));
        assertEquals(4, activity.pdfView.getPageCount());
        BannerView banner = (BannerView) ((ViewGroup) activity.findViewById(R.id.banner_pdf)).getChildAt(0);
        // The banner is the container's first child, and it should have one child of its own once
        // its ad has loaded.
        assertEquals(BannerSize.STANDARD, banner.adSize);
        assertEquals(1, banner.getChildCount());
    }

    @Test
    public void withoutAChapterNothingLoadsAndAFailedLoadLeavesTheReviewInfo() {
        PDFLaunch activity = open(new Intent(RuntimeEnvironment.getApplication(), PDFLaunch.class));
        // With no chapter extra, no document is loaded and next stays on page 0 of an empty view.
        assertEquals(0, activity.pdfView.getPageCount());
        activity.findViewById(R.id.nxtbtn).performClick();
        assertEquals(0, activity.pdfView.getCurrentPage());

        // Clearing reviewInfo first is what makes the null check below meaningful: a failed load
        // of an asset that does not exist must not fetch review info.
        activity.reviewInfo = null;
        PdfLoadConfig config = activity.pdfView.fromAsset("missing.pdf");
        config.listener = new PdfLaunchCallback(activity, 6);
        config.load();
        idleMainLooper();
        assertNull(activity.reviewInfo);
        assertEquals(0, activity.pdfView.getPageCount());
    }
}
