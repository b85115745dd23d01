/*
 * Wires PDFLaunch's back button and page-step buttons, moving pdfView one page at a time without
 * leaving its page range.
 */
package app.menu.actions;

import android.view.View;

import com.evrovia.class1hindigrammar.PDFLaunch;

// 0: back, 1: previous page, otherwise: next page
public final class PdfPageClickListener implements View.OnClickListener {

    public final PDFLaunch activity;
    public final int action;

    public PdfPageClickListener(PDFLaunch activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                int current = activity.pdfView.getCurrentPage();
                // Page indexes start at 0, so a tap on the first page does nothing.
                if (current > 0) {
                    activity.pdfView.jumpTo(current - 1, true);
                }
                break;
            default:
                int currentPage = activity.pdfView.getCurrentPage();
                // The last index is pageCount minus 1. With 10 pages, page 9 is last and a tap
                // there is ignored, as is any tap when the count is 0.
                if (currentPage < activity.pdfView.getPageCount() - 1) {
                    activity.pdfView.jumpTo(currentPage + 1, true);
                }
        }
    }
}
