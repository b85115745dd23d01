// Stand-in for AndroidPdfViewer's Configurator: the options of one load.
package pdf;

import com.github.barteksc.pdfviewer.PDFView;

import tasks.CompleteListener;

public final class PdfLoadConfig {
    public final String assetName;
    public boolean swipeEnabled;
    public boolean horizontalSwipe;
    public boolean doubleTapEnabled;
    public int defaultPage;
    public CompleteListener listener;
    private final PDFView view;

    public PdfLoadConfig(PDFView view, String assetName) {
        this.view = view;
        this.assetName = assetName;
    }

    public void load() {
        view.load(this);
    }
}
