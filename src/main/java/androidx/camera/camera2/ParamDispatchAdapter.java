/*
 * Implements many single-method callback interfaces from UI, transition, imaging and Apache POI
 * code in one class. An int mode, fixed per instance, picks the variant in the methods that switch
 * on it, and any unlisted mode falls to that method's default branch instead of failing. Methods
 * without a switch ignore mode entirely. The same mode number can pick unrelated results in
 * different methods, so one instance serves just one role.
 */
package androidx.camera.camera2;

import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;

import androidx.compose.animation.core.Easing;
import androidx.compose.foundation.text.selection.TextBoundary;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.runtime.Cancellable;
import androidx.compose.ui.graphics.colorspace.ColorTransfers;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.transition.TransitionObserver;
import androidx.transition.TransitionNotifier;
import androidx.transition.TransitionRecord;

import com.bumptech.glide.manager.SelectionLayout;
import com.bumptech.glide.util.ValueSupplier;
import com.melveren.org.chromium.base.SelectionHelper;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.function.Consumer;

import javax.xml.stream.XMLStreamReader;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.poifs.crypt.dsig.services.TimeStampSimpleHttpClient;
import org.apache.poi.xdgf.usermodel.XDGFMasterContents;
import org.apache.poi.xdgf.usermodel.XDGFShape;
import org.apache.poi.xdgf.usermodel.shape.ShapeVisitor;
import org.apache.poi.xdgf.usermodel.shape.ShapeVisitorAcceptor;
import org.apache.poi.xslf.model.CharacterPropertyFetcher;
import org.apache.poi.xslf.model.ParagraphPropertyFetcher;
import org.apache.poi.xslf.usermodel.XSLFChart;
import org.apache.poi.xslf.usermodel.XSLFComments;
import org.apache.poi.xslf.usermodel.XSLFDiagramDrawing;
import org.apache.poi.xslf.usermodel.XSLFFontData;
import org.apache.poi.xslf.usermodel.XSLFNotesMaster;
import org.apache.poi.xslf.usermodel.XSLFObjectData;
import org.apache.poi.xslf.usermodel.XSLFObjectShape;
import org.apache.poi.xslf.usermodel.XSLFPictureData;
import org.apache.poi.xslf.usermodel.XSLFShape;
import org.apache.poi.xslf.usermodel.XSLFSlideLayout;
import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.apache.poi.xslf.usermodel.XSLFTextRun;
import org.apache.poi.xslf.usermodel.XSLFTheme;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

public final class ParamDispatchAdapter implements Easing, SelectionAdjustment, Cancellable, DoubleFunction, TransitionNotifier, ValueSupplier, TimeStampSimpleHttpClient.MethodHandler, POIXMLRelation.PackagePartConstructor, ShapeVisitorAcceptor, XSLFShape.ReparseFactory, POIXMLRelation.NoArgConstructor, ParagraphPropertyFetcher.ParaPropFetcher, CharacterPropertyFetcher.CharPropFetcher {
    // Selects which variant of the shared callbacks this instance performs.
    public final int mode;

    /**
     * Mode is stored without any check, so any int is accepted and unlisted values reach each
     * switch's default branch.
     */
    public ParamDispatchAdapter(int i2) {
        this.mode = i2;
    }

    @Override
    public Selection adjust(SelectionLayout qVar) {
        // Expands the selection to whole-word boundaries.
        return SelectionHelper.adjustToBoundaries(qVar, TextBoundary.WORD);
    }

    @Override
    public boolean accept(XDGFShape xDGFShape) {
        return ShapeVisitor.acceptShape(xDGFShape);
    }

    @Override
    public float transform(float f) {
        // Bounce-out curve built from four parabolas with the same factor 7.5625. The first rises
        // from 0 to 1 at f≈0.3636, since 7.5625·0.3636²≈1. Each later arc dips to 0.75, 0.9375 and
        // 0.984375 at its centre and climbs back. At f=1, f4=1/22 gives 0.984375+0.015625=1.0.
        if (f < 0.36363637f) {
            return 7.5625f * f * f;
        }
        if (f < 0.72727275f) {
            float f2 = f - 0.54545456f;
            return (7.5625f * f2 * f2) + 0.75f;
        }
        if (f < 0.90909094f) {
            float f3 = f - 0.8181818f;
            return (7.5625f * f3 * f3) + 0.9375f;
        }
        float f4 = f - 0.95454544f;
        return (7.5625f * f4 * f4) + 0.984375f;
    }

    @Override
    public double invoke(double d) {
        // Mode 4 uses the absolute inverse transfer with standard parameters. Every other mode
        // uses the plain inverse transfer with extended parameters.
        switch (this.mode) {
            case 4:
                float[] illuminant = ColorTransfers.ILLUMINANT;
                return ColorTransfers.absInverseResponse(ColorTransfers.STANDARD_PARAMS, d);
            default:
                float[] defaultIlluminant = ColorTransfers.ILLUMINANT;
                return ColorTransfers.inverseResponse(ColorTransfers.EXTENDED_PARAMS, d);
        }
    }

    @Override
    public void cancel() {

    }

    @Override
    public void notifyObserver(final TransitionObserver state, final TransitionRecord path, final boolean z) {
        // Only onStart is reported, with the record; the boolean argument has no effect here.
        state.onStart(path);
    }

    @Override
    public void fetch(CTTextCharacterProperties cTTextCharacterProperties, final Consumer consumer) {
        XSLFTextRun.fetchFontColor(cTTextCharacterProperties, consumer);
    }

    // Reports whether copying a bitmap to the HARDWARE config fails on API 34.
    @Override
    public Object get() {
        boolean z = false;
        if (Build.VERSION.SDK_INT == 34) {
            // A 1x1 ALPHA_8 bitmap is the smallest possible probe. A null HARDWARE copy is read as
            // the conversion failing, which means the workaround is needed.
            Bitmap createBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
            Bitmap copy = createBitmap.copy(Bitmap.Config.HARDWARE, false);
            // The source is recycled at once, because only whether the copy succeeded matters.
            createBitmap.recycle();
            boolean z2 = copy == null ? true : z;
            // Level 2 is VERBOSE, so the message is built only when verbose logging is enabled for
            // this tag.
            if (Log.isLoggable("GainmapWorkaroundCalc", 2)) {
                Log.v("GainmapWorkaroundCalc", "calculateNeedsGainmapDecodeWorkaround=" + z2);
            }
            // The probe copy is recycled too, so the test leaves no bitmap behind.
            if (copy != null) {
                copy.recycle();
            }
            z = z2;
        }
        // On any SDK other than 34 this returns false without probing.
        return Boolean.valueOf(z);
    }

    @Override
    public void handle(HttpURLConnection httpURLConnection) {
        TimeStampSimpleHttpClient.prepareConnection(httpURLConnection);
    }

    @Override
    public POIXMLDocumentPart init() {
        // Modes 18 to 20 give object data, font data and a notes master. Any other mode builds an
        // empty chart part.
        switch (this.mode) {
            case 18:
                return new XSLFObjectData();
            case 19:
                return new XSLFFontData();
            case 20:
                return new XSLFNotesMaster();
            default:
                return new XSLFChart();
        }
    }

    @Override
    public XmlObject parse(XMLStreamReader xMLStreamReader) {
        return XSLFObjectShape.parseObjectFrame(xMLStreamReader);
    }

    @Override
    public void fetch(CTTextParagraphProperties cTTextParagraphProperties, final Consumer consumer) {
        // Modes 24 to 27 fetch indent, left margin, right margin and text alignment. Other modes
        // fetch font alignment, and consumer is handed to the chosen fetcher unchanged.
        switch (this.mode) {
            case 24:
                XSLFTextParagraph.fetchIndent(cTTextParagraphProperties, consumer);
                break;
            case 25:
                XSLFTextParagraph.fetchLeftMargin(cTTextParagraphProperties, consumer);
                break;
            case 26:
                XSLFTextParagraph.fetchRightMargin(cTTextParagraphProperties, consumer);
                break;
            case 27:
                XSLFTextParagraph.fetchTextAlign(cTTextParagraphProperties, consumer);
                break;
            default:
                XSLFTextParagraph.fetchFontAlign(cTTextParagraphProperties, consumer);
                break;
        }
    }

    @Override
    public POIXMLDocumentPart init(PackagePart packagePart) throws IOException, XmlException {
        // The mode numbers here overlap those of the no-argument init. For example, mode 18 there
        // gives object data, but here it falls to the default theme part. Constructor IOException
        // or XmlException propagates to the caller.
        switch (this.mode) {
            case 12:
                return new XDGFMasterContents(packagePart);
            case 15:
                return new XSLFDiagramDrawing(packagePart);
            case 16:
                return new XSLFPictureData(packagePart);
            case 17:
                return new XSLFSlideLayout(packagePart);
            case 21:
                return new XSLFComments(packagePart);
            default:
                return new XSLFTheme(packagePart);
        }
    }
}
