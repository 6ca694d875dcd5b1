/*
 * Hands out a fixed set of DrawableResource values through static getters, where each getter reads
 * the public static Lazy field of the same name. When the class is first initialized, every Lazy
 * wrapper and the group object passed to it are created together, but no resource is built until
 * something calls getValue, either through a getter or directly on a field. A getter then casts
 * that cached value to DrawableResource. The Lazy fields are the only shared state, and calls need
 * no particular order because every entry is resolved on its own, on demand.
 */
package dortetra.composeapp.generated.resources;

import kotlin.Lazy;
import org.jetbrains.compose.resources.DrawableResource;

// Each entry is created lazily on first access; the int picks which resource a group's initializer builds.
public abstract class AppResources {
    /**
     * LazyKt.lazy with a single argument creates a synchronized Lazy and accepts a Function0, so
     * each group object given here must be one. The first thread to call getValue runs the group's
     * invoke while any other caller blocks. The result is then stored and returned on later calls
     * without running the initializer again.
     */
    public static final Lazy entrySecond7$delegate = kotlin.LazyKt.lazy(new SecondEntryGroup(7));
    /**
     * In every field here, the name suffix matches the group type and int passed in; for example,
     * entryFourth11 pairs FourthEntryGroup with 11. Getters find their value by field name, so a
     * change to a name, group or argument must keep all three aligned, or a getter will return a
     * different entry than its name says.
     */
    public static final Lazy entryFourth11$delegate = kotlin.LazyKt.lazy(new FourthEntryGroup(11));
    public static final Lazy entrySecond8$delegate = kotlin.LazyKt.lazy(new SecondEntryGroup(8));
    public static final Lazy entryFourth13$delegate = kotlin.LazyKt.lazy(new FourthEntryGroup(13));
    /**
     * No field initializer reads another field of this class, so the interleaved order of these
     * declarations does not change what any getter returns. It only sets the order in which the
     * group objects are constructed during class initialization.
     */
    public static final Lazy entrySecond10$delegate = kotlin.LazyKt.lazy(new SecondEntryGroup(10));
    public static final Lazy entryFourth14$delegate = kotlin.LazyKt.lazy(new FourthEntryGroup(14));
    public static final Lazy entrySecond11$delegate = kotlin.LazyKt.lazy(new SecondEntryGroup(11));
    public static final Lazy entryFourth16$delegate = kotlin.LazyKt.lazy(new FourthEntryGroup(16));
    public static final Lazy entrySecond13$delegate = kotlin.LazyKt.lazy(new SecondEntryGroup(13));
    public static final Lazy entryFourth17$delegate = kotlin.LazyKt.lazy(new FourthEntryGroup(17));
    public static final Lazy entrySecond14$delegate = kotlin.LazyKt.lazy(new SecondEntryGroup(14));
    public static final Lazy entryFourth18$delegate = kotlin.LazyKt.lazy(new FourthEntryGroup(18));
    public static final Lazy entrySecond15$delegate = kotlin.LazyKt.lazy(new SecondEntryGroup(15));
    public static final Lazy entryFourth19$delegate = kotlin.LazyKt.lazy(new FourthEntryGroup(19));
    public static final Lazy entrySecond16$delegate = kotlin.LazyKt.lazy(new SecondEntryGroup(16));
    public static final Lazy entryFourth20$delegate = kotlin.LazyKt.lazy(new FourthEntryGroup(20));
    public static final Lazy entrySecond17$delegate = kotlin.LazyKt.lazy(new SecondEntryGroup(17));
    public static final Lazy entryFourth21$delegate = kotlin.LazyKt.lazy(new FourthEntryGroup(21));
    public static final Lazy entrySecond18$delegate = kotlin.LazyKt.lazy(new SecondEntryGroup(18));
    public static final Lazy entryFourth22$delegate = kotlin.LazyKt.lazy(new FourthEntryGroup(22));
    public static final Lazy entrySecond19$delegate = kotlin.LazyKt.lazy(new SecondEntryGroup(19));
    public static final Lazy entryFourth23$delegate = kotlin.LazyKt.lazy(new FourthEntryGroup(23));
    public static final Lazy entrySecond21$delegate = kotlin.LazyKt.lazy(new SecondEntryGroup(21));
    public static final Lazy entryFourth25$delegate = kotlin.LazyKt.lazy(new FourthEntryGroup(25));
    public static final Lazy entrySecond22$delegate = kotlin.LazyKt.lazy(new SecondEntryGroup(22));
    public static final Lazy entryFourth27$delegate = kotlin.LazyKt.lazy(new FourthEntryGroup(27));
    public static final Lazy entrySecond23$delegate = kotlin.LazyKt.lazy(new SecondEntryGroup(23));
    public static final Lazy entryFourth28$delegate = kotlin.LazyKt.lazy(new FourthEntryGroup(28));
    public static final Lazy entrySecond25$delegate = kotlin.LazyKt.lazy(new SecondEntryGroup(25));
    public static final Lazy entryFourth29$delegate = kotlin.LazyKt.lazy(new FourthEntryGroup(29));
    public static final Lazy entrySecond26$delegate = kotlin.LazyKt.lazy(new SecondEntryGroup(26));
    /**
     * The index ranges are consistent across the file: the Second, Third and Fourth groups each
     * cover 0 through 29, the Fifth covers 0 through 7, and the First appears only with 28 and 29.
     */
    public static final Lazy entryFifth0$delegate = kotlin.LazyKt.lazy(new FifthEntryGroup(0));
    public static final Lazy entrySecond27$delegate = kotlin.LazyKt.lazy(new SecondEntryGroup(27));
    public static final Lazy entryFifth1$delegate = kotlin.LazyKt.lazy(new FifthEntryGroup(1));
    public static final Lazy entrySecond28$delegate = kotlin.LazyKt.lazy(new SecondEntryGroup(28));
    public static final Lazy entryFifth2$delegate = kotlin.LazyKt.lazy(new FifthEntryGroup(2));
    public static final Lazy entrySecond29$delegate = kotlin.LazyKt.lazy(new SecondEntryGroup(29));
    public static final Lazy entryFifth3$delegate = kotlin.LazyKt.lazy(new FifthEntryGroup(3));
    /**
     * Constructing a group object here only stores an index for later; the resource itself is
     * built when invoke runs inside getValue, not during class initialization.
     */
    public static final Lazy entryThird0$delegate = kotlin.LazyKt.lazy(new ThirdEntryGroup(0));
    public static final Lazy entryFifth4$delegate = kotlin.LazyKt.lazy(new FifthEntryGroup(4));
    public static final Lazy entryThird2$delegate = kotlin.LazyKt.lazy(new ThirdEntryGroup(2));
    public static final Lazy entryFifth5$delegate = kotlin.LazyKt.lazy(new FifthEntryGroup(5));
    public static final Lazy entryThird3$delegate = kotlin.LazyKt.lazy(new ThirdEntryGroup(3));
    public static final Lazy entryThird4$delegate = kotlin.LazyKt.lazy(new ThirdEntryGroup(4));
    public static final Lazy entryThird5$delegate = kotlin.LazyKt.lazy(new ThirdEntryGroup(5));
    public static final Lazy entryThird7$delegate = kotlin.LazyKt.lazy(new ThirdEntryGroup(7));
    public static final Lazy entryThird8$delegate = kotlin.LazyKt.lazy(new ThirdEntryGroup(8));
    public static final Lazy entryThird9$delegate = kotlin.LazyKt.lazy(new ThirdEntryGroup(9));
    /**
     * The fields are public, so code can call getValue on one directly. That returns a plain
     * Object, because the Lazy is raw, and skips the DrawableResource cast that the getters add.
     */
    public static final Lazy entryFirst28$delegate = kotlin.LazyKt.lazy(new FirstEntryGroup(28));
    public static final Lazy entryThird10$delegate = kotlin.LazyKt.lazy(new ThirdEntryGroup(10));
    public static final Lazy entrySecond0$delegate = kotlin.LazyKt.lazy(new SecondEntryGroup(0));
    public static final Lazy entryThird11$delegate = kotlin.LazyKt.lazy(new ThirdEntryGroup(11));
    public static final Lazy entrySecond12$delegate = kotlin.LazyKt.lazy(new SecondEntryGroup(12));
    public static final Lazy entryThird13$delegate = kotlin.LazyKt.lazy(new ThirdEntryGroup(13));
    public static final Lazy entrySecond24$delegate = kotlin.LazyKt.lazy(new SecondEntryGroup(24));
    public static final Lazy entryThird14$delegate = kotlin.LazyKt.lazy(new ThirdEntryGroup(14));
    public static final Lazy entryThird6$delegate = kotlin.LazyKt.lazy(new ThirdEntryGroup(6));
    public static final Lazy entryThird15$delegate = kotlin.LazyKt.lazy(new ThirdEntryGroup(15));
    public static final Lazy entryThird18$delegate = kotlin.LazyKt.lazy(new ThirdEntryGroup(18));
    public static final Lazy entryThird16$delegate = kotlin.LazyKt.lazy(new ThirdEntryGroup(16));
    public static final Lazy entryFourth0$delegate = kotlin.LazyKt.lazy(new FourthEntryGroup(0));
    public static final Lazy entryThird17$delegate = kotlin.LazyKt.lazy(new ThirdEntryGroup(17));
    public static final Lazy entryFourth12$delegate = kotlin.LazyKt.lazy(new FourthEntryGroup(12));
    public static final Lazy entryThird19$delegate = kotlin.LazyKt.lazy(new ThirdEntryGroup(19));
    public static final Lazy entryFourth24$delegate = kotlin.LazyKt.lazy(new FourthEntryGroup(24));
    public static final Lazy entryThird20$delegate = kotlin.LazyKt.lazy(new ThirdEntryGroup(20));
    public static final Lazy entryFifth6$delegate = kotlin.LazyKt.lazy(new FifthEntryGroup(6));
    public static final Lazy entryThird21$delegate = kotlin.LazyKt.lazy(new ThirdEntryGroup(21));
    /**
     * Because each field is static final, the Lazy it holds can never be replaced. Every caller in
     * the process shares one cached resource per entry for as long as the class stays loaded.
     */
    public static final Lazy entrySecond9$delegate = kotlin.LazyKt.lazy(new SecondEntryGroup(9));
    public static final Lazy entryThird22$delegate = kotlin.LazyKt.lazy(new ThirdEntryGroup(22));
    public static final Lazy entrySecond20$delegate = kotlin.LazyKt.lazy(new SecondEntryGroup(20));
    public static final Lazy entryThird24$delegate = kotlin.LazyKt.lazy(new ThirdEntryGroup(24));
    public static final Lazy entryThird1$delegate = kotlin.LazyKt.lazy(new ThirdEntryGroup(1));
    public static final Lazy entryThird25$delegate = kotlin.LazyKt.lazy(new ThirdEntryGroup(25));
    public static final Lazy entryThird12$delegate = kotlin.LazyKt.lazy(new ThirdEntryGroup(12));
    public static final Lazy entryThird26$delegate = kotlin.LazyKt.lazy(new ThirdEntryGroup(26));
    public static final Lazy entryThird23$delegate = kotlin.LazyKt.lazy(new ThirdEntryGroup(23));
    public static final Lazy entryThird27$delegate = kotlin.LazyKt.lazy(new ThirdEntryGroup(27));
    public static final Lazy entryFourth4$delegate = kotlin.LazyKt.lazy(new FourthEntryGroup(4));
    public static final Lazy entryThird28$delegate = kotlin.LazyKt.lazy(new ThirdEntryGroup(28));
    public static final Lazy entryFourth15$delegate = kotlin.LazyKt.lazy(new FourthEntryGroup(15));
    public static final Lazy entryThird29$delegate = kotlin.LazyKt.lazy(new ThirdEntryGroup(29));
    public static final Lazy entryFourth26$delegate = kotlin.LazyKt.lazy(new FourthEntryGroup(26));
    public static final Lazy entryFourth1$delegate = kotlin.LazyKt.lazy(new FourthEntryGroup(1));
    public static final Lazy entryFifth7$delegate = kotlin.LazyKt.lazy(new FifthEntryGroup(7));
    public static final Lazy entryFourth2$delegate = kotlin.LazyKt.lazy(new FourthEntryGroup(2));
    public static final Lazy entryFirst29$delegate = kotlin.LazyKt.lazy(new FirstEntryGroup(29));
    public static final Lazy entryFourth3$delegate = kotlin.LazyKt.lazy(new FourthEntryGroup(3));
    public static final Lazy entrySecond1$delegate = kotlin.LazyKt.lazy(new SecondEntryGroup(1));
    public static final Lazy entryFourth5$delegate = kotlin.LazyKt.lazy(new FourthEntryGroup(5));
    public static final Lazy entrySecond2$delegate = kotlin.LazyKt.lazy(new SecondEntryGroup(2));
    public static final Lazy entryFourth6$delegate = kotlin.LazyKt.lazy(new FourthEntryGroup(6));
    public static final Lazy entrySecond3$delegate = kotlin.LazyKt.lazy(new SecondEntryGroup(3));
    public static final Lazy entryFourth7$delegate = kotlin.LazyKt.lazy(new FourthEntryGroup(7));
    public static final Lazy entrySecond4$delegate = kotlin.LazyKt.lazy(new SecondEntryGroup(4));
    public static final Lazy entryFourth8$delegate = kotlin.LazyKt.lazy(new FourthEntryGroup(8));
    public static final Lazy entrySecond5$delegate = kotlin.LazyKt.lazy(new SecondEntryGroup(5));
    public static final Lazy entryFourth9$delegate = kotlin.LazyKt.lazy(new FourthEntryGroup(9));
    public static final Lazy entrySecond6$delegate = kotlin.LazyKt.lazy(new SecondEntryGroup(6));
    /**
     * Calling isInitialized on any of these fields reports whether its entry has been built yet,
     * without triggering the build. This is the way to check state without paying the first-access
     * cost.
     */
    public static final Lazy entryFourth10$delegate = kotlin.LazyKt.lazy(new FourthEntryGroup(10));

    /**
     * The first call to any getter can also trigger initialization of this class, which builds all
     * the Lazy wrappers at once. Later calls skip that step and pay only for this entry's
     * getValue.
     */
    public static final DrawableResource getEntryFirst28() {
        return (DrawableResource) entryFirst28$delegate.getValue();
    }

    /**
     * As a trace, getEntrySecond0 reads entrySecond0$delegate, which holds SecondEntryGroup(0).
     * The first call runs that group's invoke with index 0 and caches its result, and every later
     * call returns the cached object.
     */
    public static final DrawableResource getEntrySecond0() {
        return (DrawableResource) entrySecond0$delegate.getValue();
    }

    public static final DrawableResource getEntrySecond12() {
        return (DrawableResource) entrySecond12$delegate.getValue();
    }

    public static final DrawableResource getEntrySecond24() {
        return (DrawableResource) entrySecond24$delegate.getValue();
    }

    /**
     * Repeated calls return the same object reference, because after the first successful build
     * getValue only reads the stored value. Callers can therefore compare results by identity.
     */
    public static final DrawableResource getEntryThird6() {
        return (DrawableResource) entryThird6$delegate.getValue();
    }

    public static final DrawableResource getEntryThird18() {
        return (DrawableResource) entryThird18$delegate.getValue();
    }

    /**
     * If two threads call this getter at the same moment before the entry exists, one runs
     * FourthEntryGroup(0)'s invoke and the other waits on the same lock, then both receive the
     * single stored result.
     */
    public static final DrawableResource getEntryFourth0() {
        return (DrawableResource) entryFourth0$delegate.getValue();
    }

    public static final DrawableResource getEntryFourth12() {
        return (DrawableResource) entryFourth12$delegate.getValue();
    }

    public static final DrawableResource getEntryFourth24() {
        return (DrawableResource) entryFourth24$delegate.getValue();
    }

    /**
     * The cast is checked at run time on each call. If the initializer produced something other
     * than a DrawableResource, the call throws ClassCastException here rather than when the field
     * is created, and it keeps throwing on every call because the bad value stays cached.
     */
    public static final DrawableResource getEntryFifth6() {
        return (DrawableResource) entryFifth6$delegate.getValue();
    }

    /**
     * If the initializer throws, the synchronized Lazy stores nothing and the exception reaches
     * this getter's caller. The next call runs the initializer again, so a failed build is retried
     * rather than remembered.
     */
    public static final DrawableResource getEntrySecond7() {
        return (DrawableResource) entrySecond7$delegate.getValue();
    }

    public static final DrawableResource getEntryFourth11() {
        return (DrawableResource) entryFourth11$delegate.getValue();
    }

    public static final DrawableResource getEntrySecond8() {
        return (DrawableResource) entrySecond8$delegate.getValue();
    }

    public static final DrawableResource getEntryFourth13() {
        return (DrawableResource) entryFourth13$delegate.getValue();
    }

    public static final DrawableResource getEntrySecond10() {
        return (DrawableResource) entrySecond10$delegate.getValue();
    }

    public static final DrawableResource getEntryFourth14() {
        return (DrawableResource) entryFourth14$delegate.getValue();
    }

    /**
     * A null result from the initializer passes the Java cast unchanged, because casting null
     * never fails. This getter does not check for null, so callers get exactly what the group
     * produced.
     */
    public static final DrawableResource getEntrySecond11() {
        return (DrawableResource) entrySecond11$delegate.getValue();
    }

    public static final DrawableResource getEntryFourth16() {
        return (DrawableResource) entryFourth16$delegate.getValue();
    }

    public static final DrawableResource getEntrySecond13() {
        return (DrawableResource) entrySecond13$delegate.getValue();
    }

    public static final DrawableResource getEntryFourth17() {
        return (DrawableResource) entryFourth17$delegate.getValue();
    }

    public static final DrawableResource getEntrySecond14() {
        return (DrawableResource) entrySecond14$delegate.getValue();
    }

    public static final DrawableResource getEntryFourth18() {
        return (DrawableResource) entryFourth18$delegate.getValue();
    }

    public static final DrawableResource getEntrySecond15() {
        return (DrawableResource) entrySecond15$delegate.getValue();
    }

    /**
     * The getter order is unrelated to the field order. Moving or adding getters has no effect on
     * how or when entries are built, because each one touches only its own field.
     */
    public static final DrawableResource getEntryFourth19() {
        return (DrawableResource) entryFourth19$delegate.getValue();
    }

    public static final DrawableResource getEntrySecond16() {
        return (DrawableResource) entrySecond16$delegate.getValue();
    }

    public static final DrawableResource getEntryFourth20() {
        return (DrawableResource) entryFourth20$delegate.getValue();
    }

    public static final DrawableResource getEntrySecond17() {
        return (DrawableResource) entrySecond17$delegate.getValue();
    }

    public static final DrawableResource getEntryFourth21() {
        return (DrawableResource) entryFourth21$delegate.getValue();
    }

    public static final DrawableResource getEntrySecond18() {
        return (DrawableResource) entrySecond18$delegate.getValue();
    }

    public static final DrawableResource getEntryFourth22() {
        return (DrawableResource) entryFourth22$delegate.getValue();
    }

    public static final DrawableResource getEntrySecond19() {
        return (DrawableResource) entrySecond19$delegate.getValue();
    }

    public static final DrawableResource getEntryFourth23() {
        return (DrawableResource) entryFourth23$delegate.getValue();
    }

    /**
     * Each getter is static and final, so no subclass can supply a different body for it. The
     * pairing between a getter and its field is fixed at this declaration.
     */
    public static final DrawableResource getEntrySecond21() {
        return (DrawableResource) entrySecond21$delegate.getValue();
    }

    public static final DrawableResource getEntryFourth25() {
        return (DrawableResource) entryFourth25$delegate.getValue();
    }

    public static final DrawableResource getEntrySecond22() {
        return (DrawableResource) entrySecond22$delegate.getValue();
    }

    public static final DrawableResource getEntryFourth27() {
        return (DrawableResource) entryFourth27$delegate.getValue();
    }

    public static final DrawableResource getEntrySecond23() {
        return (DrawableResource) entrySecond23$delegate.getValue();
    }

    public static final DrawableResource getEntryFourth28() {
        return (DrawableResource) entryFourth28$delegate.getValue();
    }

    public static final DrawableResource getEntrySecond25() {
        return (DrawableResource) entrySecond25$delegate.getValue();
    }

    public static final DrawableResource getEntryFourth29() {
        return (DrawableResource) entryFourth29$delegate.getValue();
    }

    public static final DrawableResource getEntrySecond26() {
        return (DrawableResource) entrySecond26$delegate.getValue();
    }

    /**
     * As a trace, getEntryFifth0 reads entryFifth0$delegate, built with FifthEntryGroup(0), the
     * lowest index the Fifth group uses here. The first call builds the entry and later calls
     * return the cached value.
     */
    public static final DrawableResource getEntryFifth0() {
        return (DrawableResource) entryFifth0$delegate.getValue();
    }

    public static final DrawableResource getEntrySecond27() {
        return (DrawableResource) entrySecond27$delegate.getValue();
    }

    public static final DrawableResource getEntryFifth1() {
        return (DrawableResource) entryFifth1$delegate.getValue();
    }

    public static final DrawableResource getEntrySecond28() {
        return (DrawableResource) entrySecond28$delegate.getValue();
    }

    public static final DrawableResource getEntryFifth2() {
        return (DrawableResource) entryFifth2$delegate.getValue();
    }

    public static final DrawableResource getEntrySecond29() {
        return (DrawableResource) entrySecond29$delegate.getValue();
    }

    public static final DrawableResource getEntryFifth3() {
        return (DrawableResource) entryFifth3$delegate.getValue();
    }

    /**
     * Entries do not depend on one another. Building entryThird0 does not build any neighbouring
     * Third entry, and each index has its own Lazy and its own stored result.
     */
    public static final DrawableResource getEntryThird0() {
        return (DrawableResource) entryThird0$delegate.getValue();
    }

    public static final DrawableResource getEntryFifth4() {
        return (DrawableResource) entryFifth4$delegate.getValue();
    }

    public static final DrawableResource getEntryThird2() {
        return (DrawableResource) entryThird2$delegate.getValue();
    }

    public static final DrawableResource getEntryFifth5() {
        return (DrawableResource) entryFifth5$delegate.getValue();
    }

    public static final DrawableResource getEntryThird3() {
        return (DrawableResource) entryThird3$delegate.getValue();
    }

    public static final DrawableResource getEntryThird4() {
        return (DrawableResource) entryThird4$delegate.getValue();
    }

    public static final DrawableResource getEntryThird5() {
        return (DrawableResource) entryThird5$delegate.getValue();
    }

    public static final DrawableResource getEntryThird7() {
        return (DrawableResource) entryThird7$delegate.getValue();
    }

    public static final DrawableResource getEntryThird8() {
        return (DrawableResource) entryThird8$delegate.getValue();
    }

    /**
     * The cost of a getter varies by call. The first call per entry runs the group's initializer
     * under a lock, while later calls only read the stored value and cast it.
     */
    public static final DrawableResource getEntryThird10() {
        return (DrawableResource) entryThird10$delegate.getValue();
    }

    public static final DrawableResource getEntryThird11() {
        return (DrawableResource) entryThird11$delegate.getValue();
    }

    public static final DrawableResource getEntryThird13() {
        return (DrawableResource) entryThird13$delegate.getValue();
    }

    public static final DrawableResource getEntryThird14() {
        return (DrawableResource) entryThird14$delegate.getValue();
    }

    public static final DrawableResource getEntryThird15() {
        return (DrawableResource) entryThird15$delegate.getValue();
    }

    public static final DrawableResource getEntryThird16() {
        return (DrawableResource) entryThird16$delegate.getValue();
    }

    public static final DrawableResource getEntryThird17() {
        return (DrawableResource) entryThird17$delegate.getValue();
    }

    public static final DrawableResource getEntryThird19() {
        return (DrawableResource) entryThird19$delegate.getValue();
    }

    public static final DrawableResource getEntryThird20() {
        return (DrawableResource) entryThird20$delegate.getValue();
    }

    public static final DrawableResource getEntryThird21() {
        return (DrawableResource) entryThird21$delegate.getValue();
    }

    /**
     * getEntrySecond9 follows the same pattern as its neighbours, reading the field built with
     * SecondEntryGroup(9). The pattern holds even though that field's declaration sits away from
     * the other Second fields.
     */
    public static final DrawableResource getEntrySecond9() {
        return (DrawableResource) entrySecond9$delegate.getValue();
    }

    public static final DrawableResource getEntryThird22() {
        return (DrawableResource) entryThird22$delegate.getValue();
    }

    public static final DrawableResource getEntrySecond20() {
        return (DrawableResource) entrySecond20$delegate.getValue();
    }

    public static final DrawableResource getEntryThird24() {
        return (DrawableResource) entryThird24$delegate.getValue();
    }

    /**
     * Only the getter's own field is touched. Calling getEntryThird1 never runs ThirdEntryGroup(0)
     * or (2), even though they share a group type.
     */
    public static final DrawableResource getEntryThird1() {
        return (DrawableResource) entryThird1$delegate.getValue();
    }

    public static final DrawableResource getEntryThird25() {
        return (DrawableResource) entryThird25$delegate.getValue();
    }

    public static final DrawableResource getEntryThird12() {
        return (DrawableResource) entryThird12$delegate.getValue();
    }

    public static final DrawableResource getEntryThird26() {
        return (DrawableResource) entryThird26$delegate.getValue();
    }

    public static final DrawableResource getEntryThird23() {
        return (DrawableResource) entryThird23$delegate.getValue();
    }

    public static final DrawableResource getEntryThird27() {
        return (DrawableResource) entryThird27$delegate.getValue();
    }

    /**
     * The value this getter returns depends only on FourthEntryGroup's invoke for index 4.
     * Changing the argument in the field declaration silently changes what this getter hands back.
     */
    public static final DrawableResource getEntryFourth4() {
        return (DrawableResource) entryFourth4$delegate.getValue();
    }

    public static final DrawableResource getEntryThird28() {
        return (DrawableResource) entryThird28$delegate.getValue();
    }

    public static final DrawableResource getEntryFourth15() {
        return (DrawableResource) entryFourth15$delegate.getValue();
    }

    public static final DrawableResource getEntryThird29() {
        return (DrawableResource) entryThird29$delegate.getValue();
    }

    public static final DrawableResource getEntryFourth26() {
        return (DrawableResource) entryFourth26$delegate.getValue();
    }

    public static final DrawableResource getEntryFourth1() {
        return (DrawableResource) entryFourth1$delegate.getValue();
    }

    public static final DrawableResource getEntryFifth7() {
        return (DrawableResource) entryFifth7$delegate.getValue();
    }

    public static final DrawableResource getEntryFourth2() {
        return (DrawableResource) entryFourth2$delegate.getValue();
    }

    /**
     * getEntryFirst29 reads the field built with FirstEntryGroup(29), one of the two First indexes
     * in the file. Its result is built on first call and cached, like every other entry.
     */
    public static final DrawableResource getEntryFirst29() {
        return (DrawableResource) entryFirst29$delegate.getValue();
    }

    public static final DrawableResource getEntryFourth3() {
        return (DrawableResource) entryFourth3$delegate.getValue();
    }

    /**
     * If an entry is never requested, its initializer never runs. Only the wrapper and group
     * object created at class initialization cost anything for it.
     */
    public static final DrawableResource getEntrySecond1() {
        return (DrawableResource) entrySecond1$delegate.getValue();
    }

    public static final DrawableResource getEntryFourth5() {
        return (DrawableResource) entryFourth5$delegate.getValue();
    }

    public static final DrawableResource getEntrySecond2() {
        return (DrawableResource) entrySecond2$delegate.getValue();
    }

    public static final DrawableResource getEntryFourth6() {
        return (DrawableResource) entryFourth6$delegate.getValue();
    }

    public static final DrawableResource getEntrySecond3() {
        return (DrawableResource) entrySecond3$delegate.getValue();
    }

    public static final DrawableResource getEntryFourth7() {
        return (DrawableResource) entryFourth7$delegate.getValue();
    }

    public static final DrawableResource getEntrySecond4() {
        return (DrawableResource) entrySecond4$delegate.getValue();
    }

    public static final DrawableResource getEntryFourth8() {
        return (DrawableResource) entryFourth8$delegate.getValue();
    }

    public static final DrawableResource getEntrySecond5() {
        return (DrawableResource) entrySecond5$delegate.getValue();
    }

    public static final DrawableResource getEntryFourth9() {
        return (DrawableResource) entryFourth9$delegate.getValue();
    }

    public static final DrawableResource getEntrySecond6() {
        return (DrawableResource) entrySecond6$delegate.getValue();
    }

    /**
     * This last getter reads entryFourth10$delegate, the last field declared. It still resolves on
     * demand and on its own, so it does not depend on any other entry having been built first.
     */
    public static final DrawableResource getEntryFourth10() {
        return (DrawableResource) entryFourth10$delegate.getValue();
    }
}
