/*
 * Keeps one hundred static kotlin.Lazy fields, lettered D, F, G and H, plus one more keyed by a
 * file name. Static getters return the cached value of most of them, cast to DrawableResource.
 * Loading the class creates every initializer object, but kotlin.LazyKt.lazy only stores it, so no
 * value is produced until the first getValue call on that field. From then on, each getter for
 * that field returns the same object. The static fields are the only shared state, so the getters
 * need no setup and may be called in any order.
 */
package dortetra.composeapp.generated.resources;

/* Lazily created compose resources, each built on first access. */
public abstract class ResourceRegistry {
    /**
     * In all 100 lettered fields, the name's suffix matches the class and argument given to the
     * initializer: resourceD8 holds new d(8), and resourceH17 holds new h(17). Each getter reads
     * the field whose suffix it shares, so getResourceG3 reads resourceG3.
     */
    public static final kotlin.Lazy resourceD8 = kotlin.LazyKt.lazy(new d(8));
    /**
     * kotlin.LazyKt.lazy with no mode argument uses synchronized mode. The first thread to call
     * getValue runs the initializer, and other threads asking for the same field wait. All of them
     * then see the single stored object.
     */
    public static final kotlin.Lazy resourceD10 = kotlin.LazyKt.lazy(new d(10));
    /**
     * If an initializer throws, that getValue call throws too and nothing is stored, so a later
     * read runs the initializer again rather than returning a cached failure. Fields are
     * independent, so a failure while building resourceD22 leaves every other field untouched.
     */
    public static final kotlin.Lazy resourceD22 = kotlin.LazyKt.lazy(new d(22));
    /**
     * Of the thirty F fields, only F0, F4, F11, F16, F22 and F28 have getters, and all six are
     * declared in this opening run.
     */
    public static final kotlin.Lazy resourceF4 = kotlin.LazyKt.lazy(new f(4));
    public static final kotlin.Lazy resourceF16 = kotlin.LazyKt.lazy(new f(16));
    public static final kotlin.Lazy resourceF28 = kotlin.LazyKt.lazy(new f(28));
    /**
     * Each field holds its own Lazy, so reading resourceG10 builds only that value. Its neighbours
     * stay unbuilt until something reads them.
     */
    public static final kotlin.Lazy resourceG10 = kotlin.LazyKt.lazy(new g(10));
    public static final kotlin.Lazy resourceG22 = kotlin.LazyKt.lazy(new g(22));
    public static final kotlin.Lazy resourceH4 = kotlin.LazyKt.lazy(new h(4));
    public static final kotlin.Lazy resourceH16 = kotlin.LazyKt.lazy(new h(16));
    /**
     * Declaration order only decides the order in which the Lazy wrappers and initializer objects
     * are created during class initialization. Values are built in the order of their first reads,
     * so moving a line here changes nothing a caller sees.
     */
    public static final kotlin.Lazy resourceD19 = kotlin.LazyKt.lazy(new d(19));
    /**
     * Trace for resourceF0: the first getResourceF0 call finds the Lazy empty, runs the
     * initializer made by new f(0), stores what it returns and casts it. A second call skips the
     * initializer and casts the stored object again, giving the same reference.
     */
    public static final kotlin.Lazy resourceF0 = kotlin.LazyKt.lazy(new f(0));
    public static final kotlin.Lazy resourceF11 = kotlin.LazyKt.lazy(new f(11));
    public static final kotlin.Lazy resourceF22 = kotlin.LazyKt.lazy(new f(22));
    public static final kotlin.Lazy resourceG3 = kotlin.LazyKt.lazy(new g(3));
    public static final kotlin.Lazy resourceG14 = kotlin.LazyKt.lazy(new g(14));
    public static final kotlin.Lazy resourceG25 = kotlin.LazyKt.lazy(new g(25));
    public static final kotlin.Lazy resourceH6 = kotlin.LazyKt.lazy(new h(6));
    public static final kotlin.Lazy resourceH17 = kotlin.LazyKt.lazy(new h(17));
    /**
     * Some fields in this run, such as resourceD8, resourceD26 to resourceD29 and resourceF1, have
     * no getter below. They stay public, so callers can still read them and call getValue
     * themselves. They must then do the same cast to org.jetbrains.compose.resources.DrawableResource that the
     * getters do.
     */
    public static final kotlin.Lazy resourceD9 = kotlin.LazyKt.lazy(new d(9));
    public static final kotlin.Lazy resourceD11 = kotlin.LazyKt.lazy(new d(11));
    public static final kotlin.Lazy resourceD12 = kotlin.LazyKt.lazy(new d(12));
    public static final kotlin.Lazy resourceD13 = kotlin.LazyKt.lazy(new d(13));
    public static final kotlin.Lazy resourceD14 = kotlin.LazyKt.lazy(new d(14));
    public static final kotlin.Lazy resourceD15 = kotlin.LazyKt.lazy(new d(15));
    public static final kotlin.Lazy resourceD16 = kotlin.LazyKt.lazy(new d(16));
    public static final kotlin.Lazy resourceD17 = kotlin.LazyKt.lazy(new d(17));
    public static final kotlin.Lazy resourceD18 = kotlin.LazyKt.lazy(new d(18));
    public static final kotlin.Lazy resourceD20 = kotlin.LazyKt.lazy(new d(20));
    public static final kotlin.Lazy resourceD21 = kotlin.LazyKt.lazy(new d(21));
    public static final kotlin.Lazy resourceD23 = kotlin.LazyKt.lazy(new d(23));
    public static final kotlin.Lazy resourceD24 = kotlin.LazyKt.lazy(new d(24));
    public static final kotlin.Lazy resourceD25 = kotlin.LazyKt.lazy(new d(25));
    public static final kotlin.Lazy resourceD26 = kotlin.LazyKt.lazy(new d(26));
    public static final kotlin.Lazy resourceD27 = kotlin.LazyKt.lazy(new d(27));
    public static final kotlin.Lazy resourceD28 = kotlin.LazyKt.lazy(new d(28));
    public static final kotlin.Lazy resourceD29 = kotlin.LazyKt.lazy(new d(29));
    /**
     * F1 through F29 here leave out 4, 11, 16, 22 and 28, which were declared earlier. None of
     * these 24 F fields has a getter.
     */
    public static final kotlin.Lazy resourceF1 = kotlin.LazyKt.lazy(new f(1));
    public static final kotlin.Lazy resourceF2 = kotlin.LazyKt.lazy(new f(2));
    public static final kotlin.Lazy resourceF3 = kotlin.LazyKt.lazy(new f(3));
    public static final kotlin.Lazy resourceF5 = kotlin.LazyKt.lazy(new f(5));
    public static final kotlin.Lazy resourceF6 = kotlin.LazyKt.lazy(new f(6));
    public static final kotlin.Lazy resourceF7 = kotlin.LazyKt.lazy(new f(7));
    public static final kotlin.Lazy resourceF8 = kotlin.LazyKt.lazy(new f(8));
    public static final kotlin.Lazy resourceF9 = kotlin.LazyKt.lazy(new f(9));
    public static final kotlin.Lazy resourceF10 = kotlin.LazyKt.lazy(new f(10));
    public static final kotlin.Lazy resourceF12 = kotlin.LazyKt.lazy(new f(12));
    public static final kotlin.Lazy resourceF13 = kotlin.LazyKt.lazy(new f(13));
    public static final kotlin.Lazy resourceF14 = kotlin.LazyKt.lazy(new f(14));
    public static final kotlin.Lazy resourceF15 = kotlin.LazyKt.lazy(new f(15));
    public static final kotlin.Lazy resourceF17 = kotlin.LazyKt.lazy(new f(17));
    public static final kotlin.Lazy resourceF18 = kotlin.LazyKt.lazy(new f(18));
    public static final kotlin.Lazy resourceF19 = kotlin.LazyKt.lazy(new f(19));
    public static final kotlin.Lazy resourceF20 = kotlin.LazyKt.lazy(new f(20));
    public static final kotlin.Lazy resourceF21 = kotlin.LazyKt.lazy(new f(21));
    public static final kotlin.Lazy resourceF23 = kotlin.LazyKt.lazy(new f(23));
    public static final kotlin.Lazy resourceF24 = kotlin.LazyKt.lazy(new f(24));
    public static final kotlin.Lazy resourceF25 = kotlin.LazyKt.lazy(new f(25));
    public static final kotlin.Lazy resourceF26 = kotlin.LazyKt.lazy(new f(26));
    public static final kotlin.Lazy resourceF27 = kotlin.LazyKt.lazy(new f(27));
    public static final kotlin.Lazy resourceF29 = kotlin.LazyKt.lazy(new f(29));
    /**
     * G0 through G29 here leave out 3, 10, 14, 22 and 25, which the opening run declared.
     */
    public static final kotlin.Lazy resourceG0 = kotlin.LazyKt.lazy(new g(0));
    public static final kotlin.Lazy resourceG1 = kotlin.LazyKt.lazy(new g(1));
    public static final kotlin.Lazy resourceG2 = kotlin.LazyKt.lazy(new g(2));
    /**
     * resourceG4 has no getter, and neither has resourceG16; every other G field has one.
     */
    public static final kotlin.Lazy resourceG4 = kotlin.LazyKt.lazy(new g(4));
    public static final kotlin.Lazy resourceG5 = kotlin.LazyKt.lazy(new g(5));
    public static final kotlin.Lazy resourceG6 = kotlin.LazyKt.lazy(new g(6));
    public static final kotlin.Lazy resourceG7 = kotlin.LazyKt.lazy(new g(7));
    public static final kotlin.Lazy resourceG8 = kotlin.LazyKt.lazy(new g(8));
    public static final kotlin.Lazy resourceG9 = kotlin.LazyKt.lazy(new g(9));
    public static final kotlin.Lazy resourceG11 = kotlin.LazyKt.lazy(new g(11));
    public static final kotlin.Lazy resourceG12 = kotlin.LazyKt.lazy(new g(12));
    public static final kotlin.Lazy resourceG13 = kotlin.LazyKt.lazy(new g(13));
    public static final kotlin.Lazy resourceG15 = kotlin.LazyKt.lazy(new g(15));
    public static final kotlin.Lazy resourceG16 = kotlin.LazyKt.lazy(new g(16));
    public static final kotlin.Lazy resourceG17 = kotlin.LazyKt.lazy(new g(17));
    public static final kotlin.Lazy resourceG18 = kotlin.LazyKt.lazy(new g(18));
    public static final kotlin.Lazy resourceG19 = kotlin.LazyKt.lazy(new g(19));
    public static final kotlin.Lazy resourceG20 = kotlin.LazyKt.lazy(new g(20));
    public static final kotlin.Lazy resourceG21 = kotlin.LazyKt.lazy(new g(21));
    public static final kotlin.Lazy resourceG23 = kotlin.LazyKt.lazy(new g(23));
    public static final kotlin.Lazy resourceG24 = kotlin.LazyKt.lazy(new g(24));
    public static final kotlin.Lazy resourceG26 = kotlin.LazyKt.lazy(new g(26));
    public static final kotlin.Lazy resourceG27 = kotlin.LazyKt.lazy(new g(27));
    public static final kotlin.Lazy resourceG28 = kotlin.LazyKt.lazy(new g(28));
    public static final kotlin.Lazy resourceG29 = kotlin.LazyKt.lazy(new g(29));
    /**
     * All 18 H fields, H0 through H17, have getters, counting H4, H6, H16 and H17 from the opening
     * run.
     */
    public static final kotlin.Lazy resourceH0 = kotlin.LazyKt.lazy(new h(0));
    public static final kotlin.Lazy resourceH1 = kotlin.LazyKt.lazy(new h(1));
    public static final kotlin.Lazy resourceH2 = kotlin.LazyKt.lazy(new h(2));
    public static final kotlin.Lazy resourceH3 = kotlin.LazyKt.lazy(new h(3));
    public static final kotlin.Lazy resourceH5 = kotlin.LazyKt.lazy(new h(5));
    public static final kotlin.Lazy resourceH7 = kotlin.LazyKt.lazy(new h(7));
    public static final kotlin.Lazy resourceH8 = kotlin.LazyKt.lazy(new h(8));
    public static final kotlin.Lazy resourceH9 = kotlin.LazyKt.lazy(new h(9));
    public static final kotlin.Lazy resourceH10 = kotlin.LazyKt.lazy(new h(10));
    public static final kotlin.Lazy resourceH11 = kotlin.LazyKt.lazy(new h(11));
    public static final kotlin.Lazy resourceH12 = kotlin.LazyKt.lazy(new h(12));
    public static final kotlin.Lazy resourceH13 = kotlin.LazyKt.lazy(new h(13));
    public static final kotlin.Lazy resourceH14 = kotlin.LazyKt.lazy(new h(14));
    /**
     * resourceH15 ends the lettered declarations. Because lazy only stores each initializer,
     * reaching this point during class initialization still leaves every lettered resource value
     * unbuilt.
     */
    public static final kotlin.Lazy resourceH15 = kotlin.LazyKt.lazy(new h(15));

    /**
     * Every getter follows one shape: read the field's getValue() and cast the result to
     * org.jetbrains.compose.resources.DrawableResource. The cast is only checked when the method runs. If the
     * stored object were some other type, the getter would throw ClassCastException at this call,
     * not when the class loads.
     */
    public static final org.jetbrains.compose.resources.DrawableResource getResourceD18() {
        // getValue may block here while another thread finishes building resourceD18. It returns
        // the stored object once that is ready.
        return (org.jetbrains.compose.resources.DrawableResource) resourceD18.getValue();
    }

    /**
     * The getters follow neither field order nor letter order. Each reads its field by name, so
     * their order in the class has no effect.
     */
    public static final org.jetbrains.compose.resources.DrawableResource getResourceD20() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceD20.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceD21() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceD21.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceD23() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceD23.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceD24() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceD24.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceD25() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceD25.getValue();
    }

    /**
     * static final on a static method forbids a subclass from hiding it. The class is abstract, so
     * a subclass may exist, but it cannot redeclare this getter.
     */
    public static final org.jetbrains.compose.resources.DrawableResource getResourceG0() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceG0.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceG1() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceG1.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceG2() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceG2.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceG5() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceG5.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceG6() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceG6.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceG7() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceG7.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceG8() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceG8.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceG9() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceG9.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceG11() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceG11.getValue();
    }

    /**
     * Getters only ever read. No method here resets or replaces a Lazy, so once built, a value
     * stays for as long as the class stays loaded.
     */
    public static final org.jetbrains.compose.resources.DrawableResource getResourceG12() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceG12.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceG13() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceG13.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceG15() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceG15.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceG17() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceG17.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceG18() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceG18.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceG19() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceG19.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceG20() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceG20.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceG21() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceG21.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceG23() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceG23.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceG24() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceG24.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceG26() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceG26.getValue();
    }

    /**
     * A getter does not cache the cast result itself. Each call reads the Lazy again, which only
     * returns the stored object once it has been built.
     */
    public static final org.jetbrains.compose.resources.DrawableResource getResourceD10() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceD10.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceG27() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceG27.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceD22() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceD22.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceG28() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceG28.getValue();
    }

    /**
     * getResourceF4 is one of the six F getters. Its first call builds resourceF4 alone and leaves
     * the other 29 F fields unbuilt.
     */
    public static final org.jetbrains.compose.resources.DrawableResource getResourceF4() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceF4.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceG29() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceG29.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceF16() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceF16.getValue();
    }

    /**
     * Calling getResourceH0 first is enough to load the class. That creates all 101 initializer
     * objects but still builds only the value for H0.
     */
    public static final org.jetbrains.compose.resources.DrawableResource getResourceH0() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceH0.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceF28() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceF28.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceH1() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceH1.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceG10() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceG10.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceH2() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceH2.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceG22() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceG22.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceH3() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceH3.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceH4() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceH4.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceH5() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceH5.getValue();
    }

    /**
     * getResourceH16 reads a field from the opening run. As with every field here, its Lazy
     * already exists by the time any getter can run, because class initialization finishes before
     * the first static call returns.
     */
    public static final org.jetbrains.compose.resources.DrawableResource getResourceH16() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceH16.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceH7() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceH7.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceD19() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceD19.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceH8() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceH8.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceF0() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceF0.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceH9() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceH9.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceF11() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceF11.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceH10() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceH10.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceF22() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceF22.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceH11() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceH11.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceG3() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceG3.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceH12() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceH12.getValue();
    }

    /**
     * Each getter reads a different field, so getResourceG14 and getResourceG25 run different
     * initializer objects, new g(14) and new g(25).
     */
    public static final org.jetbrains.compose.resources.DrawableResource getResourceG14() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceG14.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceH13() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceH13.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceG25() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceG25.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceH14() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceH14.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceH6() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceH6.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceH15() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceH15.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceH17() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceH17.getValue();
    }

    /**
     * These last nine getters cover D9 to D17 in order. Together with the earlier ones, every D
     * field from D9 to D25 has a getter.
     */
    public static final org.jetbrains.compose.resources.DrawableResource getResourceD9() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceD9.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceD11() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceD11.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceD12() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceD12.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceD13() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceD13.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceD14() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceD14.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceD15() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceD15.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceD16() {
        return (org.jetbrains.compose.resources.DrawableResource) resourceD16.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getResourceD17() {
        // If the value stored in resourceD17 were null, the cast would succeed and the getter
        // would return null, since a Java cast lets null through.
        return (org.jetbrains.compose.resources.DrawableResource) resourceD17.getValue();
    }

    // Members the screens read that the restored holder lacked; each names its file under composeResources.
    public static final kotlin.Lazy bookRowIcon = kotlin.LazyKt.lazy(new NamedDrawable("book_row_icon.png"));
}
