package dortetra.composeapp.generated.resources;

import com.bumptech.glide.d;
import kotlin.o;
import org.jetbrains.compose.resources.e;

/**
 * Abstract with only static members, so it is never instantiated and is used only through its
 * static fields and getters. All fields below are set in declaration order by the class's static
 * initializer, so every d.M call and every constructor runs once, when this class is first
 * initialized, whichever getter triggered it. An exception thrown there fails class
 * initialization, and later uses of the class fail too.
 */
public abstract class ResourceAccessors {
    /**
     * Each field name repeats the constructor class letter and the int passed to it, so lazyH18
     * holds d.M(new h(18)). When adding or editing an entry, keep the name, class and number in
     * step, because the getters find their field only by name.
     */
    public static final o lazyH18 = d.M(new h(18));

    public static final o lazyH20 = d.M(new h(20));

    /**
     * Numbers run 0 to 29 for j and k and 0 to 27 for l, while h starts at 18. Entries are not in
     * numeric order, so look an entry up by name rather than by position.
     */
    public static final o lazyJ2 = d.M(new j(2));

    public static final o lazyJ14 = d.M(new j(14));

    public static final o lazyJ26 = d.M(new j(26));

    public static final o lazyK8 = d.M(new k(8));

    public static final o lazyK20 = d.M(new k(20));

    public static final o lazyL2 = d.M(new l(2));

    public static final o lazyL14 = d.M(new l(14));

    public static final o lazyL26 = d.M(new l(26));

    public static final o lazyH29 = d.M(new h(29));

    public static final o lazyJ10 = d.M(new j(10));

    public static final o lazyJ21 = d.M(new j(21));

    public static final o lazyK2 = d.M(new k(2));

    public static final o lazyK13 = d.M(new k(13));

    public static final o lazyK24 = d.M(new k(24));

    public static final o lazyL5 = d.M(new l(5));

    public static final o lazyL16 = d.M(new l(16));

    public static final o lazyL27 = d.M(new l(27));

    public static final o lazyH19 = d.M(new h(19));

    public static final o lazyH21 = d.M(new h(21));

    public static final o lazyH22 = d.M(new h(22));

    public static final o lazyH23 = d.M(new h(23));

    public static final o lazyH24 = d.M(new h(24));

    public static final o lazyH25 = d.M(new h(25));

    public static final o lazyH26 = d.M(new h(26));

    public static final o lazyH27 = d.M(new h(27));

    public static final o lazyH28 = d.M(new h(28));

    public static final o lazyJ0 = d.M(new j(0));

    public static final o lazyJ1 = d.M(new j(1));

    public static final o lazyJ3 = d.M(new j(3));

    public static final o lazyJ4 = d.M(new j(4));

    public static final o lazyJ5 = d.M(new j(5));

    public static final o lazyJ6 = d.M(new j(6));

    public static final o lazyJ7 = d.M(new j(7));

    public static final o lazyJ8 = d.M(new j(8));

    public static final o lazyJ9 = d.M(new j(9));

    public static final o lazyJ11 = d.M(new j(11));

    public static final o lazyJ12 = d.M(new j(12));

    public static final o lazyJ13 = d.M(new j(13));

    public static final o lazyJ15 = d.M(new j(15));

    public static final o lazyJ16 = d.M(new j(16));

    public static final o lazyJ17 = d.M(new j(17));

    public static final o lazyJ18 = d.M(new j(18));

    public static final o lazyJ19 = d.M(new j(19));

    public static final o lazyJ20 = d.M(new j(20));

    public static final o lazyJ22 = d.M(new j(22));

    public static final o lazyJ23 = d.M(new j(23));

    public static final o lazyJ24 = d.M(new j(24));

    public static final o lazyJ25 = d.M(new j(25));

    public static final o lazyJ27 = d.M(new j(27));

    public static final o lazyJ28 = d.M(new j(28));

    public static final o lazyJ29 = d.M(new j(29));

    public static final o lazyK0 = d.M(new k(0));

    public static final o lazyK1 = d.M(new k(1));

    public static final o lazyK3 = d.M(new k(3));

    public static final o lazyK4 = d.M(new k(4));

    public static final o lazyK5 = d.M(new k(5));

    public static final o lazyK6 = d.M(new k(6));

    public static final o lazyK7 = d.M(new k(7));

    public static final o lazyK9 = d.M(new k(9));

    public static final o lazyK10 = d.M(new k(10));

    public static final o lazyK11 = d.M(new k(11));

    public static final o lazyK12 = d.M(new k(12));

    public static final o lazyK14 = d.M(new k(14));

    public static final o lazyK15 = d.M(new k(15));

    public static final o lazyK16 = d.M(new k(16));

    public static final o lazyK17 = d.M(new k(17));

    public static final o lazyK18 = d.M(new k(18));

    public static final o lazyK19 = d.M(new k(19));

    public static final o lazyK21 = d.M(new k(21));

    public static final o lazyK22 = d.M(new k(22));

    public static final o lazyK23 = d.M(new k(23));

    public static final o lazyK25 = d.M(new k(25));

    public static final o lazyK26 = d.M(new k(26));

    public static final o lazyK27 = d.M(new k(27));

    public static final o lazyK28 = d.M(new k(28));

    public static final o lazyK29 = d.M(new k(29));

    public static final o lazyL0 = d.M(new l(0));

    public static final o lazyL1 = d.M(new l(1));

    public static final o lazyL3 = d.M(new l(3));

    public static final o lazyL4 = d.M(new l(4));

    public static final o lazyL6 = d.M(new l(6));

    public static final o lazyL7 = d.M(new l(7));

    public static final o lazyL8 = d.M(new l(8));

    public static final o lazyL9 = d.M(new l(9));

    public static final o lazyL10 = d.M(new l(10));

    public static final o lazyL11 = d.M(new l(11));

    public static final o lazyL12 = d.M(new l(12));

    public static final o lazyL13 = d.M(new l(13));

    public static final o lazyL15 = d.M(new l(15));

    public static final o lazyL17 = d.M(new l(17));

    public static final o lazyL18 = d.M(new l(18));

    public static final o lazyL19 = d.M(new l(19));

    public static final o lazyL20 = d.M(new l(20));

    public static final o lazyL21 = d.M(new l(21));

    public static final o lazyL22 = d.M(new l(22));

    public static final o lazyL23 = d.M(new l(23));

    public static final o lazyL24 = d.M(new l(24));

    public static final o lazyL25 = d.M(new l(25));

    /**
     * Every getter follows this pattern. It reads the field's getValue() and casts it to e, and it
     * adds no caching or null check of its own, so the getter's cost and repeat behaviour are
     * whatever getValue() on o does. The cast is checked only at run time. If getValue() yields
     * something that is not an e, the call throws ClassCastException, and a null passes through
     * unchanged.
     */
    public static final e getLazyH27() {
        return (e)lazyH27.getValue();
    }

    /**
     * The getters are interleaved across letters and do not follow the field order. Each one still
     * reads only the field whose name it carries, so reordering getters or fields changes no
     * behaviour.
     */
    public static final e getLazyL0() {
        return (e)lazyL0.getValue();
    }

    public static final e getLazyH28() {
        return (e)lazyH28.getValue();
    }

    public static final e getLazyL1() {
        return (e)lazyL1.getValue();
    }

    public static final e getLazyJ0() {
        return (e)lazyJ0.getValue();
    }

    public static final e getLazyL3() {
        return (e)lazyL3.getValue();
    }

    public static final e getLazyJ1() {
        return (e)lazyJ1.getValue();
    }

    public static final e getLazyL4() {
        return (e)lazyL4.getValue();
    }

    public static final e getLazyJ3() {
        return (e)lazyJ3.getValue();
    }

    public static final e getLazyL6() {
        return (e)lazyL6.getValue();
    }

    public static final e getLazyJ4() {
        return (e)lazyJ4.getValue();
    }

    public static final e getLazyL7() {
        return (e)lazyL7.getValue();
    }

    public static final e getLazyJ5() {
        return (e)lazyJ5.getValue();
    }

    public static final e getLazyL8() {
        return (e)lazyL8.getValue();
    }

    public static final e getLazyJ6() {
        return (e)lazyJ6.getValue();
    }

    public static final e getLazyL9() {
        return (e)lazyL9.getValue();
    }

    public static final e getLazyJ7() {
        return (e)lazyJ7.getValue();
    }

    public static final e getLazyL10() {
        return (e)lazyL10.getValue();
    }

    public static final e getLazyJ8() {
        return (e)lazyJ8.getValue();
    }

    public static final e getLazyL11() {
        return (e)lazyL11.getValue();
    }

    public static final e getLazyJ9() {
        return (e)lazyJ9.getValue();
    }

    public static final e getLazyL12() {
        return (e)lazyL12.getValue();
    }

    public static final e getLazyJ11() {
        return (e)lazyJ11.getValue();
    }

    public static final e getLazyL13() {
        return (e)lazyL13.getValue();
    }

    public static final e getLazyJ12() {
        return (e)lazyJ12.getValue();
    }

    public static final e getLazyL15() {
        return (e)lazyL15.getValue();
    }

    public static final e getLazyJ13() {
        return (e)lazyJ13.getValue();
    }

    public static final e getLazyL17() {
        return (e)lazyL17.getValue();
    }

    public static final e getLazyJ15() {
        return (e)lazyJ15.getValue();
    }

    public static final e getLazyL18() {
        return (e)lazyL18.getValue();
    }

    public static final e getLazyJ16() {
        return (e)lazyJ16.getValue();
    }

    public static final e getLazyL19() {
        return (e)lazyL19.getValue();
    }

    public static final e getLazyJ17() {
        return (e)lazyJ17.getValue();
    }

    public static final e getLazyL20() {
        return (e)lazyL20.getValue();
    }

    public static final e getLazyJ18() {
        return (e)lazyJ18.getValue();
    }

    public static final e getLazyL21() {
        return (e)lazyL21.getValue();
    }

    public static final e getLazyJ19() {
        return (e)lazyJ19.getValue();
    }

    public static final e getLazyL22() {
        return (e)lazyL22.getValue();
    }

    public static final e getLazyJ20() {
        return (e)lazyJ20.getValue();
    }

    public static final e getLazyL23() {
        return (e)lazyL23.getValue();
    }

    public static final e getLazyJ22() {
        return (e)lazyJ22.getValue();
    }

    public static final e getLazyL24() {
        return (e)lazyL24.getValue();
    }

    public static final e getLazyJ23() {
        return (e)lazyJ23.getValue();
    }

    public static final e getLazyL25() {
        return (e)lazyL25.getValue();
    }

    public static final e getLazyJ24() {
        return (e)lazyJ24.getValue();
    }

    public static final e getLazyJ25() {
        return (e)lazyJ25.getValue();
    }

    public static final e getLazyJ27() {
        return (e)lazyJ27.getValue();
    }

    public static final e getLazyJ28() {
        return (e)lazyJ28.getValue();
    }

    /**
     * Fields and getters pair one to one. A new field with no getter can only be reached directly
     * through the public field, as an o that has not been cast to e.
     */
    public static final e getLazyH18() {
        return (e)lazyH18.getValue();
    }

    public static final e getLazyJ29() {
        return (e)lazyJ29.getValue();
    }

    public static final e getLazyH20() {
        return (e)lazyH20.getValue();
    }

    public static final e getLazyK0() {
        return (e)lazyK0.getValue();
    }

    public static final e getLazyJ2() {
        return (e)lazyJ2.getValue();
    }

    public static final e getLazyK1() {
        return (e)lazyK1.getValue();
    }

    public static final e getLazyJ14() {
        return (e)lazyJ14.getValue();
    }

    public static final e getLazyK3() {
        return (e)lazyK3.getValue();
    }

    public static final e getLazyJ26() {
        return (e)lazyJ26.getValue();
    }

    public static final e getLazyK4() {
        return (e)lazyK4.getValue();
    }

    public static final e getLazyK8() {
        return (e)lazyK8.getValue();
    }

    public static final e getLazyK5() {
        return (e)lazyK5.getValue();
    }

    public static final e getLazyK20() {
        return (e)lazyK20.getValue();
    }

    public static final e getLazyK6() {
        return (e)lazyK6.getValue();
    }

    public static final e getLazyL2() {
        return (e)lazyL2.getValue();
    }

    public static final e getLazyK7() {
        return (e)lazyK7.getValue();
    }

    public static final e getLazyL14() {
        return (e)lazyL14.getValue();
    }

    public static final e getLazyK9() {
        return (e)lazyK9.getValue();
    }

    public static final e getLazyL26() {
        return (e)lazyL26.getValue();
    }

    public static final e getLazyK10() {
        return (e)lazyK10.getValue();
    }

    public static final e getLazyH29() {
        return (e)lazyH29.getValue();
    }

    public static final e getLazyK11() {
        return (e)lazyK11.getValue();
    }

    public static final e getLazyJ10() {
        return (e)lazyJ10.getValue();
    }

    public static final e getLazyK12() {
        return (e)lazyK12.getValue();
    }

    public static final e getLazyJ21() {
        return (e)lazyJ21.getValue();
    }

    public static final e getLazyK14() {
        return (e)lazyK14.getValue();
    }

    /**
     * lazyK2 is declared among the later fields, apart from the other k entries, but it behaves
     * like every other entry.
     */
    public static final e getLazyK2() {
        return (e)lazyK2.getValue();
    }

    public static final e getLazyK15() {
        return (e)lazyK15.getValue();
    }

    public static final e getLazyK13() {
        return (e)lazyK13.getValue();
    }

    public static final e getLazyK16() {
        return (e)lazyK16.getValue();
    }

    public static final e getLazyK24() {
        return (e)lazyK24.getValue();
    }

    public static final e getLazyK17() {
        return (e)lazyK17.getValue();
    }

    public static final e getLazyL5() {
        return (e)lazyL5.getValue();
    }

    public static final e getLazyK18() {
        return (e)lazyK18.getValue();
    }

    public static final e getLazyL16() {
        return (e)lazyL16.getValue();
    }

    public static final e getLazyK19() {
        return (e)lazyK19.getValue();
    }

    public static final e getLazyL27() {
        return (e)lazyL27.getValue();
    }

    public static final e getLazyK21() {
        return (e)lazyK21.getValue();
    }

    public static final e getLazyH19() {
        return (e)lazyH19.getValue();
    }

    public static final e getLazyK22() {
        return (e)lazyK22.getValue();
    }

    public static final e getLazyH21() {
        return (e)lazyH21.getValue();
    }

    public static final e getLazyK23() {
        return (e)lazyK23.getValue();
    }

    public static final e getLazyH22() {
        return (e)lazyH22.getValue();
    }

    public static final e getLazyK25() {
        return (e)lazyK25.getValue();
    }

    public static final e getLazyH23() {
        return (e)lazyH23.getValue();
    }

    public static final e getLazyK26() {
        return (e)lazyK26.getValue();
    }

    public static final e getLazyH24() {
        return (e)lazyH24.getValue();
    }

    public static final e getLazyK27() {
        return (e)lazyK27.getValue();
    }

    public static final e getLazyH25() {
        return (e)lazyH25.getValue();
    }

    public static final e getLazyK28() {
        return (e)lazyK28.getValue();
    }

    public static final e getLazyH26() {
        return (e)lazyH26.getValue();
    }

    public static final e getLazyK29() {
        return (e)lazyK29.getValue();
    }
}
