package dortetra.composeapp.generated.resources;

/* Lazily created compose resources, each built on first access. */
public abstract class ResourceRegistry {
    /**
     * Static finals are set in declaration order the first time the class is touched. Each one
     * wraps a new d, f, g or h object built with one int, so the class letter and the number
     * together pick the entry. The field name repeats that pair, for example resourceG14 holds new
     * g(14). Keep names and arguments matched when adding or moving an entry.
     */
    public static final kotlin.o resourceD8 = com.bumptech.glide.d.M(new d(8));
    public static final kotlin.o resourceD10 = com.bumptech.glide.d.M(new d(10));
    public static final kotlin.o resourceD22 = com.bumptech.glide.d.M(new d(22));
    public static final kotlin.o resourceF4 = com.bumptech.glide.d.M(new f(4));
    public static final kotlin.o resourceF16 = com.bumptech.glide.d.M(new f(16));
    public static final kotlin.o resourceF28 = com.bumptech.glide.d.M(new f(28));
    public static final kotlin.o resourceG10 = com.bumptech.glide.d.M(new g(10));
    public static final kotlin.o resourceG22 = com.bumptech.glide.d.M(new g(22));
    public static final kotlin.o resourceH4 = com.bumptech.glide.d.M(new h(4));
    public static final kotlin.o resourceH16 = com.bumptech.glide.d.M(new h(16));
    /**
     * Declaration order here does not follow numeric order. Nothing in this class depends on that
     * order, because no initializer reads another field.
     */
    public static final kotlin.o resourceD19 = com.bumptech.glide.d.M(new d(19));
    public static final kotlin.o resourceF0 = com.bumptech.glide.d.M(new f(0));
    public static final kotlin.o resourceF11 = com.bumptech.glide.d.M(new f(11));
    public static final kotlin.o resourceF22 = com.bumptech.glide.d.M(new f(22));
    public static final kotlin.o resourceG3 = com.bumptech.glide.d.M(new g(3));
    public static final kotlin.o resourceG14 = com.bumptech.glide.d.M(new g(14));
    public static final kotlin.o resourceG25 = com.bumptech.glide.d.M(new g(25));
    public static final kotlin.o resourceH6 = com.bumptech.glide.d.M(new h(6));
    public static final kotlin.o resourceH17 = com.bumptech.glide.d.M(new h(17));
    /**
     * Some fields in this run, such as resourceD8, resourceD26 to resourceD29 and resourceF1, have
     * no getter below. They stay public, so callers can still read them and call getValue
     * themselves. They must then do the same cast to org.jetbrains.compose.resources.e that the
     * getters do.
     */
    public static final kotlin.o resourceD9 = com.bumptech.glide.d.M(new d(9));
    public static final kotlin.o resourceD11 = com.bumptech.glide.d.M(new d(11));
    public static final kotlin.o resourceD12 = com.bumptech.glide.d.M(new d(12));
    public static final kotlin.o resourceD13 = com.bumptech.glide.d.M(new d(13));
    public static final kotlin.o resourceD14 = com.bumptech.glide.d.M(new d(14));
    public static final kotlin.o resourceD15 = com.bumptech.glide.d.M(new d(15));
    public static final kotlin.o resourceD16 = com.bumptech.glide.d.M(new d(16));
    public static final kotlin.o resourceD17 = com.bumptech.glide.d.M(new d(17));
    public static final kotlin.o resourceD18 = com.bumptech.glide.d.M(new d(18));
    public static final kotlin.o resourceD20 = com.bumptech.glide.d.M(new d(20));
    public static final kotlin.o resourceD21 = com.bumptech.glide.d.M(new d(21));
    public static final kotlin.o resourceD23 = com.bumptech.glide.d.M(new d(23));
    public static final kotlin.o resourceD24 = com.bumptech.glide.d.M(new d(24));
    public static final kotlin.o resourceD25 = com.bumptech.glide.d.M(new d(25));
    public static final kotlin.o resourceD26 = com.bumptech.glide.d.M(new d(26));
    public static final kotlin.o resourceD27 = com.bumptech.glide.d.M(new d(27));
    public static final kotlin.o resourceD28 = com.bumptech.glide.d.M(new d(28));
    public static final kotlin.o resourceD29 = com.bumptech.glide.d.M(new d(29));
    public static final kotlin.o resourceF1 = com.bumptech.glide.d.M(new f(1));
    public static final kotlin.o resourceF2 = com.bumptech.glide.d.M(new f(2));
    public static final kotlin.o resourceF3 = com.bumptech.glide.d.M(new f(3));
    public static final kotlin.o resourceF5 = com.bumptech.glide.d.M(new f(5));
    public static final kotlin.o resourceF6 = com.bumptech.glide.d.M(new f(6));
    public static final kotlin.o resourceF7 = com.bumptech.glide.d.M(new f(7));
    public static final kotlin.o resourceF8 = com.bumptech.glide.d.M(new f(8));
    public static final kotlin.o resourceF9 = com.bumptech.glide.d.M(new f(9));
    public static final kotlin.o resourceF10 = com.bumptech.glide.d.M(new f(10));
    public static final kotlin.o resourceF12 = com.bumptech.glide.d.M(new f(12));
    public static final kotlin.o resourceF13 = com.bumptech.glide.d.M(new f(13));
    public static final kotlin.o resourceF14 = com.bumptech.glide.d.M(new f(14));
    public static final kotlin.o resourceF15 = com.bumptech.glide.d.M(new f(15));
    public static final kotlin.o resourceF17 = com.bumptech.glide.d.M(new f(17));
    public static final kotlin.o resourceF18 = com.bumptech.glide.d.M(new f(18));
    public static final kotlin.o resourceF19 = com.bumptech.glide.d.M(new f(19));
    public static final kotlin.o resourceF20 = com.bumptech.glide.d.M(new f(20));
    public static final kotlin.o resourceF21 = com.bumptech.glide.d.M(new f(21));
    public static final kotlin.o resourceF23 = com.bumptech.glide.d.M(new f(23));
    public static final kotlin.o resourceF24 = com.bumptech.glide.d.M(new f(24));
    public static final kotlin.o resourceF25 = com.bumptech.glide.d.M(new f(25));
    public static final kotlin.o resourceF26 = com.bumptech.glide.d.M(new f(26));
    public static final kotlin.o resourceF27 = com.bumptech.glide.d.M(new f(27));
    public static final kotlin.o resourceF29 = com.bumptech.glide.d.M(new f(29));
    /**
     * The g entries cover 0 through 29. Numbers 3, 10, 14, 22 and 25 are declared in the earlier
     * block, not here, so look there before adding one of those numbers again.
     */
    public static final kotlin.o resourceG0 = com.bumptech.glide.d.M(new g(0));
    public static final kotlin.o resourceG1 = com.bumptech.glide.d.M(new g(1));
    public static final kotlin.o resourceG2 = com.bumptech.glide.d.M(new g(2));
    public static final kotlin.o resourceG4 = com.bumptech.glide.d.M(new g(4));
    public static final kotlin.o resourceG5 = com.bumptech.glide.d.M(new g(5));
    public static final kotlin.o resourceG6 = com.bumptech.glide.d.M(new g(6));
    public static final kotlin.o resourceG7 = com.bumptech.glide.d.M(new g(7));
    public static final kotlin.o resourceG8 = com.bumptech.glide.d.M(new g(8));
    public static final kotlin.o resourceG9 = com.bumptech.glide.d.M(new g(9));
    public static final kotlin.o resourceG11 = com.bumptech.glide.d.M(new g(11));
    public static final kotlin.o resourceG12 = com.bumptech.glide.d.M(new g(12));
    public static final kotlin.o resourceG13 = com.bumptech.glide.d.M(new g(13));
    public static final kotlin.o resourceG15 = com.bumptech.glide.d.M(new g(15));
    public static final kotlin.o resourceG16 = com.bumptech.glide.d.M(new g(16));
    public static final kotlin.o resourceG17 = com.bumptech.glide.d.M(new g(17));
    public static final kotlin.o resourceG18 = com.bumptech.glide.d.M(new g(18));
    public static final kotlin.o resourceG19 = com.bumptech.glide.d.M(new g(19));
    public static final kotlin.o resourceG20 = com.bumptech.glide.d.M(new g(20));
    public static final kotlin.o resourceG21 = com.bumptech.glide.d.M(new g(21));
    public static final kotlin.o resourceG23 = com.bumptech.glide.d.M(new g(23));
    public static final kotlin.o resourceG24 = com.bumptech.glide.d.M(new g(24));
    public static final kotlin.o resourceG26 = com.bumptech.glide.d.M(new g(26));
    public static final kotlin.o resourceG27 = com.bumptech.glide.d.M(new g(27));
    public static final kotlin.o resourceG28 = com.bumptech.glide.d.M(new g(28));
    public static final kotlin.o resourceG29 = com.bumptech.glide.d.M(new g(29));
    /**
     * The h entries run from 0 to 17, and 4, 6, 16 and 17 are declared above. There are no h
     * entries past 17, so a getter for h18 or higher would have no field to read.
     */
    public static final kotlin.o resourceH0 = com.bumptech.glide.d.M(new h(0));
    public static final kotlin.o resourceH1 = com.bumptech.glide.d.M(new h(1));
    public static final kotlin.o resourceH2 = com.bumptech.glide.d.M(new h(2));
    public static final kotlin.o resourceH3 = com.bumptech.glide.d.M(new h(3));
    public static final kotlin.o resourceH5 = com.bumptech.glide.d.M(new h(5));
    public static final kotlin.o resourceH7 = com.bumptech.glide.d.M(new h(7));
    public static final kotlin.o resourceH8 = com.bumptech.glide.d.M(new h(8));
    public static final kotlin.o resourceH9 = com.bumptech.glide.d.M(new h(9));
    public static final kotlin.o resourceH10 = com.bumptech.glide.d.M(new h(10));
    public static final kotlin.o resourceH11 = com.bumptech.glide.d.M(new h(11));
    public static final kotlin.o resourceH12 = com.bumptech.glide.d.M(new h(12));
    public static final kotlin.o resourceH13 = com.bumptech.glide.d.M(new h(13));
    public static final kotlin.o resourceH14 = com.bumptech.glide.d.M(new h(14));
    public static final kotlin.o resourceH15 = com.bumptech.glide.d.M(new h(15));

    /**
     * Every getter follows one shape: read the field's getValue() and cast the result to
     * org.jetbrains.compose.resources.e. The cast is only checked when the method runs. If the
     * stored object were some other type, the getter would throw ClassCastException at this call,
     * not when the class loads.
     */
    public static final org.jetbrains.compose.resources.e getResourceD18() {
        return (org.jetbrains.compose.resources.e) resourceD18.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceD20() {
        return (org.jetbrains.compose.resources.e) resourceD20.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceD21() {
        return (org.jetbrains.compose.resources.e) resourceD21.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceD23() {
        return (org.jetbrains.compose.resources.e) resourceD23.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceD24() {
        return (org.jetbrains.compose.resources.e) resourceD24.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceD25() {
        return (org.jetbrains.compose.resources.e) resourceD25.getValue();
    }

    /**
     * The getters are not listed in field order or numeric order. Order in the source does not
     * matter here; the name alone ties each getter to its field. Check the field name inside the
     * body when copying one, since a wrong name compiles fine and quietly returns another entry.
     */
    public static final org.jetbrains.compose.resources.e getResourceG0() {
        return (org.jetbrains.compose.resources.e) resourceG0.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceG1() {
        return (org.jetbrains.compose.resources.e) resourceG1.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceG2() {
        return (org.jetbrains.compose.resources.e) resourceG2.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceG5() {
        return (org.jetbrains.compose.resources.e) resourceG5.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceG6() {
        return (org.jetbrains.compose.resources.e) resourceG6.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceG7() {
        return (org.jetbrains.compose.resources.e) resourceG7.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceG8() {
        return (org.jetbrains.compose.resources.e) resourceG8.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceG9() {
        return (org.jetbrains.compose.resources.e) resourceG9.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceG11() {
        return (org.jetbrains.compose.resources.e) resourceG11.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceG12() {
        return (org.jetbrains.compose.resources.e) resourceG12.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceG13() {
        return (org.jetbrains.compose.resources.e) resourceG13.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceG15() {
        return (org.jetbrains.compose.resources.e) resourceG15.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceG17() {
        return (org.jetbrains.compose.resources.e) resourceG17.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceG18() {
        return (org.jetbrains.compose.resources.e) resourceG18.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceG19() {
        return (org.jetbrains.compose.resources.e) resourceG19.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceG20() {
        return (org.jetbrains.compose.resources.e) resourceG20.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceG21() {
        return (org.jetbrains.compose.resources.e) resourceG21.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceG23() {
        return (org.jetbrains.compose.resources.e) resourceG23.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceG24() {
        return (org.jetbrains.compose.resources.e) resourceG24.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceG26() {
        return (org.jetbrains.compose.resources.e) resourceG26.getValue();
    }

    /**
     * From here on, getters for the first declared block (D10, D22, F4, F16, F28, G10, G22) are
     * mixed in with the h getters. A search by letter alone will not find them in one place.
     */
    public static final org.jetbrains.compose.resources.e getResourceD10() {
        return (org.jetbrains.compose.resources.e) resourceD10.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceG27() {
        return (org.jetbrains.compose.resources.e) resourceG27.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceD22() {
        return (org.jetbrains.compose.resources.e) resourceD22.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceG28() {
        return (org.jetbrains.compose.resources.e) resourceG28.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceF4() {
        return (org.jetbrains.compose.resources.e) resourceF4.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceG29() {
        return (org.jetbrains.compose.resources.e) resourceG29.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceF16() {
        return (org.jetbrains.compose.resources.e) resourceF16.getValue();
    }

    /**
     * The h getters skip some numbers. For example, getResourceH16 sits between H5 and H7, and H17
     * comes near the end. Find a getter by searching for its full name, not by where it sits.
     */
    public static final org.jetbrains.compose.resources.e getResourceH0() {
        return (org.jetbrains.compose.resources.e) resourceH0.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceF28() {
        return (org.jetbrains.compose.resources.e) resourceF28.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceH1() {
        return (org.jetbrains.compose.resources.e) resourceH1.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceG10() {
        return (org.jetbrains.compose.resources.e) resourceG10.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceH2() {
        return (org.jetbrains.compose.resources.e) resourceH2.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceG22() {
        return (org.jetbrains.compose.resources.e) resourceG22.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceH3() {
        return (org.jetbrains.compose.resources.e) resourceH3.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceH4() {
        return (org.jetbrains.compose.resources.e) resourceH4.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceH5() {
        return (org.jetbrains.compose.resources.e) resourceH5.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceH16() {
        return (org.jetbrains.compose.resources.e) resourceH16.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceH7() {
        return (org.jetbrains.compose.resources.e) resourceH7.getValue();
    }

    /**
     * This getter reads resourceD19 from the second declared block. Its neighbours read h fields,
     * so make sure the field name and the method name match when editing.
     */
    public static final org.jetbrains.compose.resources.e getResourceD19() {
        return (org.jetbrains.compose.resources.e) resourceD19.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceH8() {
        return (org.jetbrains.compose.resources.e) resourceH8.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceF0() {
        return (org.jetbrains.compose.resources.e) resourceF0.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceH9() {
        return (org.jetbrains.compose.resources.e) resourceH9.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceF11() {
        return (org.jetbrains.compose.resources.e) resourceF11.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceH10() {
        return (org.jetbrains.compose.resources.e) resourceH10.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceF22() {
        return (org.jetbrains.compose.resources.e) resourceF22.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceH11() {
        return (org.jetbrains.compose.resources.e) resourceH11.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceG3() {
        return (org.jetbrains.compose.resources.e) resourceG3.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceH12() {
        return (org.jetbrains.compose.resources.e) resourceH12.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceG14() {
        return (org.jetbrains.compose.resources.e) resourceG14.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceH13() {
        return (org.jetbrains.compose.resources.e) resourceH13.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceG25() {
        return (org.jetbrains.compose.resources.e) resourceG25.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceH14() {
        return (org.jetbrains.compose.resources.e) resourceH14.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceH6() {
        return (org.jetbrains.compose.resources.e) resourceH6.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceH15() {
        return (org.jetbrains.compose.resources.e) resourceH15.getValue();
    }

    /**
     * getResourceH17 reads the last h entry. No getter reads an h field above 17.
     */
    public static final org.jetbrains.compose.resources.e getResourceH17() {
        return (org.jetbrains.compose.resources.e) resourceH17.getValue();
    }

    /**
     * The rest are d getters from 9 to 17, in numeric order. They appear after the others even
     * though D18 to D25 come first at the top. The number in the method name matches the int
     * passed to new d(...) in the field of the same name.
     */
    public static final org.jetbrains.compose.resources.e getResourceD9() {
        return (org.jetbrains.compose.resources.e) resourceD9.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceD11() {
        return (org.jetbrains.compose.resources.e) resourceD11.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceD12() {
        return (org.jetbrains.compose.resources.e) resourceD12.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceD13() {
        return (org.jetbrains.compose.resources.e) resourceD13.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceD14() {
        return (org.jetbrains.compose.resources.e) resourceD14.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceD15() {
        return (org.jetbrains.compose.resources.e) resourceD15.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceD16() {
        return (org.jetbrains.compose.resources.e) resourceD16.getValue();
    }

    public static final org.jetbrains.compose.resources.e getResourceD17() {
        return (org.jetbrains.compose.resources.e) resourceD17.getValue();
    }

    // Members the screens read that the restored holder lacked; each names its file under composeResources.
    public static final kotlin.Lazy bookRowIcon = com.bumptech.glide.d.M(new NamedDrawable("book_row_icon.png"));
}
