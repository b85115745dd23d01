// Stand-in for AndroidPdfViewer's PDFView: no renderer here; it reads the asset's real page count
// with PDFBox and draws the document's name and the current page number.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.bumptech.glide.SdkHelpers;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.IOException;
import java.io.InputStream;

import pdf.PdfLoadConfig;

public class PDFView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String document;
    private int pageCount;
    private int currentPage;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(18 * getResources().getDisplayMetrics().density);
    }

    public PdfLoadConfig fromAsset(String assetName) {
        return new PdfLoadConfig(this, assetName);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void jumpTo(int page, boolean animate) {
        // AndroidPdfViewer clamps the page to the document's range; this stores any value, so -1
        // draws as page 0.
        currentPage = page;
        invalidate();
    }

    /**
     * Loads synchronously on the calling thread, unlike AndroidPdfViewer's background decoding.
     */
    public void load(PdfLoadConfig config) {
        try (InputStream in = getContext().getAssets().open(config.assetName);
             PDDocument pdf = Loader.loadPDF(in.readAllBytes())) {
            pageCount = pdf.getNumberOfPages();
            document = config.assetName;
            jumpTo(config.defaultPage, false);
        } catch (IOException e) {
            if (config.listener != null) {
                config.listener.onComplete(SdkHelpers.forException(e));
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (document != null) {
            canvas.drawColor(Color.WHITE);
            paint.setColor(Color.BLACK);
            canvas.drawText(document, 20, 60, paint);
            canvas.drawText("Page " + (currentPage + 1) + " of " + pageCount, 20, 120, paint);
        }
    }
}
