/*
 * Holds the app's text sizes and font weights as static constants and hands them out in two forms.
 * Most fields have their own initializer using ThemeHelpersKt.boxedSp, and these run first because
 * they come before the static block. The textSizeN fields and the four named weights are blank
 * finals that the trailing static block assigns, with textSizeN built from j.b0 through
 * boxedTextUnit. The get-prefixed size methods pass a stored TextUnit through packedTextUnit and
 * return a long, while the unprefixed methods return the stored object itself.
 */
package org.example.kotlin.android.ro.ios.ui.theme;

import android.os.Build;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnit;
import com.hjq.toast.j;

/**
 * Declared abstract with only static members, so it cannot be instantiated directly and is used
 * through the class name. Initializing the class runs every field initializer in textual order and
 * then the static block, once.
 */
public abstract class ThemeTypography {
    /**
     * textSize6 to textSize30 have no initializer here; each is assigned once in the static block.
     * The compiler rejects the class if any of these finals is left unassigned or is assigned
     * twice.
     */
    public static final TextUnit textSize6;
    public static final TextUnit textSize8;
    public static final TextUnit textSize9;
    public static final TextUnit textSize10;
    public static final TextUnit textSize11;
    public static final TextUnit textSize12;
    public static final TextUnit textSize13;
    public static final TextUnit textSize14;
    public static final TextUnit textSize15;
    public static final TextUnit textSize16;
    public static final TextUnit textSize17;
    public static final TextUnit textSize18;
    public static final TextUnit textSize19;
    public static final TextUnit textSize20;
    public static final TextUnit textSize21;
    public static final TextUnit textSize22;
    public static final TextUnit textSize23;
    public static final TextUnit textSize24;
    public static final TextUnit textSize25;
    public static final TextUnit textSize26;
    public static final TextUnit textSize27;
    public static final TextUnit textSize28;
    /**
     * The sequence goes from 28 to 30. Getters exist for 10 to 18 and 20 to 23, so the other sizes
     * are read as fields.
     */
    public static final TextUnit textSize30;
    /**
     * Only these four weights are kept; every other style in the initializer uses W400 and discards
     * it.
     */
    public static final FontWeight defaultFontWeight;
    /**
     * Like defaultFontWeight, these three are blank finals set in the static block. Accent and
     * emphasis have getters, while strongFontWeight is read directly as a field.
     */
    public static final FontWeight accentFontWeight;
    public static final FontWeight emphasisFontWeight;
    public static final FontWeight strongFontWeight;
    // The names the screens read, each a size or weight of the same scale as above.
    // R8's short names the wish cards and loading rows read: tag 10, remark 12, loading text 14,
    // card title 15, title weight medium.
    public static final TextUnit e = ThemeHelpersKt.boxedSp(10);
    public static final TextUnit f = ThemeHelpersKt.boxedSp(12);
    public static final TextUnit h = ThemeHelpersKt.boxedSp(14);
    public static final TextUnit i = ThemeHelpersKt.boxedSp(15);
    public static final FontWeight y = FontWeight.Companion.getW500();
    /**
     * agreementSize is 12, like the caption and small sizes, and getAgreementSize also returns it
     * as a long.
     */
    public static final TextUnit agreementSize = ThemeHelpersKt.boxedSp(12);
    /**
     * amountFontSize and amountSize both hold 22, with line height 28 and weight W600, while
     * amountTextSize is 11. Editing one of the two 22 values leaves the other as it is, because
     * each field has its own initializer.
     */
    public static final TextUnit amountFontSize = ThemeHelpersKt.boxedSp(22);
    public static final FontWeight amountFontWeight = FontWeight.Companion.getW600();
    public static final TextUnit amountLineHeight = ThemeHelpersKt.boxedSp(28);
    /**
     * amountMaxFontSize is 13 and amountMinFontSize is 10, so the pair spans 10 to 13.
     */
    public static final TextUnit amountMaxFontSize = ThemeHelpersKt.boxedSp(13);
    public static final TextUnit amountMinFontSize = ThemeHelpersKt.boxedSp(10);
    public static final TextUnit amountSize = ThemeHelpersKt.boxedSp(22);
    public static final TextUnit amountTextSize = ThemeHelpersKt.boxedSp(11);
    /**
     * badgeSize is 10, the same number passed for e.
     */
    public static final TextUnit badgeSize = ThemeHelpersKt.boxedSp(10);
    /**
     * The body scale is 14 on a line height of 20 at W400. bodyFontSize, bodySize, BodySize,
     * bodyTextSize, fontSizeBody, fontSizeMedium, mediumSize and textSize all start from 14 but
     * are separate fields, so a change to the body size has to be made on each name the screens
     * read.
     */
    public static final TextUnit bodyFontSize = ThemeHelpersKt.boxedSp(14);
    public static final FontWeight bodyFontWeight = FontWeight.Companion.getW400();
    /**
     * Names that differ only in capital letters, such as BodyLineHeight and bodyLineHeight, are
     * distinct Java fields with equal arguments. None of the capitalized ones has an accessor
     * method.
     */
    public static final TextUnit BodyLineHeight = ThemeHelpersKt.boxedSp(20);
    public static final TextUnit bodyLineHeight = ThemeHelpersKt.boxedSp(20);
    public static final TextUnit BodySize = ThemeHelpersKt.boxedSp(14);
    public static final TextUnit bodySize = ThemeHelpersKt.boxedSp(14);
    public static final TextUnit bodyTextSize = ThemeHelpersKt.boxedSp(14);
    public static final FontWeight BodyWeight = FontWeight.Companion.getW400();
    /**
     * W700 appears as boldWeight, fontWeightBold and weightBold. boldWeight() and fontWeightBold()
     * each return their own field.
     */
    public static final FontWeight boldWeight = FontWeight.Companion.getW700();
    /**
     * The button style is 15 on 21 at W500. The weight is repeated under buttonFont,
     * buttonFontWeight, buttonTextWeight and buttonWeight, and the size under buttonFontSize,
     * ButtonSize, buttonSize and buttonTextSize.
     */
    public static final FontWeight buttonFont = FontWeight.Companion.getW500();
    public static final TextUnit buttonFontSize = ThemeHelpersKt.boxedSp(15);
    public static final FontWeight buttonFontWeight = FontWeight.Companion.getW500();
    public static final TextUnit ButtonLineHeight = ThemeHelpersKt.boxedSp(21);
    public static final TextUnit buttonLineHeight = ThemeHelpersKt.boxedSp(21);
    public static final TextUnit ButtonSize = ThemeHelpersKt.boxedSp(15);
    public static final TextUnit buttonSize = ThemeHelpersKt.boxedSp(15);
    public static final TextUnit buttonTextSize = ThemeHelpersKt.boxedSp(15);
    public static final FontWeight buttonTextWeight = FontWeight.Companion.getW500();
    public static final FontWeight buttonWeight = FontWeight.Companion.getW500();
    /**
     * Caption text is 12 on an 18 line height at W400. The same 12 and 18 pair recurs for chip,
     * tip, small, and for fontSizeSmall with lineHeightSmall.
     */
    public static final TextUnit captionFontSize = ThemeHelpersKt.boxedSp(12);
    public static final TextUnit CaptionLineHeight = ThemeHelpersKt.boxedSp(18);
    public static final TextUnit captionLineHeight = ThemeHelpersKt.boxedSp(18);
    public static final TextUnit CaptionSize = ThemeHelpersKt.boxedSp(12);
    public static final TextUnit captionSize = ThemeHelpersKt.boxedSp(12);
    public static final FontWeight CaptionWeight = FontWeight.Companion.getW400();
    public static final FontWeight captionWeight = FontWeight.Companion.getW400();
    /**
     * cardTitleSize is 16, matching the title group of titleSize, TitleSize, titleFontSize,
     * titleTextSize, primarySize, font_subtitle and textSize3.
     */
    public static final TextUnit cardTitleSize = ThemeHelpersKt.boxedSp(16);
    public static final TextUnit chipFontSize = ThemeHelpersKt.boxedSp(12);
    public static final TextUnit chipLineHeight = ThemeHelpersKt.boxedSp(18);
    /**
     * compactLineHeight is 22, the same as titleLineHeight, and getCompactLineHeight returns it as
     * a long.
     */
    public static final TextUnit compactLineHeight = ThemeHelpersKt.boxedSp(22);
    /**
     * The 13 group (dateSize, hint, label, link, secondary, summary and fontSizeLabel) pairs with
     * a 19 line height where one is given, as in hintLineHeight, labelLineHeight, linkLineHeight
     * and memoLineHeight.
     */
    public static final TextUnit dateSize = ThemeHelpersKt.boxedSp(13);
    public static final TextUnit dayLineHeight = ThemeHelpersKt.boxedSp(20);
    public static final TextUnit dayTextSize = ThemeHelpersKt.boxedSp(14);
    /**
     * emphasisWeight is W600 from its own initializer. emphasisFontWeight, which
     * getEmphasisFontWeight returns, is also W600 but is set in the static block, so the two are
     * changed in different places.
     */
    public static final FontWeight emphasisWeight = FontWeight.Companion.getW600();
    public static final TextUnit feeLineHeight = ThemeHelpersKt.boxedSp(18);
    /**
     * The underscore names follow the same scale: font_foot_one is 12, font_subtitle 16 and
     * font_table 14, and font_weight_title is W600.
     */
    public static final TextUnit font_foot_one = ThemeHelpersKt.boxedSp(12);
    public static final TextUnit font_subtitle = ThemeHelpersKt.boxedSp(16);
    public static final TextUnit font_table = ThemeHelpersKt.boxedSp(14);
    public static final FontWeight font_weight_title = FontWeight.Companion.getW600();
    /**
     * fontFamilySemibold holds a TextUnit built from 20, the same number as headlineSize and
     * textSize4, rather than a FontWeight.
     */
    public static final TextUnit fontFamilySemibold = ThemeHelpersKt.boxedSp(20);
    public static final TextUnit fontSizeBody = ThemeHelpersKt.boxedSp(14);
    public static final TextUnit fontSizeCaption = ThemeHelpersKt.boxedSp(12);
    public static final TextUnit fontSizeLabel = ThemeHelpersKt.boxedSp(13);
    public static final TextUnit fontSizeMedium = ThemeHelpersKt.boxedSp(14);
    public static final TextUnit fontSizeSmall = ThemeHelpersKt.boxedSp(12);
    /**
     * fontWeight and fontWeightC are W500, fontWeightB is W400 and fontWeightD is W600.
     */
    public static final FontWeight fontWeight = FontWeight.Companion.getW500();
    public static final FontWeight fontWeightB = FontWeight.Companion.getW400();
    public static final FontWeight fontWeightBold = FontWeight.Companion.getW700();
    public static final FontWeight fontWeightC = FontWeight.Companion.getW500();
    public static final FontWeight fontWeightD = FontWeight.Companion.getW600();
    public static final FontWeight fontWeightRegular = FontWeight.Companion.getW400();
    public static final FontWeight fontWeightSemiBold = FontWeight.Companion.getW600();
    /**
     * Header text is 18 on 24 at W600. getHeaderSize also returns headerSize as a long, and
     * textSize5 holds the same 18.
     */
    public static final TextUnit headerFontSize = ThemeHelpersKt.boxedSp(18);
    public static final TextUnit headerLineHeight = ThemeHelpersKt.boxedSp(24);
    public static final TextUnit headerSize = ThemeHelpersKt.boxedSp(18);
    public static final FontWeight headerWeight = FontWeight.Companion.getW600();
    /**
     * Headline text is 20 at W600, with no matching line height field.
     */
    public static final TextUnit headlineSize = ThemeHelpersKt.boxedSp(20);
    public static final FontWeight headlineWeight = FontWeight.Companion.getW600();
    public static final TextUnit hintFontSize = ThemeHelpersKt.boxedSp(13);
    public static final TextUnit hintLineHeight = ThemeHelpersKt.boxedSp(19);
    public static final TextUnit hintTextSize = ThemeHelpersKt.boxedSp(13);
    public static final TextUnit infoSize = ThemeHelpersKt.boxedSp(12);
    public static final TextUnit inputLineHeight = ThemeHelpersKt.boxedSp(20);
    public static final TextUnit itemFontSize = ThemeHelpersKt.boxedSp(14);
    public static final TextUnit itemLineHeight = ThemeHelpersKt.boxedSp(20);
    public static final TextUnit itemSubtitleSize = ThemeHelpersKt.boxedSp(12);
    public static final TextUnit itemTitleSize = ThemeHelpersKt.boxedSp(15);
    public static final TextUnit labelFontSize = ThemeHelpersKt.boxedSp(13);
    public static final FontWeight labelFontWeight = FontWeight.Companion.getW400();
    public static final TextUnit labelLineHeight = ThemeHelpersKt.boxedSp(19);
    public static final TextUnit labelSize = ThemeHelpersKt.boxedSp(13);
    public static final TextUnit lineHeightBody = ThemeHelpersKt.boxedSp(20);
    public static final TextUnit lineHeightCaption = ThemeHelpersKt.boxedSp(18);
    public static final TextUnit lineHeightSmall = ThemeHelpersKt.boxedSp(18);
    public static final TextUnit linkLineHeight = ThemeHelpersKt.boxedSp(19);
    public static final TextUnit linkSize = ThemeHelpersKt.boxedSp(13);
    public static final TextUnit linkTextSize = ThemeHelpersKt.boxedSp(13);
    public static final TextUnit mediumSize = ThemeHelpersKt.boxedSp(14);
    public static final FontWeight mediumWeight = FontWeight.Companion.getW500();
    public static final TextUnit memoLineHeight = ThemeHelpersKt.boxedSp(19);
    public static final TextUnit messageFontSize = ThemeHelpersKt.boxedSp(14);
    public static final TextUnit nameLineHeight = ThemeHelpersKt.boxedSp(20);
    public static final TextUnit nameSize = ThemeHelpersKt.boxedSp(14);
    /**
     * The regular weight W400 is repeated under NormalWeight, normalWeight, regularWeight,
     * textWeight, unselectedWeight, weightNormal, fontWeightRegular, labelFontWeight and the body
     * and caption weights. normalWeight() and fontWeightRegular() each return their own field.
     */
    public static final FontWeight NormalWeight = FontWeight.Companion.getW400();
    public static final FontWeight normalWeight = FontWeight.Companion.getW400();
    /**
     * Both letter spacings pass 0.5 to boxedSp. Every other size in this class passes a whole
     * number.
     */
    public static final TextUnit primaryLetterSpacing = ThemeHelpersKt.boxedSp(0.5);
    public static final TextUnit primarySize = ThemeHelpersKt.boxedSp(16);
    public static final FontWeight PrimaryWeight = FontWeight.Companion.getW600();
    public static final FontWeight primaryWeight = FontWeight.Companion.getW600();
    public static final FontWeight regularWeight = FontWeight.Companion.getW400();
    public static final TextUnit rowLineHeight = ThemeHelpersKt.boxedSp(20);
    public static final TextUnit secondaryLetterSpacing = ThemeHelpersKt.boxedSp(0.5);
    public static final TextUnit secondarySize = ThemeHelpersKt.boxedSp(13);
    /**
     * Section titles are 15 on 21, the same pair as the button style, but at W600 instead of W500.
     */
    public static final TextUnit sectionTitleLineHeight = ThemeHelpersKt.boxedSp(21);
    public static final TextUnit sectionTitleSize = ThemeHelpersKt.boxedSp(15);
    public static final FontWeight sectionTitleWeight = FontWeight.Companion.getW600();
    /**
     * selectedWeight is W600 and unselectedWeight is W400, so a selected label is 200 weight units
     * heavier than an unselected one.
     */
    public static final FontWeight SelectedWeight = FontWeight.Companion.getW600();
    public static final FontWeight selectedWeight = FontWeight.Companion.getW600();
    public static final TextUnit smallFontSize = ThemeHelpersKt.boxedSp(12);
    public static final TextUnit smallLineHeight = ThemeHelpersKt.boxedSp(18);
    public static final TextUnit smallSize = ThemeHelpersKt.boxedSp(12);
    public static final TextUnit smallTextSize = ThemeHelpersKt.boxedSp(12);
    public static final TextUnit summarySize = ThemeHelpersKt.boxedSp(13);
    public static final TextUnit tabFontSize = ThemeHelpersKt.boxedSp(14);
    public static final TextUnit tabLineHeight = ThemeHelpersKt.boxedSp(20);
    public static final TextUnit TabTextSize = ThemeHelpersKt.boxedSp(14);
    /**
     * tagSize is 11, the same as amountTextSize.
     */
    public static final TextUnit tagSize = ThemeHelpersKt.boxedSp(11);
    public static final TextUnit textLineHeight = ThemeHelpersKt.boxedSp(20);
    public static final TextUnit textSize = ThemeHelpersKt.boxedSp(14);
    /**
     * textSize1 to textSize5 are 12, 14, 16, 20 and 18, so the size does not rise with the number
     * at 4 and 5. They are separate from the textSizeN fields of the static block, where N is the
     * number passed to j.b0.
     */
    public static final TextUnit textSize1 = ThemeHelpersKt.boxedSp(12);
    public static final TextUnit textSize2 = ThemeHelpersKt.boxedSp(14);
    public static final TextUnit textSize3 = ThemeHelpersKt.boxedSp(16);
    public static final TextUnit textSize4 = ThemeHelpersKt.boxedSp(20);
    public static final TextUnit textSize5 = ThemeHelpersKt.boxedSp(18);
    public static final TextUnit textSizeSmall = ThemeHelpersKt.boxedSp(12);
    public static final FontWeight textWeight = FontWeight.Companion.getW400();
    public static final TextUnit tipFontSize = ThemeHelpersKt.boxedSp(12);
    public static final TextUnit tipLineHeight = ThemeHelpersKt.boxedSp(18);
    /**
     * Title text is 16 on 22 at W600, and titleFont, titleFontWeight and titleWeight all hold
     * W600.
     */
    public static final FontWeight titleFont = FontWeight.Companion.getW600();
    public static final TextUnit titleFontSize = ThemeHelpersKt.boxedSp(16);
    public static final FontWeight titleFontWeight = FontWeight.Companion.getW600();
    public static final TextUnit titleLineHeight = ThemeHelpersKt.boxedSp(22);
    public static final TextUnit TitleSize = ThemeHelpersKt.boxedSp(16);
    public static final TextUnit titleSize = ThemeHelpersKt.boxedSp(16);
    public static final TextUnit titleTextSize = ThemeHelpersKt.boxedSp(16);
    public static final FontWeight titleWeight = FontWeight.Companion.getW600();
    public static final FontWeight unselectedWeight = FontWeight.Companion.getW400();
    public static final TextUnit valueLineHeight = ThemeHelpersKt.boxedSp(20);
    public static final TextUnit valueSize = ThemeHelpersKt.boxedSp(14);
    /**
     * weightBold repeats W700 with its own initializer, like boldWeight and fontWeightBold.
     */
    public static final FontWeight weightBold = FontWeight.Companion.getW700();
    public static final FontWeight weightNormal = FontWeight.Companion.getW400();

    /**
     * Each getTextSizeN returns the long that packedTextUnit gives for the boxed textSizeN field.
     * A new getter of this kind needs its field assigned in the static block first, or the class
     * will not compile.
     */
    public static final long getTextSize10() {
        return ThemeHelpersKt.packedTextUnit(textSize10);
    }

    public static final long getTextSize11() {
        return ThemeHelpersKt.packedTextUnit(textSize11);
    }

    public static final long getTextSize12() {
        return ThemeHelpersKt.packedTextUnit(textSize12);
    }

    public static final long getTextSize13() {
        return ThemeHelpersKt.packedTextUnit(textSize13);
    }

    public static final long getTextSize14() {
        return ThemeHelpersKt.packedTextUnit(textSize14);
    }

    public static final long getTextSize15() {
        return ThemeHelpersKt.packedTextUnit(textSize15);
    }

    public static final long getTextSize16() {
        return ThemeHelpersKt.packedTextUnit(textSize16);
    }

    public static final long getTextSize17() {
        return ThemeHelpersKt.packedTextUnit(textSize17);
    }

    public static final long getTextSize18() {
        return ThemeHelpersKt.packedTextUnit(textSize18);
    }

    public static final long getTextSize20() {
        return ThemeHelpersKt.packedTextUnit(textSize20);
    }

    public static final long getTextSize21() {
        return ThemeHelpersKt.packedTextUnit(textSize21);
    }

    public static final long getTextSize22() {
        return ThemeHelpersKt.packedTextUnit(textSize22);
    }

    public static final long getTextSize23() {
        return ThemeHelpersKt.packedTextUnit(textSize23);
    }

    /**
     * The weight getters return the FontWeight objects the static block assigns, with no
     * conversion.
     */
    public static final FontWeight getDefaultFontWeight() {
        return defaultFontWeight;
    }

    public static final FontWeight getAccentFontWeight() {
        return accentFontWeight;
    }

    public static final FontWeight getEmphasisFontWeight() {
        return emphasisFontWeight;
    }

    /**
     * These unprefixed accessors return the stored TextUnit or FontWeight object itself, whereas
     * the get-prefixed size methods return a long.
     */
    public static TextUnit amountFontSize() {
        return amountFontSize;
    }

    public static TextUnit amountSize() {
        return amountSize;
    }

    public static TextUnit bodyFontSize() {
        return bodyFontSize;
    }

    public static TextUnit bodyLineHeight() {
        return bodyLineHeight;
    }

    public static TextUnit bodySize() {
        return bodySize;
    }

    public static FontWeight boldWeight() {
        return boldWeight;
    }

    public static TextUnit buttonLineHeight() {
        return buttonLineHeight;
    }

    public static FontWeight buttonWeight() {
        return buttonWeight;
    }

    public static TextUnit captionLineHeight() {
        return captionLineHeight;
    }

    public static TextUnit captionSize() {
        return captionSize;
    }

    public static TextUnit fontSizeBody() {
        return fontSizeBody;
    }

    public static TextUnit fontSizeCaption() {
        return fontSizeCaption;
    }

    public static TextUnit fontSizeMedium() {
        return fontSizeMedium;
    }

    public static TextUnit fontSizeSmall() {
        return fontSizeSmall;
    }

    public static FontWeight fontWeightBold() {
        return fontWeightBold;
    }

    public static FontWeight fontWeightRegular() {
        return fontWeightRegular;
    }

    public static FontWeight fontWeightSemiBold() {
        return fontWeightSemiBold;
    }

    public static TextUnit lineHeightBody() {
        return lineHeightBody;
    }

    public static TextUnit lineHeightSmall() {
        return lineHeightSmall;
    }

    public static FontWeight mediumWeight() {
        return mediumWeight;
    }

    public static FontWeight normalWeight() {
        return normalWeight;
    }

    public static TextUnit tabLineHeight() {
        return tabLineHeight;
    }

    public static TextUnit titleSize() {
        return titleSize;
    }

    /**
     * getAgreementSize and the get-prefixed methods after it pass a field set by boxedSp through
     * packedTextUnit. For example, getBodySize and bodySize() read the same field in its two
     * forms.
     */
    public static long getAgreementSize() {
        return ThemeHelpersKt.packedTextUnit(agreementSize);
    }

    public static long getBodyFontSize() {
        return ThemeHelpersKt.packedTextUnit(bodyFontSize);
    }

    public static long getBodyLineHeight() {
        return ThemeHelpersKt.packedTextUnit(bodyLineHeight);
    }

    public static long getBodySize() {
        return ThemeHelpersKt.packedTextUnit(bodySize);
    }

    public static long getButtonFontSize() {
        return ThemeHelpersKt.packedTextUnit(buttonFontSize);
    }

    public static long getButtonSize() {
        return ThemeHelpersKt.packedTextUnit(buttonSize);
    }

    public static long getButtonTextSize() {
        return ThemeHelpersKt.packedTextUnit(buttonTextSize);
    }

    public static long getCompactLineHeight() {
        return ThemeHelpersKt.packedTextUnit(compactLineHeight);
    }

    public static long getHeaderSize() {
        return ThemeHelpersKt.packedTextUnit(headerSize);
    }

    public static long getLinkLineHeight() {
        return ThemeHelpersKt.packedTextUnit(linkLineHeight);
    }

    public static long getSmallTextSize() {
        return ThemeHelpersKt.packedTextUnit(smallTextSize);
    }

    public static long getTabFontSize() {
        return ThemeHelpersKt.packedTextUnit(tabFontSize);
    }

    /**
     * getTitleSize and getTitleTextSize read two different fields, both built from 16.
     */
    public static long getTitleSize() {
        return ThemeHelpersKt.packedTextUnit(titleSize);
    }

    public static long getTitleTextSize() {
        return ThemeHelpersKt.packedTextUnit(titleTextSize);
    }

    /**
     * getSmallSize reads smallSize, built from 12, the same number as smallTextSize behind
     * getSmallTextSize.
     */
    public static long getSmallSize() {
        return ThemeHelpersKt.packedTextUnit(smallSize);
    }

    static {
        // Every style entry reads the SDK level and the base weight; only some results are kept.
        String.valueOf(Build.VERSION.SDK_INT);
        // Each textSizeN takes the result of j.b0 for N and wraps it through boxedTextUnit. Unlike
        // the boxedSp fields, these values exist only once this block has run.
        textSize6 = ThemeHelpersKt.boxedTextUnit(j.b0(6));
        String.valueOf(Build.VERSION.SDK_INT);
        // The result for 7 is not stored, so no textSize7 field exists.
        j.b0(7);
        String.valueOf(Build.VERSION.SDK_INT);
        // From 8 on, every whole number up to 28 gets a field, followed by 30.
        textSize8 = ThemeHelpersKt.boxedTextUnit(j.b0(8));
        String.valueOf(Build.VERSION.SDK_INT);
        textSize9 = ThemeHelpersKt.boxedTextUnit(j.b0(9));
        String.valueOf(Build.VERSION.SDK_INT);
        textSize10 = ThemeHelpersKt.boxedTextUnit(j.b0(10));
        String.valueOf(Build.VERSION.SDK_INT);
        textSize11 = ThemeHelpersKt.boxedTextUnit(j.b0(11));
        String.valueOf(Build.VERSION.SDK_INT);
        textSize12 = ThemeHelpersKt.boxedTextUnit(j.b0(12));
        String.valueOf(Build.VERSION.SDK_INT);
        textSize13 = ThemeHelpersKt.boxedTextUnit(j.b0(13));
        String.valueOf(Build.VERSION.SDK_INT);
        textSize14 = ThemeHelpersKt.boxedTextUnit(j.b0(14));
        String.valueOf(Build.VERSION.SDK_INT);
        textSize15 = ThemeHelpersKt.boxedTextUnit(j.b0(15));
        String.valueOf(Build.VERSION.SDK_INT);
        textSize16 = ThemeHelpersKt.boxedTextUnit(j.b0(16));
        String.valueOf(Build.VERSION.SDK_INT);
        textSize17 = ThemeHelpersKt.boxedTextUnit(j.b0(17));
        String.valueOf(Build.VERSION.SDK_INT);
        textSize18 = ThemeHelpersKt.boxedTextUnit(j.b0(18));
        String.valueOf(Build.VERSION.SDK_INT);
        textSize19 = ThemeHelpersKt.boxedTextUnit(j.b0(19));
        String.valueOf(Build.VERSION.SDK_INT);
        textSize20 = ThemeHelpersKt.boxedTextUnit(j.b0(20));
        String.valueOf(Build.VERSION.SDK_INT);
        textSize21 = ThemeHelpersKt.boxedTextUnit(j.b0(21));
        String.valueOf(Build.VERSION.SDK_INT);
        textSize22 = ThemeHelpersKt.boxedTextUnit(j.b0(22));
        String.valueOf(Build.VERSION.SDK_INT);
        textSize23 = ThemeHelpersKt.boxedTextUnit(j.b0(23));
        String.valueOf(Build.VERSION.SDK_INT);
        textSize24 = ThemeHelpersKt.boxedTextUnit(j.b0(24));
        String.valueOf(Build.VERSION.SDK_INT);
        textSize25 = ThemeHelpersKt.boxedTextUnit(j.b0(25));
        String.valueOf(Build.VERSION.SDK_INT);
        textSize26 = ThemeHelpersKt.boxedTextUnit(j.b0(26));
        String.valueOf(Build.VERSION.SDK_INT);
        textSize27 = ThemeHelpersKt.boxedTextUnit(j.b0(27));
        String.valueOf(Build.VERSION.SDK_INT);
        textSize28 = ThemeHelpersKt.boxedTextUnit(j.b0(28));
        String.valueOf(Build.VERSION.SDK_INT);
        textSize30 = ThemeHelpersKt.boxedTextUnit(j.b0(30));
        // The run of calls that follows assigns no field.
        String.valueOf(Build.VERSION.SDK_INT);
        String.valueOf(Build.VERSION.SDK_INT);
        String.valueOf(Build.VERSION.SDK_INT);
        String.valueOf(Build.VERSION.SDK_INT);
        String.valueOf(Build.VERSION.SDK_INT);
        String.valueOf(Build.VERSION.SDK_INT);
        String.valueOf(Build.VERSION.SDK_INT);
        String.valueOf(Build.VERSION.SDK_INT);
        String.valueOf(Build.VERSION.SDK_INT);
        String.valueOf(Build.VERSION.SDK_INT);
        String.valueOf(Build.VERSION.SDK_INT);
        String.valueOf(Build.VERSION.SDK_INT);
        String.valueOf(Build.VERSION.SDK_INT);
        String.valueOf(Build.VERSION.SDK_INT);
        String.valueOf(Build.VERSION.SDK_INT);
        String.valueOf(Build.VERSION.SDK_INT);
        String.valueOf(Build.VERSION.SDK_INT);
        String.valueOf(Build.VERSION.SDK_INT);
        String.valueOf(Build.VERSION.SDK_INT);
        String.valueOf(Build.VERSION.SDK_INT);
        String.valueOf(Build.VERSION.SDK_INT);
        String.valueOf(Build.VERSION.SDK_INT);
        String.valueOf(Build.VERSION.SDK_INT);
        String.valueOf(Build.VERSION.SDK_INT);
        String.valueOf(Build.VERSION.SDK_INT);
        String.valueOf(Build.VERSION.SDK_INT);
        // styleWeight is reassigned to W400 for each style and never read, so only the named weight
        // fields carry values out of this block.
        FontWeight styleWeight = FontWeight.Companion.getW400();
        String.valueOf(Build.VERSION.SDK_INT);
        styleWeight = FontWeight.Companion.getW400();
        String.valueOf(Build.VERSION.SDK_INT);
        styleWeight = FontWeight.Companion.getW400();
        String.valueOf(Build.VERSION.SDK_INT);
        styleWeight = FontWeight.Companion.getW400();
        // The default weight is the same W400 the base styles use, while accent, emphasis and
        // strong use W500, W600 and W700.
        defaultFontWeight = FontWeight.Companion.getW400();
        String.valueOf(Build.VERSION.SDK_INT);
        styleWeight = FontWeight.Companion.getW400();
        accentFontWeight = FontWeight.Companion.getW500();
        String.valueOf(Build.VERSION.SDK_INT);
        styleWeight = FontWeight.Companion.getW400();
        emphasisFontWeight = FontWeight.Companion.getW600();
        String.valueOf(Build.VERSION.SDK_INT);
        styleWeight = FontWeight.Companion.getW400();
        // strongFontWeight is the last field this block assigns; the two entries after it only
        // reassign styleWeight.
        strongFontWeight = FontWeight.Companion.getW700();
        String.valueOf(Build.VERSION.SDK_INT);
        styleWeight = FontWeight.Companion.getW400();
        String.valueOf(Build.VERSION.SDK_INT);
        styleWeight = FontWeight.Companion.getW400();
    }
}
