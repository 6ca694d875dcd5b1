/*
 * Holds one hundred lazily built drawable handles and hands each one out through a static getter
 * that casts it to DrawableResource. Every field wraps a new instance of h, j, k or l, built with
 * an int, in LazyKt.lazy, so loading the class only builds those instances and their Lazy wrappers
 * and invokes none of them. The first call to a getter invokes that field's initializer, stores
 * the result inside the Lazy and returns it, and later calls return the same stored object. Fields
 * and getters pair one to one, and each getter reads only its own field, so entries share no state
 * and need no order of calls.
 */
package dortetra.composeapp.generated.resources;

import kotlin.LazyKt;
import kotlin.Lazy;
import org.jetbrains.compose.resources.DrawableResource;

/**
 * The class is abstract and declares only static members, so it cannot be instantiated directly
 * and callers reach entries through the class name, as in ResourceAccessors.getLazyK8(). Every
 * getter is static and final, so a subclass cannot hide one.
 */
public abstract class ResourceAccessors {
    /**
     * Each field name repeats the constructor class letter and the int passed to it, so lazyH18
     * holds LazyKt.lazy(new h(18)). When adding or editing an entry, keep the name, class and number in
     * step, because the getters find their field only by name.
     */
    public static final Lazy lazyH18 = LazyKt.lazy(new h(18));

    /**
     * The fields are declared in no numeric order and do not depend on one another. Moving a
     * declaration changes only the order in which static initialization builds the initializer
     * objects, not the value any getter returns.
     */
    public static final Lazy lazyH20 = LazyKt.lazy(new h(20));

    /**
     * LazyKt.lazy with a single argument uses Kotlin's synchronized mode. If two threads call the
     * same getter before it has a value, the initializer runs once and both threads receive the
     * same object.
     */
    public static final Lazy lazyJ2 = LazyKt.lazy(new j(2));

    public static final Lazy lazyJ14 = LazyKt.lazy(new j(14));

    public static final Lazy lazyJ26 = LazyKt.lazy(new j(26));

    public static final Lazy lazyK8 = LazyKt.lazy(new k(8));

    public static final Lazy lazyK20 = LazyKt.lazy(new k(20));

    public static final Lazy lazyL2 = LazyKt.lazy(new l(2));

    public static final Lazy lazyL14 = LazyKt.lazy(new l(14));

    public static final Lazy lazyL26 = LazyKt.lazy(new l(26));

    /**
     * Across the class, the h arguments run only from 18 to 29, the j and k arguments from 0 to
     * 29, and the l arguments from 0 to 27, with no number repeated within a letter. Nothing
     * builds an entry from a number at run time, so any new entry needs both a new field and a new
     * getter.
     */
    public static final Lazy lazyH29 = LazyKt.lazy(new h(29));

    public static final Lazy lazyJ10 = LazyKt.lazy(new j(10));

    public static final Lazy lazyJ21 = LazyKt.lazy(new j(21));

    public static final Lazy lazyK2 = LazyKt.lazy(new k(2));

    public static final Lazy lazyK13 = LazyKt.lazy(new k(13));

    public static final Lazy lazyK24 = LazyKt.lazy(new k(24));

    public static final Lazy lazyL5 = LazyKt.lazy(new l(5));

    public static final Lazy lazyL16 = LazyKt.lazy(new l(16));

    public static final Lazy lazyL27 = LazyKt.lazy(new l(27));

    /**
     * lazyH19 through lazyH28 below fill in the h range. Together with lazyH18, lazyH20 and
     * lazyH29 above, they give twelve h entries, each with its own getter.
     */
    public static final Lazy lazyH19 = LazyKt.lazy(new h(19));

    public static final Lazy lazyH21 = LazyKt.lazy(new h(21));

    public static final Lazy lazyH22 = LazyKt.lazy(new h(22));

    public static final Lazy lazyH23 = LazyKt.lazy(new h(23));

    public static final Lazy lazyH24 = LazyKt.lazy(new h(24));

    public static final Lazy lazyH25 = LazyKt.lazy(new h(25));

    public static final Lazy lazyH26 = LazyKt.lazy(new h(26));

    public static final Lazy lazyH27 = LazyKt.lazy(new h(27));

    public static final Lazy lazyH28 = LazyKt.lazy(new h(28));

    /**
     * The j block starts here at 0 and skips 2, 10, 14, 21 and 26, which are declared above, so
     * every j value from 0 to 29 appears exactly once.
     */
    public static final Lazy lazyJ0 = LazyKt.lazy(new j(0));

    public static final Lazy lazyJ1 = LazyKt.lazy(new j(1));

    public static final Lazy lazyJ3 = LazyKt.lazy(new j(3));

    public static final Lazy lazyJ4 = LazyKt.lazy(new j(4));

    public static final Lazy lazyJ5 = LazyKt.lazy(new j(5));

    public static final Lazy lazyJ6 = LazyKt.lazy(new j(6));

    public static final Lazy lazyJ7 = LazyKt.lazy(new j(7));

    public static final Lazy lazyJ8 = LazyKt.lazy(new j(8));

    public static final Lazy lazyJ9 = LazyKt.lazy(new j(9));

    public static final Lazy lazyJ11 = LazyKt.lazy(new j(11));

    public static final Lazy lazyJ12 = LazyKt.lazy(new j(12));

    public static final Lazy lazyJ13 = LazyKt.lazy(new j(13));

    public static final Lazy lazyJ15 = LazyKt.lazy(new j(15));

    public static final Lazy lazyJ16 = LazyKt.lazy(new j(16));

    public static final Lazy lazyJ17 = LazyKt.lazy(new j(17));

    public static final Lazy lazyJ18 = LazyKt.lazy(new j(18));

    public static final Lazy lazyJ19 = LazyKt.lazy(new j(19));

    public static final Lazy lazyJ20 = LazyKt.lazy(new j(20));

    public static final Lazy lazyJ22 = LazyKt.lazy(new j(22));

    public static final Lazy lazyJ23 = LazyKt.lazy(new j(23));

    public static final Lazy lazyJ24 = LazyKt.lazy(new j(24));

    public static final Lazy lazyJ25 = LazyKt.lazy(new j(25));

    public static final Lazy lazyJ27 = LazyKt.lazy(new j(27));

    public static final Lazy lazyJ28 = LazyKt.lazy(new j(28));

    public static final Lazy lazyJ29 = LazyKt.lazy(new j(29));

    /**
     * The k block likewise skips 2, 8, 13, 20 and 24, declared earlier, giving thirty k entries in
     * all.
     */
    public static final Lazy lazyK0 = LazyKt.lazy(new k(0));

    public static final Lazy lazyK1 = LazyKt.lazy(new k(1));

    public static final Lazy lazyK3 = LazyKt.lazy(new k(3));

    public static final Lazy lazyK4 = LazyKt.lazy(new k(4));

    public static final Lazy lazyK5 = LazyKt.lazy(new k(5));

    public static final Lazy lazyK6 = LazyKt.lazy(new k(6));

    public static final Lazy lazyK7 = LazyKt.lazy(new k(7));

    public static final Lazy lazyK9 = LazyKt.lazy(new k(9));

    public static final Lazy lazyK10 = LazyKt.lazy(new k(10));

    public static final Lazy lazyK11 = LazyKt.lazy(new k(11));

    public static final Lazy lazyK12 = LazyKt.lazy(new k(12));

    public static final Lazy lazyK14 = LazyKt.lazy(new k(14));

    public static final Lazy lazyK15 = LazyKt.lazy(new k(15));

    public static final Lazy lazyK16 = LazyKt.lazy(new k(16));

    public static final Lazy lazyK17 = LazyKt.lazy(new k(17));

    public static final Lazy lazyK18 = LazyKt.lazy(new k(18));

    public static final Lazy lazyK19 = LazyKt.lazy(new k(19));

    public static final Lazy lazyK21 = LazyKt.lazy(new k(21));

    public static final Lazy lazyK22 = LazyKt.lazy(new k(22));

    public static final Lazy lazyK23 = LazyKt.lazy(new k(23));

    public static final Lazy lazyK25 = LazyKt.lazy(new k(25));

    public static final Lazy lazyK26 = LazyKt.lazy(new k(26));

    public static final Lazy lazyK27 = LazyKt.lazy(new k(27));

    public static final Lazy lazyK28 = LazyKt.lazy(new k(28));

    public static final Lazy lazyK29 = LazyKt.lazy(new k(29));

    /**
     * The l block skips 2, 5, 14, 16, 26 and 27, declared earlier, and ends at lazyL25, giving
     * twenty-eight l entries.
     */
    public static final Lazy lazyL0 = LazyKt.lazy(new l(0));

    public static final Lazy lazyL1 = LazyKt.lazy(new l(1));

    public static final Lazy lazyL3 = LazyKt.lazy(new l(3));

    public static final Lazy lazyL4 = LazyKt.lazy(new l(4));

    public static final Lazy lazyL6 = LazyKt.lazy(new l(6));

    public static final Lazy lazyL7 = LazyKt.lazy(new l(7));

    public static final Lazy lazyL8 = LazyKt.lazy(new l(8));

    public static final Lazy lazyL9 = LazyKt.lazy(new l(9));

    public static final Lazy lazyL10 = LazyKt.lazy(new l(10));

    public static final Lazy lazyL11 = LazyKt.lazy(new l(11));

    public static final Lazy lazyL12 = LazyKt.lazy(new l(12));

    public static final Lazy lazyL13 = LazyKt.lazy(new l(13));

    public static final Lazy lazyL15 = LazyKt.lazy(new l(15));

    public static final Lazy lazyL17 = LazyKt.lazy(new l(17));

    public static final Lazy lazyL18 = LazyKt.lazy(new l(18));

    public static final Lazy lazyL19 = LazyKt.lazy(new l(19));

    public static final Lazy lazyL20 = LazyKt.lazy(new l(20));

    public static final Lazy lazyL21 = LazyKt.lazy(new l(21));

    public static final Lazy lazyL22 = LazyKt.lazy(new l(22));

    public static final Lazy lazyL23 = LazyKt.lazy(new l(23));

    public static final Lazy lazyL24 = LazyKt.lazy(new l(24));

    /**
     * These fields are public, so outside code can call getValue on them directly. That call
     * returns a plain Object and skips the DrawableResource cast the getters apply, so the getters
     * are the typed way in.
     */
    public static final Lazy lazyL25 = LazyKt.lazy(new l(25));

    /**
     * On the first call this invokes the h(27) initializer through lazyH27. If the initializer
     * returns something that is not a DrawableResource, the cast throws ClassCastException here,
     * at first use rather than when the class loads.
     */
    public static final DrawableResource getLazyH27() {
        return (DrawableResource)lazyH27.getValue();
    }

    /**
     * The getters come in runs that alternate letters and do not follow the field order. The order
     * has no effect, since each getter reads only the field named in its own body.
     */
    public static final DrawableResource getLazyL0() {
        return (DrawableResource)lazyL0.getValue();
    }

    public static final DrawableResource getLazyH28() {
        return (DrawableResource)lazyH28.getValue();
    }

    public static final DrawableResource getLazyL1() {
        return (DrawableResource)lazyL1.getValue();
    }

    /**
     * Worked path for one entry: the first call to getLazyJ0 makes lazyJ0 invoke its j(0)
     * instance, keeps what that returns, and casts it. A second call skips the initializer and
     * returns the very same object, so results compare equal with == across calls.
     */
    public static final DrawableResource getLazyJ0() {
        return (DrawableResource)lazyJ0.getValue();
    }

    public static final DrawableResource getLazyL3() {
        return (DrawableResource)lazyL3.getValue();
    }

    public static final DrawableResource getLazyJ1() {
        return (DrawableResource)lazyJ1.getValue();
    }

    public static final DrawableResource getLazyL4() {
        return (DrawableResource)lazyL4.getValue();
    }

    public static final DrawableResource getLazyJ3() {
        return (DrawableResource)lazyJ3.getValue();
    }

    public static final DrawableResource getLazyL6() {
        return (DrawableResource)lazyL6.getValue();
    }

    public static final DrawableResource getLazyJ4() {
        return (DrawableResource)lazyJ4.getValue();
    }

    public static final DrawableResource getLazyL7() {
        return (DrawableResource)lazyL7.getValue();
    }

    public static final DrawableResource getLazyJ5() {
        return (DrawableResource)lazyJ5.getValue();
    }

    public static final DrawableResource getLazyL8() {
        return (DrawableResource)lazyL8.getValue();
    }

    public static final DrawableResource getLazyJ6() {
        return (DrawableResource)lazyJ6.getValue();
    }

    public static final DrawableResource getLazyL9() {
        return (DrawableResource)lazyL9.getValue();
    }

    public static final DrawableResource getLazyJ7() {
        return (DrawableResource)lazyJ7.getValue();
    }

    /**
     * If an initializer throws, the exception passes out of this getter and Kotlin's synchronized
     * lazy records no value. The next call to the same getter runs the initializer again rather
     * than replaying the failure.
     */
    public static final DrawableResource getLazyL10() {
        return (DrawableResource)lazyL10.getValue();
    }

    public static final DrawableResource getLazyJ8() {
        return (DrawableResource)lazyJ8.getValue();
    }

    public static final DrawableResource getLazyL11() {
        return (DrawableResource)lazyL11.getValue();
    }

    public static final DrawableResource getLazyJ9() {
        return (DrawableResource)lazyJ9.getValue();
    }

    public static final DrawableResource getLazyL12() {
        return (DrawableResource)lazyL12.getValue();
    }

    public static final DrawableResource getLazyJ11() {
        return (DrawableResource)lazyJ11.getValue();
    }

    public static final DrawableResource getLazyL13() {
        return (DrawableResource)lazyL13.getValue();
    }

    public static final DrawableResource getLazyJ12() {
        return (DrawableResource)lazyJ12.getValue();
    }

    public static final DrawableResource getLazyL15() {
        return (DrawableResource)lazyL15.getValue();
    }

    public static final DrawableResource getLazyJ13() {
        return (DrawableResource)lazyJ13.getValue();
    }

    public static final DrawableResource getLazyL17() {
        return (DrawableResource)lazyL17.getValue();
    }

    public static final DrawableResource getLazyJ15() {
        return (DrawableResource)lazyJ15.getValue();
    }

    public static final DrawableResource getLazyL18() {
        return (DrawableResource)lazyL18.getValue();
    }

    public static final DrawableResource getLazyJ16() {
        return (DrawableResource)lazyJ16.getValue();
    }

    public static final DrawableResource getLazyL19() {
        return (DrawableResource)lazyL19.getValue();
    }

    public static final DrawableResource getLazyJ17() {
        return (DrawableResource)lazyJ17.getValue();
    }

    public static final DrawableResource getLazyL20() {
        return (DrawableResource)lazyL20.getValue();
    }

    public static final DrawableResource getLazyJ18() {
        return (DrawableResource)lazyJ18.getValue();
    }

    public static final DrawableResource getLazyL21() {
        return (DrawableResource)lazyL21.getValue();
    }

    public static final DrawableResource getLazyJ19() {
        return (DrawableResource)lazyJ19.getValue();
    }

    public static final DrawableResource getLazyL22() {
        return (DrawableResource)lazyL22.getValue();
    }

    public static final DrawableResource getLazyJ20() {
        return (DrawableResource)lazyJ20.getValue();
    }

    public static final DrawableResource getLazyL23() {
        return (DrawableResource)lazyL23.getValue();
    }

    public static final DrawableResource getLazyJ22() {
        return (DrawableResource)lazyJ22.getValue();
    }

    public static final DrawableResource getLazyL24() {
        return (DrawableResource)lazyL24.getValue();
    }

    public static final DrawableResource getLazyJ23() {
        return (DrawableResource)lazyJ23.getValue();
    }

    public static final DrawableResource getLazyL25() {
        return (DrawableResource)lazyL25.getValue();
    }

    /**
     * If an initializer returns null, the Java cast accepts it and the getter returns null. The
     * Lazy then counts null as its stored value, so later calls return null without running the
     * initializer again.
     */
    public static final DrawableResource getLazyJ24() {
        return (DrawableResource)lazyJ24.getValue();
    }

    public static final DrawableResource getLazyJ25() {
        return (DrawableResource)lazyJ25.getValue();
    }

    public static final DrawableResource getLazyJ27() {
        return (DrawableResource)lazyJ27.getValue();
    }

    public static final DrawableResource getLazyJ28() {
        return (DrawableResource)lazyJ28.getValue();
    }

    /**
     * Each getter name is the field name with get prefixed and its first letter capitalised, so
     * lazyH18 becomes getLazyH18; a new entry's getter should follow the same pattern.
     */
    public static final DrawableResource getLazyH18() {
        return (DrawableResource)lazyH18.getValue();
    }

    public static final DrawableResource getLazyJ29() {
        return (DrawableResource)lazyJ29.getValue();
    }

    public static final DrawableResource getLazyH20() {
        return (DrawableResource)lazyH20.getValue();
    }

    /**
     * The Lazy fields use the raw type, so getValue is typed as Object. The cast in each getter is
     * what gives callers a DrawableResource, and the compiler cannot check that the initializer
     * actually produces one.
     */
    public static final DrawableResource getLazyK0() {
        return (DrawableResource)lazyK0.getValue();
    }

    public static final DrawableResource getLazyJ2() {
        return (DrawableResource)lazyJ2.getValue();
    }

    public static final DrawableResource getLazyK1() {
        return (DrawableResource)lazyK1.getValue();
    }

    public static final DrawableResource getLazyJ14() {
        return (DrawableResource)lazyJ14.getValue();
    }

    public static final DrawableResource getLazyK3() {
        return (DrawableResource)lazyK3.getValue();
    }

    public static final DrawableResource getLazyJ26() {
        return (DrawableResource)lazyJ26.getValue();
    }

    public static final DrawableResource getLazyK4() {
        return (DrawableResource)lazyK4.getValue();
    }

    /**
     * A getter never forces any other entry. Calling getLazyK8 initializes only lazyK8, so the
     * cost of building a drawable is paid per entry, on first demand.
     */
    public static final DrawableResource getLazyK8() {
        return (DrawableResource)lazyK8.getValue();
    }

    public static final DrawableResource getLazyK5() {
        return (DrawableResource)lazyK5.getValue();
    }

    public static final DrawableResource getLazyK20() {
        return (DrawableResource)lazyK20.getValue();
    }

    public static final DrawableResource getLazyK6() {
        return (DrawableResource)lazyK6.getValue();
    }

    public static final DrawableResource getLazyL2() {
        return (DrawableResource)lazyL2.getValue();
    }

    public static final DrawableResource getLazyK7() {
        return (DrawableResource)lazyK7.getValue();
    }

    public static final DrawableResource getLazyL14() {
        return (DrawableResource)lazyL14.getValue();
    }

    public static final DrawableResource getLazyK9() {
        return (DrawableResource)lazyK9.getValue();
    }

    public static final DrawableResource getLazyL26() {
        return (DrawableResource)lazyL26.getValue();
    }

    public static final DrawableResource getLazyK10() {
        return (DrawableResource)lazyK10.getValue();
    }

    public static final DrawableResource getLazyH29() {
        return (DrawableResource)lazyH29.getValue();
    }

    public static final DrawableResource getLazyK11() {
        return (DrawableResource)lazyK11.getValue();
    }

    public static final DrawableResource getLazyJ10() {
        return (DrawableResource)lazyJ10.getValue();
    }

    public static final DrawableResource getLazyK12() {
        return (DrawableResource)lazyK12.getValue();
    }

    public static final DrawableResource getLazyJ21() {
        return (DrawableResource)lazyJ21.getValue();
    }

    public static final DrawableResource getLazyK14() {
        return (DrawableResource)lazyK14.getValue();
    }

    /**
     * Each getter names its field directly, so removing or renaming a field breaks compilation
     * until its getter is removed or renamed too.
     */
    public static final DrawableResource getLazyK2() {
        return (DrawableResource)lazyK2.getValue();
    }

    public static final DrawableResource getLazyK15() {
        return (DrawableResource)lazyK15.getValue();
    }

    public static final DrawableResource getLazyK13() {
        return (DrawableResource)lazyK13.getValue();
    }

    public static final DrawableResource getLazyK16() {
        return (DrawableResource)lazyK16.getValue();
    }

    public static final DrawableResource getLazyK24() {
        return (DrawableResource)lazyK24.getValue();
    }

    public static final DrawableResource getLazyK17() {
        return (DrawableResource)lazyK17.getValue();
    }

    public static final DrawableResource getLazyL5() {
        return (DrawableResource)lazyL5.getValue();
    }

    public static final DrawableResource getLazyK18() {
        return (DrawableResource)lazyK18.getValue();
    }

    public static final DrawableResource getLazyL16() {
        return (DrawableResource)lazyL16.getValue();
    }

    public static final DrawableResource getLazyK19() {
        return (DrawableResource)lazyK19.getValue();
    }

    /**
     * lazyL27 holds the highest l value declared, so getLazyL27 is the last l entry; no field
     * wraps l(28) or l(29).
     */
    public static final DrawableResource getLazyL27() {
        return (DrawableResource)lazyL27.getValue();
    }

    public static final DrawableResource getLazyK21() {
        return (DrawableResource)lazyK21.getValue();
    }

    /**
     * From here to the end of the class, the remaining h getters alternate with the k getters,
     * reaching each h entry from 19 to 26.
     */
    public static final DrawableResource getLazyH19() {
        return (DrawableResource)lazyH19.getValue();
    }

    public static final DrawableResource getLazyK22() {
        return (DrawableResource)lazyK22.getValue();
    }

    public static final DrawableResource getLazyH21() {
        return (DrawableResource)lazyH21.getValue();
    }

    public static final DrawableResource getLazyK23() {
        return (DrawableResource)lazyK23.getValue();
    }

    public static final DrawableResource getLazyH22() {
        return (DrawableResource)lazyH22.getValue();
    }

    public static final DrawableResource getLazyK25() {
        return (DrawableResource)lazyK25.getValue();
    }

    public static final DrawableResource getLazyH23() {
        return (DrawableResource)lazyH23.getValue();
    }

    public static final DrawableResource getLazyK26() {
        return (DrawableResource)lazyK26.getValue();
    }

    public static final DrawableResource getLazyH24() {
        return (DrawableResource)lazyH24.getValue();
    }

    public static final DrawableResource getLazyK27() {
        return (DrawableResource)lazyK27.getValue();
    }

    public static final DrawableResource getLazyH25() {
        return (DrawableResource)lazyH25.getValue();
    }

    public static final DrawableResource getLazyK28() {
        return (DrawableResource)lazyK28.getValue();
    }

    public static final DrawableResource getLazyH26() {
        return (DrawableResource)lazyH26.getValue();
    }

    /**
     * getLazyK29 closes the class. With it, each of the hundred fields has exactly one getter, and
     * no getter exists without a field.
     */
    public static final DrawableResource getLazyK29() {
        return (DrawableResource)lazyK29.getValue();
    }
}
