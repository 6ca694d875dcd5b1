/*
 * A second multi-interface adapter in which an int mode, fixed at construction, selects which
 * variant several callbacks perform across easing, colour, text, transition, stream, spreadsheet,
 * network and Apache POI interfaces. Methods without a switch ignore mode. Switching methods send
 * unlisted modes to their default branch. The same number means different things per method: mode
 * 16 builds a slide with no package part, but a chart when given one.
 */
package androidx.camera.camera2;

import androidx.compose.animation.core.Easing;
import androidx.compose.foundation.text.selection.TextBoundary;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.colorspace.ColorTransfers;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.transition.TransitionObserver;
import androidx.transition.TransitionNotifier;
import androidx.transition.TransitionRecord;

import com.bumptech.glide.manager.SelectionLayout;
import com.bytedance.frameworks.baselib.network.http.cronet.impl.SsCronetHttpClient;
import com.bytedance.frameworks.baselib.network.http.storeregion.StoreRegionManager;
import com.melveren.org.chromium.base.SelectionHelper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.AttributedString;
import java.util.function.Consumer;

import javax.xml.stream.XMLStreamReader;

import org.apache.commons.io.output.InputStreamProvider;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.util.SheetUtil;
import org.apache.poi.xdgf.usermodel.XDGFPages;
import org.apache.poi.xslf.model.CharacterPropertyFetcher;
import org.apache.poi.xslf.model.ParagraphPropertyFetcher;
import org.apache.poi.xslf.usermodel.XSLFChart;
import org.apache.poi.xslf.usermodel.XSLFCommentAuthors;
import org.apache.poi.xslf.usermodel.XSLFFontData;
import org.apache.poi.xslf.usermodel.XSLFNotes;
import org.apache.poi.xslf.usermodel.XSLFNotesMaster;
import org.apache.poi.xslf.usermodel.XSLFPictureShape;
import org.apache.poi.xslf.usermodel.XSLFShape;
import org.apache.poi.xslf.usermodel.XSLFSlide;
import org.apache.poi.xslf.usermodel.XSLFTableStyles;
import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.apache.poi.xslf.usermodel.XSLFTextRun;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

public final class StoreDispatchAdapter implements Easing, SelectionAdjustment, DoubleFunction, TextInclusionStrategy, TransitionNotifier, StoreRegionManager.StoreRegionCallback, InputStreamProvider, SheetUtil.Function5Arity, POIXMLRelation.PackagePartConstructor, XSLFShape.ReparseFactory, POIXMLRelation.NoArgConstructor, ParagraphPropertyFetcher.ParaPropFetcher, CharacterPropertyFetcher.CharPropFetcher {
    // Selects which variant of the shared callbacks this instance performs.
    public final int mode;

    /**
     * Mode is stored without any check, so any int is accepted and unlisted values reach each
     * switch's default branch.
     */
    public StoreDispatchAdapter(int i2) {
        this.mode = i2;
    }

    @Override
    public Selection adjust(SelectionLayout qVar) {
        // Expands the selection to whole-paragraph boundaries.
        return SelectionHelper.adjustToBoundaries(qVar, TextBoundary.PARAGRAPH);
    }

    @Override
    public Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // The five positional arguments are cast in order to Float, Integer, CellStyle, Double and
        // AttributedString. A wrong type throws ClassCastException before computeCellWidth runs.
        return SheetUtil.computeCellWidth((Float) obj, (Integer) obj2, (CellStyle) obj3, (Double) obj4, (AttributedString) obj5);
    }

    @Override
    public float transform(float f) {
        // Identity easing: output equals input, so motion is linear.
        return f;
    }

    @Override
    public double invoke(double d) {
        switch (this.mode) {
            case 3:
                // Piecewise curve mirrored by sign. Below |d| 0.0031308 it divides by 0.0774,
                // which is about ×12.92. Above that it raises to the 1/2.4 power, subtracts 0.0521
                // and divides by 0.9479. For example, d=0.5 gives 0.5^0.41667≈0.7492, then
                // (0.7492−0.0521)/0.9479≈0.7354, and d=−0.5 gives −0.7354 through copySign.
                double dCopySign = Math.abs(d) >= 0.0031308049535603718d ? (Math.pow(Math.abs(d), 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : Math.abs(d) / 0.07739938080495357d;
                return Math.copySign(dCopySign, d);
            case 4:
                float[] illuminant = ColorTransfers.ILLUMINANT;
                // Mode 4 applies the absolute forward transfer with standard parameters. Other
                // modes return d unchanged.
                return ColorTransfers.absResponse(ColorTransfers.STANDARD_PARAMS, d);
            default:
                return d;
        }
    }

    @Override
    public void notifyObserver(TransitionObserver state, TransitionRecord path, boolean z) {
        // Mode 7 pauses with the record. Any other mode cancels without it, and the boolean is
        // unused in both branches.
        switch (this.mode) {
            case 7:
                state.onPause(path);
                break;
            default:
                state.onCancel();
                break;
        }
    }

    @Override
    public boolean isIncluded(Rect cVar, Rect cVar2) {
        // A rectangle counts as included exactly when it overlaps the other one.
        return cVar.overlaps(cVar2);
    }

    @Override
    public InputStream open(int i2, byte[] bArr) {
        // Wraps the first i2 bytes of bArr without copying, so later writes to bArr show through.
        // ByteArrayInputStream clamps an i2 larger than the array to its length.
        return new ByteArrayInputStream(bArr, 0, i2);
    }

    @Override
    public void fetch(CTTextCharacterProperties cTTextCharacterProperties, final Consumer consumer) {
        // Mode 28 fetches font size, and every other mode fetches font family.
        switch (this.mode) {
            case 28:
                XSLFTextRun.fetchFontSize(cTTextCharacterProperties, consumer);
                break;
            default:
                XSLFTextRun.fetchFontFamily(cTTextCharacterProperties, consumer);
                break;
        }
    }

    @Override
    public POIXMLDocumentPart init() {
        // Modes 16 to 18 give a slide, table styles and comment authors. Any other mode creates an
        // empty workbook rather than a slide part.
        switch (this.mode) {
            case 16:
                return new XSLFSlide();
            case 17:
                return new XSLFTableStyles();
            case 18:
                return new XSLFCommentAuthors();
            default:
                return new XSSFWorkbook();
        }
    }

    @Override
    public void notifyStoreRegionUpdatedForCronet(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10) {
        // All ten region strings are forwarded unchanged and in the same order.
        SsCronetHttpClient.updateStoreRegion(str, str2, str3, str4, str5, str6, str7, str8, str9, str10);
    }

    @Override
    public XmlObject parse(XMLStreamReader xMLStreamReader) throws XmlException {
        // Mode 13 parses paragraph properties, and any other mode parses a picture.
        switch (this.mode) {
            case 13:
                return ParagraphPropertyFetcher.parse(xMLStreamReader);
            default:
                return XSLFPictureShape.parsePicture(xMLStreamReader);
        }
    }

    @Override
    public void fetch(CTTextParagraphProperties cTTextParagraphProperties, final Consumer consumer) {
        // Modes 24 to 26 fetch bullet font, bullet size and space before. Other modes fetch space
        // after, passing consumer through.
        switch (this.mode) {
            case 24:
                XSLFTextParagraph.fetchBulletFont(cTTextParagraphProperties, consumer);
                break;
            case 25:
                XSLFTextParagraph.fetchBulletSize(cTTextParagraphProperties, consumer);
                break;
            case 26:
                XSLFTextParagraph.fetchSpaceBefore(cTTextParagraphProperties, consumer);
                break;
            default:
                XSLFTextParagraph.fetchSpaceAfter(cTTextParagraphProperties, consumer);
                break;
        }
    }

    @Override
    public POIXMLDocumentPart init(PackagePart packagePart) throws IOException, XmlException {
        // Modes 12, 15 and 19 to 21 build pages, notes, font data, a notes master and comment
        // authors from the package part. Any other mode, including 16, builds a chart. Constructor
        // IOException or XmlException propagates to the caller.
        switch (this.mode) {
            case 12:
                return new XDGFPages(packagePart);
            case 15:
                return new XSLFNotes(packagePart);
            case 19:
                return new XSLFFontData(packagePart);
            case 20:
                return new XSLFNotesMaster(packagePart);
            case 21:
                return new XSLFCommentAuthors(packagePart);
            default:
                return new XSLFChart(packagePart);
        }
    }
}
