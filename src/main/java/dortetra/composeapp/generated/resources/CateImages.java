package dortetra.composeapp.generated.resources;

import org.jetbrains.compose.resources.DrawableResource;

/**
 * Holds one field per category image, each built by passing a source object with a fixed index to
 * d.M. The index alone decides which image a field gets, so renumbering a source argument silently
 * swaps pictures.
 */
public abstract class CateImages {
    /**
     * The number is the case index the source class switches on. Each source class has its own
     * mapping, so the same number in two source classes need not name the same file.
     */
    public static final kotlin.o cateImage1 = com.bumptech.glide.d.M(new FirstDrawableSource(18));
    public static final kotlin.o cateImage2 = com.bumptech.glide.d.M(new FirstDrawableSource(20));
    /**
     * Index 2 is reused here with a different source class than in cateImage1's neighbours, which
     * is allowed because each class has its own index space.
     */
    public static final kotlin.o cateImage3 = com.bumptech.glide.d.M(new SecondDrawableSource(2));
    public static final kotlin.o cateImage4 = com.bumptech.glide.d.M(new SecondDrawableSource(14));
    public static final kotlin.o cateImage5 = com.bumptech.glide.d.M(new SecondDrawableSource(26));
    public static final kotlin.o cateImage6 = com.bumptech.glide.d.M(new ThirdDrawableSource(8));
    public static final kotlin.o cateImage7 = com.bumptech.glide.d.M(new ThirdDrawableSource(20));
    public static final kotlin.o cateImage8 = com.bumptech.glide.d.M(new FourthDrawableSource(2));
    public static final kotlin.o cateImage9 = com.bumptech.glide.d.M(new FourthDrawableSource(14));
    public static final kotlin.o cateImage10 = com.bumptech.glide.d.M(new FourthDrawableSource(26));
    /**
     * Fields do not follow source order: cateImage11 goes back to FirstDrawableSource after
     * cateImage10 used FourthDrawableSource. Keep each field's pairing as written rather than
     * sorting.
     */
    public static final kotlin.o cateImage11 = com.bumptech.glide.d.M(new FirstDrawableSource(29));
    public static final kotlin.o cateImage12 = com.bumptech.glide.d.M(new SecondDrawableSource(10));
    public static final kotlin.o cateImage13 = com.bumptech.glide.d.M(new SecondDrawableSource(21));

    // Lazies that are created but never kept
    static {
        // The result of this call is discarded, but the call itself still runs during class
        // initialization. Java runs static blocks and field initializers in textual order, so
        // moving this block changes only when it runs.
        com.bumptech.glide.d.M(new ThirdDrawableSource(2));
    }

    public static final kotlin.o cateImage14 = com.bumptech.glide.d.M(new ThirdDrawableSource(13));
    public static final kotlin.o cateImage15 = com.bumptech.glide.d.M(new ThirdDrawableSource(24));
    public static final kotlin.o cateImage16 = com.bumptech.glide.d.M(new FourthDrawableSource(5));

    static {
        // Indices 16 and 27 of FourthDrawableSource get no field. These calls still run once when
        // the class is first used.
        com.bumptech.glide.d.M(new FourthDrawableSource(16));
        com.bumptech.glide.d.M(new FourthDrawableSource(27));
    }

    public static final kotlin.o cateImage17 = com.bumptech.glide.d.M(new FirstDrawableSource(19));
    public static final kotlin.o cateImage18 = com.bumptech.glide.d.M(new FirstDrawableSource(21));

    static {
        com.bumptech.glide.d.M(new FirstDrawableSource(22));
    }

    public static final kotlin.o cateImage19 = com.bumptech.glide.d.M(new FirstDrawableSource(23));
    public static final kotlin.o cateImage20 = com.bumptech.glide.d.M(new FirstDrawableSource(24));
    public static final kotlin.o cateImage21 = com.bumptech.glide.d.M(new FirstDrawableSource(25));
    public static final kotlin.o cateImage22 = com.bumptech.glide.d.M(new FirstDrawableSource(26));
    public static final kotlin.o cateImage23 = com.bumptech.glide.d.M(new FirstDrawableSource(27));
    public static final kotlin.o cateImage24 = com.bumptech.glide.d.M(new FirstDrawableSource(28));
    public static final kotlin.o cateImage25 = com.bumptech.glide.d.M(new SecondDrawableSource(0));
    public static final kotlin.o cateImage26 = com.bumptech.glide.d.M(new SecondDrawableSource(1));

    static {
        // SecondDrawableSource index 3 is skipped by the public fields. Keep it out of the field
        // numbering so later field names stay stable.
        com.bumptech.glide.d.M(new SecondDrawableSource(3));
    }

    public static final kotlin.o cateImage27 = com.bumptech.glide.d.M(new SecondDrawableSource(4));
    public static final kotlin.o cateImage28 = com.bumptech.glide.d.M(new SecondDrawableSource(5));
    public static final kotlin.o cateImage29 = com.bumptech.glide.d.M(new SecondDrawableSource(6));

    static {
        com.bumptech.glide.d.M(new SecondDrawableSource(7));
    }

    public static final kotlin.o cateImage30 = com.bumptech.glide.d.M(new SecondDrawableSource(8));
    public static final kotlin.o cateImage31 = com.bumptech.glide.d.M(new SecondDrawableSource(9));
    public static final kotlin.o cateImage32 = com.bumptech.glide.d.M(new SecondDrawableSource(11));
    public static final kotlin.o cateImage33 = com.bumptech.glide.d.M(new SecondDrawableSource(12));
    public static final kotlin.o cateImage34 = com.bumptech.glide.d.M(new SecondDrawableSource(13));
    public static final kotlin.o cateImage35 = com.bumptech.glide.d.M(new SecondDrawableSource(15));
    public static final kotlin.o cateImage36 = com.bumptech.glide.d.M(new SecondDrawableSource(16));
    public static final kotlin.o cateImage37 = com.bumptech.glide.d.M(new SecondDrawableSource(17));
    public static final kotlin.o cateImage38 = com.bumptech.glide.d.M(new SecondDrawableSource(18));
    public static final kotlin.o cateImage39 = com.bumptech.glide.d.M(new SecondDrawableSource(19));
    public static final kotlin.o cateImage40 = com.bumptech.glide.d.M(new SecondDrawableSource(20));
    public static final kotlin.o cateImage41 = com.bumptech.glide.d.M(new SecondDrawableSource(22));
    public static final kotlin.o cateImage42 = com.bumptech.glide.d.M(new SecondDrawableSource(23));
    public static final kotlin.o cateImage43 = com.bumptech.glide.d.M(new SecondDrawableSource(24));

    static {
        com.bumptech.glide.d.M(new SecondDrawableSource(25));
    }

    public static final kotlin.o cateImage44 = com.bumptech.glide.d.M(new SecondDrawableSource(27));
    public static final kotlin.o cateImage45 = com.bumptech.glide.d.M(new SecondDrawableSource(28));
    public static final kotlin.o cateImage46 = com.bumptech.glide.d.M(new SecondDrawableSource(29));
    public static final kotlin.o cateImage47 = com.bumptech.glide.d.M(new ThirdDrawableSource(0));
    public static final kotlin.o cateImage48 = com.bumptech.glide.d.M(new ThirdDrawableSource(1));
    public static final kotlin.o cateImage49 = com.bumptech.glide.d.M(new ThirdDrawableSource(3));
    public static final kotlin.o cateImage50 = com.bumptech.glide.d.M(new ThirdDrawableSource(4));
    public static final kotlin.o cateImage51 = com.bumptech.glide.d.M(new ThirdDrawableSource(5));
    public static final kotlin.o cateImage52 = com.bumptech.glide.d.M(new ThirdDrawableSource(6));

    static {
        com.bumptech.glide.d.M(new ThirdDrawableSource(7));
    }

    public static final kotlin.o cateImage53 = com.bumptech.glide.d.M(new ThirdDrawableSource(9));

    static {
        // This run covers ThirdDrawableSource 10 to 19 except 13, which cateImage14 already holds.
        // Adding a field for one of these indices means moving that call out of this block.
        com.bumptech.glide.d.M(new ThirdDrawableSource(10));
        com.bumptech.glide.d.M(new ThirdDrawableSource(11));
        com.bumptech.glide.d.M(new ThirdDrawableSource(12));
        com.bumptech.glide.d.M(new ThirdDrawableSource(14));
        com.bumptech.glide.d.M(new ThirdDrawableSource(15));
        com.bumptech.glide.d.M(new ThirdDrawableSource(16));
        com.bumptech.glide.d.M(new ThirdDrawableSource(17));
        com.bumptech.glide.d.M(new ThirdDrawableSource(18));
        com.bumptech.glide.d.M(new ThirdDrawableSource(19));
    }

    public static final kotlin.o cateImage54 = com.bumptech.glide.d.M(new ThirdDrawableSource(21));
    public static final kotlin.o cateImage55 = com.bumptech.glide.d.M(new ThirdDrawableSource(22));

    static {
        com.bumptech.glide.d.M(new ThirdDrawableSource(23));
    }

    public static final kotlin.o cateImage56 = com.bumptech.glide.d.M(new ThirdDrawableSource(25));
    public static final kotlin.o cateImage57 = com.bumptech.glide.d.M(new ThirdDrawableSource(26));
    public static final kotlin.o cateImage58 = com.bumptech.glide.d.M(new ThirdDrawableSource(27));
    public static final kotlin.o cateImage59 = com.bumptech.glide.d.M(new ThirdDrawableSource(28));
    public static final kotlin.o cateImage60 = com.bumptech.glide.d.M(new ThirdDrawableSource(29));
    public static final kotlin.o cateImage61 = com.bumptech.glide.d.M(new FourthDrawableSource(0));

    static {
        // FourthDrawableSource 1, 3 and 4 are built here without a field. Index 2 belongs to
        // cateImage8 and index 5 to cateImage16.
        com.bumptech.glide.d.M(new FourthDrawableSource(1));
        com.bumptech.glide.d.M(new FourthDrawableSource(3));
        com.bumptech.glide.d.M(new FourthDrawableSource(4));
    }

    public static final kotlin.o cateImage62 = com.bumptech.glide.d.M(new FourthDrawableSource(6));
    public static final kotlin.o cateImage63 = com.bumptech.glide.d.M(new FourthDrawableSource(7));
    public static final kotlin.o cateImage64 = com.bumptech.glide.d.M(new FourthDrawableSource(8));
    public static final kotlin.o cateImage65 = com.bumptech.glide.d.M(new FourthDrawableSource(9));
    public static final kotlin.o cateImage66 = com.bumptech.glide.d.M(new FourthDrawableSource(10));
    public static final kotlin.o cateImage67 = com.bumptech.glide.d.M(new FourthDrawableSource(11));
    public static final kotlin.o cateImage68 = com.bumptech.glide.d.M(new FourthDrawableSource(12));
    public static final kotlin.o cateImage69 = com.bumptech.glide.d.M(new FourthDrawableSource(13));
    public static final kotlin.o cateImage70 = com.bumptech.glide.d.M(new FourthDrawableSource(15));
    public static final kotlin.o cateImage71 = com.bumptech.glide.d.M(new FourthDrawableSource(17));
    public static final kotlin.o cateImage72 = com.bumptech.glide.d.M(new FourthDrawableSource(18));
    public static final kotlin.o cateImage73 = com.bumptech.glide.d.M(new FourthDrawableSource(19));
    public static final kotlin.o cateImage74 = com.bumptech.glide.d.M(new FourthDrawableSource(20));
    public static final kotlin.o cateImage75 = com.bumptech.glide.d.M(new FourthDrawableSource(21));
    public static final kotlin.o cateImage76 = com.bumptech.glide.d.M(new FourthDrawableSource(22));
    public static final kotlin.o cateImage77 = com.bumptech.glide.d.M(new FourthDrawableSource(23));
    public static final kotlin.o cateImage78 = com.bumptech.glide.d.M(new FourthDrawableSource(24));
    /**
     * This is the last field, so FourthDrawableSource indices 28 and above are never requested
     * here.
     */
    public static final kotlin.o cateImage79 = com.bumptech.glide.d.M(new FourthDrawableSource(25));

    /**
     * Only a few fields have typed getters. Others must be read through the field and cast by the
     * caller.
     */
    public static final org.jetbrains.compose.resources.DrawableResource getCateImage13() {
        // The cast throws ClassCastException if the stored value is not a DrawableResource, so
        // each source must return that type for this index.
        return (org.jetbrains.compose.resources.DrawableResource) cateImage13.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getCateImage14() {
        return (org.jetbrains.compose.resources.DrawableResource) cateImage14.getValue();
    }
    public static final org.jetbrains.compose.resources.DrawableResource getCateImage19() {
        return (org.jetbrains.compose.resources.DrawableResource) cateImage19.getValue();
    }
    public static final org.jetbrains.compose.resources.DrawableResource getCateImage45() {
        return (org.jetbrains.compose.resources.DrawableResource) cateImage45.getValue();
    }
    public static final org.jetbrains.compose.resources.DrawableResource getCateImage59() {
        return (org.jetbrains.compose.resources.DrawableResource) cateImage59.getValue();
    }

    /**
     * The getters are not in field order, with 78 before 77. Callers find them by name, so the
     * order carries no meaning.
     */
    public static final org.jetbrains.compose.resources.DrawableResource getCateImage78() {
        return (org.jetbrains.compose.resources.DrawableResource) cateImage78.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getCateImage77() {
        return (org.jetbrains.compose.resources.DrawableResource) cateImage77.getValue();
    }

    // Members the screens read that the restored holder lacked; each names its file under composeResources.
    public static final DrawableResource anonymousIcon = ResKt.drawableOf("anonymous_icon.png");
    public static final kotlin.Lazy banner = com.bumptech.glide.d.M(new NamedDrawable("banner.png"));
    public static final kotlin.Lazy deleteIcon = com.bumptech.glide.d.M(new NamedDrawable("ic_delete.png"));
    public static final kotlin.Lazy editIcon = com.bumptech.glide.d.M(new NamedDrawable("ic_edit.png"));
    public static final kotlin.Lazy excludedImage = com.bumptech.glide.d.M(new NamedDrawable("ic_checkbox_unchecked.png"));
    public static final kotlin.Lazy includedImage = com.bumptech.glide.d.M(new NamedDrawable("ic_checkbox_checked.png"));
    public static final kotlin.Lazy incomeChecked = com.bumptech.glide.d.M(new NamedDrawable("ic_checked.png"));
    public static final kotlin.Lazy incomeUnchecked = com.bumptech.glide.d.M(new NamedDrawable("ic_unchecked.png"));
    public static final kotlin.Lazy locationIcon = com.bumptech.glide.d.M(new NamedDrawable("ic_location.png"));
    public static final DrawableResource notPublicIcon = ResKt.drawableOf("not_public_icon.png");
    public static final kotlin.Lazy noteIcon = com.bumptech.glide.d.M(new NamedDrawable("note_icon.png"));
    public static final kotlin.Lazy pauseIcon = com.bumptech.glide.d.M(new NamedDrawable("pause_icon.png"));
    public static final kotlin.Lazy pictureIcon = com.bumptech.glide.d.M(new NamedDrawable("ic_image.png"));
    public static final DrawableResource refundIcon = ResKt.drawableOf("refund_icon.png");
    public static final kotlin.Lazy restartIcon = com.bumptech.glide.d.M(new NamedDrawable("restart_icon.png"));
    public static final DrawableResource stepIcon = ResKt.drawableOf("step_done.png");
}
