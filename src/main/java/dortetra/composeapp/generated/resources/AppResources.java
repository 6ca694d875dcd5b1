package dortetra.composeapp.generated.resources;

import kotlin.o;
import org.jetbrains.compose.resources.e;

// Each entry is created lazily on first access; the int picks which resource a group's initializer builds.
public abstract class AppResources {
    /**
     * The field name must end in the same group and number as the argument, here SecondEntryGroup
     * and 7. The matching getter, getEntrySecond7, reads this field by name, so a mismatch returns
     * the wrong entry without any error.
     */
    public static final o entrySecond7$delegate = com.bumptech.glide.d.M(new SecondEntryGroup(7));
    public static final o entryFourth11$delegate = com.bumptech.glide.d.M(new FourthEntryGroup(11));
    public static final o entrySecond8$delegate = com.bumptech.glide.d.M(new SecondEntryGroup(8));
    public static final o entryFourth13$delegate = com.bumptech.glide.d.M(new FourthEntryGroup(13));
    public static final o entrySecond10$delegate = com.bumptech.glide.d.M(new SecondEntryGroup(10));
    public static final o entryFourth14$delegate = com.bumptech.glide.d.M(new FourthEntryGroup(14));
    public static final o entrySecond11$delegate = com.bumptech.glide.d.M(new SecondEntryGroup(11));
    public static final o entryFourth16$delegate = com.bumptech.glide.d.M(new FourthEntryGroup(16));
    public static final o entrySecond13$delegate = com.bumptech.glide.d.M(new SecondEntryGroup(13));
    public static final o entryFourth17$delegate = com.bumptech.glide.d.M(new FourthEntryGroup(17));
    public static final o entrySecond14$delegate = com.bumptech.glide.d.M(new SecondEntryGroup(14));
    public static final o entryFourth18$delegate = com.bumptech.glide.d.M(new FourthEntryGroup(18));
    public static final o entrySecond15$delegate = com.bumptech.glide.d.M(new SecondEntryGroup(15));
    public static final o entryFourth19$delegate = com.bumptech.glide.d.M(new FourthEntryGroup(19));
    public static final o entrySecond16$delegate = com.bumptech.glide.d.M(new SecondEntryGroup(16));
    public static final o entryFourth20$delegate = com.bumptech.glide.d.M(new FourthEntryGroup(20));
    public static final o entrySecond17$delegate = com.bumptech.glide.d.M(new SecondEntryGroup(17));
    public static final o entryFourth21$delegate = com.bumptech.glide.d.M(new FourthEntryGroup(21));
    public static final o entrySecond18$delegate = com.bumptech.glide.d.M(new SecondEntryGroup(18));
    public static final o entryFourth22$delegate = com.bumptech.glide.d.M(new FourthEntryGroup(22));
    public static final o entrySecond19$delegate = com.bumptech.glide.d.M(new SecondEntryGroup(19));
    public static final o entryFourth23$delegate = com.bumptech.glide.d.M(new FourthEntryGroup(23));
    public static final o entrySecond21$delegate = com.bumptech.glide.d.M(new SecondEntryGroup(21));
    public static final o entryFourth25$delegate = com.bumptech.glide.d.M(new FourthEntryGroup(25));
    public static final o entrySecond22$delegate = com.bumptech.glide.d.M(new SecondEntryGroup(22));
    public static final o entryFourth27$delegate = com.bumptech.glide.d.M(new FourthEntryGroup(27));
    public static final o entrySecond23$delegate = com.bumptech.glide.d.M(new SecondEntryGroup(23));
    public static final o entryFourth28$delegate = com.bumptech.glide.d.M(new FourthEntryGroup(28));
    public static final o entrySecond25$delegate = com.bumptech.glide.d.M(new SecondEntryGroup(25));
    public static final o entryFourth29$delegate = com.bumptech.glide.d.M(new FourthEntryGroup(29));
    public static final o entrySecond26$delegate = com.bumptech.glide.d.M(new SecondEntryGroup(26));
    /**
     * Fifth entries go from 0 to 7. The other groups shown here use numbers from 0 up to 29, so a
     * new number for a group should stay inside the range that group's initializer handles.
     */
    public static final o entryFifth0$delegate = com.bumptech.glide.d.M(new FifthEntryGroup(0));
    public static final o entrySecond27$delegate = com.bumptech.glide.d.M(new SecondEntryGroup(27));
    public static final o entryFifth1$delegate = com.bumptech.glide.d.M(new FifthEntryGroup(1));
    public static final o entrySecond28$delegate = com.bumptech.glide.d.M(new SecondEntryGroup(28));
    public static final o entryFifth2$delegate = com.bumptech.glide.d.M(new FifthEntryGroup(2));
    public static final o entrySecond29$delegate = com.bumptech.glide.d.M(new SecondEntryGroup(29));
    public static final o entryFifth3$delegate = com.bumptech.glide.d.M(new FifthEntryGroup(3));
    /**
     * Third entries are not declared in numeric order. Third6, Third12, Third18 and others appear
     * further down, so search by name before adding an entry, or a duplicate field name will fail
     * to compile.
     */
    public static final o entryThird0$delegate = com.bumptech.glide.d.M(new ThirdEntryGroup(0));
    public static final o entryFifth4$delegate = com.bumptech.glide.d.M(new FifthEntryGroup(4));
    public static final o entryThird2$delegate = com.bumptech.glide.d.M(new ThirdEntryGroup(2));
    public static final o entryFifth5$delegate = com.bumptech.glide.d.M(new FifthEntryGroup(5));
    public static final o entryThird3$delegate = com.bumptech.glide.d.M(new ThirdEntryGroup(3));
    public static final o entryThird4$delegate = com.bumptech.glide.d.M(new ThirdEntryGroup(4));
    public static final o entryThird5$delegate = com.bumptech.glide.d.M(new ThirdEntryGroup(5));
    public static final o entryThird7$delegate = com.bumptech.glide.d.M(new ThirdEntryGroup(7));
    public static final o entryThird8$delegate = com.bumptech.glide.d.M(new ThirdEntryGroup(8));
    public static final o entryThird9$delegate = com.bumptech.glide.d.M(new ThirdEntryGroup(9));
    /**
     * Only First28 and First29 are declared for FirstEntryGroup. No other First numbers appear in
     * this class.
     */
    public static final o entryFirst28$delegate = com.bumptech.glide.d.M(new FirstEntryGroup(28));
    public static final o entryThird10$delegate = com.bumptech.glide.d.M(new ThirdEntryGroup(10));
    public static final o entrySecond0$delegate = com.bumptech.glide.d.M(new SecondEntryGroup(0));
    public static final o entryThird11$delegate = com.bumptech.glide.d.M(new ThirdEntryGroup(11));
    public static final o entrySecond12$delegate = com.bumptech.glide.d.M(new SecondEntryGroup(12));
    public static final o entryThird13$delegate = com.bumptech.glide.d.M(new ThirdEntryGroup(13));
    public static final o entrySecond24$delegate = com.bumptech.glide.d.M(new SecondEntryGroup(24));
    public static final o entryThird14$delegate = com.bumptech.glide.d.M(new ThirdEntryGroup(14));
    public static final o entryThird6$delegate = com.bumptech.glide.d.M(new ThirdEntryGroup(6));
    public static final o entryThird15$delegate = com.bumptech.glide.d.M(new ThirdEntryGroup(15));
    public static final o entryThird18$delegate = com.bumptech.glide.d.M(new ThirdEntryGroup(18));
    public static final o entryThird16$delegate = com.bumptech.glide.d.M(new ThirdEntryGroup(16));
    public static final o entryFourth0$delegate = com.bumptech.glide.d.M(new FourthEntryGroup(0));
    public static final o entryThird17$delegate = com.bumptech.glide.d.M(new ThirdEntryGroup(17));
    public static final o entryFourth12$delegate = com.bumptech.glide.d.M(new FourthEntryGroup(12));
    public static final o entryThird19$delegate = com.bumptech.glide.d.M(new ThirdEntryGroup(19));
    public static final o entryFourth24$delegate = com.bumptech.glide.d.M(new FourthEntryGroup(24));
    public static final o entryThird20$delegate = com.bumptech.glide.d.M(new ThirdEntryGroup(20));
    public static final o entryFifth6$delegate = com.bumptech.glide.d.M(new FifthEntryGroup(6));
    public static final o entryThird21$delegate = com.bumptech.glide.d.M(new ThirdEntryGroup(21));
    public static final o entrySecond9$delegate = com.bumptech.glide.d.M(new SecondEntryGroup(9));
    public static final o entryThird22$delegate = com.bumptech.glide.d.M(new ThirdEntryGroup(22));
    public static final o entrySecond20$delegate = com.bumptech.glide.d.M(new SecondEntryGroup(20));
    public static final o entryThird24$delegate = com.bumptech.glide.d.M(new ThirdEntryGroup(24));
    public static final o entryThird1$delegate = com.bumptech.glide.d.M(new ThirdEntryGroup(1));
    public static final o entryThird25$delegate = com.bumptech.glide.d.M(new ThirdEntryGroup(25));
    public static final o entryThird12$delegate = com.bumptech.glide.d.M(new ThirdEntryGroup(12));
    public static final o entryThird26$delegate = com.bumptech.glide.d.M(new ThirdEntryGroup(26));
    public static final o entryThird23$delegate = com.bumptech.glide.d.M(new ThirdEntryGroup(23));
    public static final o entryThird27$delegate = com.bumptech.glide.d.M(new ThirdEntryGroup(27));
    public static final o entryFourth4$delegate = com.bumptech.glide.d.M(new FourthEntryGroup(4));
    public static final o entryThird28$delegate = com.bumptech.glide.d.M(new ThirdEntryGroup(28));
    public static final o entryFourth15$delegate = com.bumptech.glide.d.M(new FourthEntryGroup(15));
    public static final o entryThird29$delegate = com.bumptech.glide.d.M(new ThirdEntryGroup(29));
    public static final o entryFourth26$delegate = com.bumptech.glide.d.M(new FourthEntryGroup(26));
    public static final o entryFourth1$delegate = com.bumptech.glide.d.M(new FourthEntryGroup(1));
    public static final o entryFifth7$delegate = com.bumptech.glide.d.M(new FifthEntryGroup(7));
    public static final o entryFourth2$delegate = com.bumptech.glide.d.M(new FourthEntryGroup(2));
    public static final o entryFirst29$delegate = com.bumptech.glide.d.M(new FirstEntryGroup(29));
    public static final o entryFourth3$delegate = com.bumptech.glide.d.M(new FourthEntryGroup(3));
    public static final o entrySecond1$delegate = com.bumptech.glide.d.M(new SecondEntryGroup(1));
    public static final o entryFourth5$delegate = com.bumptech.glide.d.M(new FourthEntryGroup(5));
    public static final o entrySecond2$delegate = com.bumptech.glide.d.M(new SecondEntryGroup(2));
    public static final o entryFourth6$delegate = com.bumptech.glide.d.M(new FourthEntryGroup(6));
    public static final o entrySecond3$delegate = com.bumptech.glide.d.M(new SecondEntryGroup(3));
    public static final o entryFourth7$delegate = com.bumptech.glide.d.M(new FourthEntryGroup(7));
    public static final o entrySecond4$delegate = com.bumptech.glide.d.M(new SecondEntryGroup(4));
    public static final o entryFourth8$delegate = com.bumptech.glide.d.M(new FourthEntryGroup(8));
    public static final o entrySecond5$delegate = com.bumptech.glide.d.M(new SecondEntryGroup(5));
    public static final o entryFourth9$delegate = com.bumptech.glide.d.M(new FourthEntryGroup(9));
    public static final o entrySecond6$delegate = com.bumptech.glide.d.M(new SecondEntryGroup(6));
    public static final o entryFourth10$delegate = com.bumptech.glide.d.M(new FourthEntryGroup(10));

    /**
     * Every getter casts the delegate's value to e. If a group's initializer for that number
     * produces a different type, the failure is a ClassCastException at the first call, not when
     * the class loads.
     */
    public static final e getEntryFirst28() {
        return (e) entryFirst28$delegate.getValue();
    }

    /**
     * The getters are grouped differently from the fields. Keep one getter per field and pair them
     * by name, not by position in the file.
     */
    public static final e getEntrySecond0() {
        return (e) entrySecond0$delegate.getValue();
    }

    public static final e getEntrySecond12() {
        return (e) entrySecond12$delegate.getValue();
    }

    public static final e getEntrySecond24() {
        return (e) entrySecond24$delegate.getValue();
    }

    public static final e getEntryThird6() {
        return (e) entryThird6$delegate.getValue();
    }

    public static final e getEntryThird18() {
        return (e) entryThird18$delegate.getValue();
    }

    public static final e getEntryFourth0() {
        return (e) entryFourth0$delegate.getValue();
    }

    public static final e getEntryFourth12() {
        return (e) entryFourth12$delegate.getValue();
    }

    public static final e getEntryFourth24() {
        return (e) entryFourth24$delegate.getValue();
    }

    public static final e getEntryFifth6() {
        return (e) entryFifth6$delegate.getValue();
    }

    public static final e getEntrySecond7() {
        return (e) entrySecond7$delegate.getValue();
    }

    public static final e getEntryFourth11() {
        return (e) entryFourth11$delegate.getValue();
    }

    public static final e getEntrySecond8() {
        return (e) entrySecond8$delegate.getValue();
    }

    public static final e getEntryFourth13() {
        return (e) entryFourth13$delegate.getValue();
    }

    public static final e getEntrySecond10() {
        return (e) entrySecond10$delegate.getValue();
    }

    public static final e getEntryFourth14() {
        return (e) entryFourth14$delegate.getValue();
    }

    public static final e getEntrySecond11() {
        return (e) entrySecond11$delegate.getValue();
    }

    public static final e getEntryFourth16() {
        return (e) entryFourth16$delegate.getValue();
    }

    public static final e getEntrySecond13() {
        return (e) entrySecond13$delegate.getValue();
    }

    public static final e getEntryFourth17() {
        return (e) entryFourth17$delegate.getValue();
    }

    public static final e getEntrySecond14() {
        return (e) entrySecond14$delegate.getValue();
    }

    public static final e getEntryFourth18() {
        return (e) entryFourth18$delegate.getValue();
    }

    public static final e getEntrySecond15() {
        return (e) entrySecond15$delegate.getValue();
    }

    public static final e getEntryFourth19() {
        return (e) entryFourth19$delegate.getValue();
    }

    public static final e getEntrySecond16() {
        return (e) entrySecond16$delegate.getValue();
    }

    public static final e getEntryFourth20() {
        return (e) entryFourth20$delegate.getValue();
    }

    public static final e getEntrySecond17() {
        return (e) entrySecond17$delegate.getValue();
    }

    public static final e getEntryFourth21() {
        return (e) entryFourth21$delegate.getValue();
    }

    public static final e getEntrySecond18() {
        return (e) entrySecond18$delegate.getValue();
    }

    public static final e getEntryFourth22() {
        return (e) entryFourth22$delegate.getValue();
    }

    public static final e getEntrySecond19() {
        return (e) entrySecond19$delegate.getValue();
    }

    public static final e getEntryFourth23() {
        return (e) entryFourth23$delegate.getValue();
    }

    public static final e getEntrySecond21() {
        return (e) entrySecond21$delegate.getValue();
    }

    public static final e getEntryFourth25() {
        return (e) entryFourth25$delegate.getValue();
    }

    public static final e getEntrySecond22() {
        return (e) entrySecond22$delegate.getValue();
    }

    public static final e getEntryFourth27() {
        return (e) entryFourth27$delegate.getValue();
    }

    public static final e getEntrySecond23() {
        return (e) entrySecond23$delegate.getValue();
    }

    public static final e getEntryFourth28() {
        return (e) entryFourth28$delegate.getValue();
    }

    public static final e getEntrySecond25() {
        return (e) entrySecond25$delegate.getValue();
    }

    public static final e getEntryFourth29() {
        return (e) entryFourth29$delegate.getValue();
    }

    public static final e getEntrySecond26() {
        return (e) entrySecond26$delegate.getValue();
    }

    public static final e getEntryFifth0() {
        return (e) entryFifth0$delegate.getValue();
    }

    public static final e getEntrySecond27() {
        return (e) entrySecond27$delegate.getValue();
    }

    public static final e getEntryFifth1() {
        return (e) entryFifth1$delegate.getValue();
    }

    public static final e getEntrySecond28() {
        return (e) entrySecond28$delegate.getValue();
    }

    public static final e getEntryFifth2() {
        return (e) entryFifth2$delegate.getValue();
    }

    public static final e getEntrySecond29() {
        return (e) entrySecond29$delegate.getValue();
    }

    public static final e getEntryFifth3() {
        return (e) entryFifth3$delegate.getValue();
    }

    public static final e getEntryThird0() {
        return (e) entryThird0$delegate.getValue();
    }

    public static final e getEntryFifth4() {
        return (e) entryFifth4$delegate.getValue();
    }

    public static final e getEntryThird2() {
        return (e) entryThird2$delegate.getValue();
    }

    public static final e getEntryFifth5() {
        return (e) entryFifth5$delegate.getValue();
    }

    public static final e getEntryThird3() {
        return (e) entryThird3$delegate.getValue();
    }

    public static final e getEntryThird4() {
        return (e) entryThird4$delegate.getValue();
    }

    public static final e getEntryThird5() {
        return (e) entryThird5$delegate.getValue();
    }

    public static final e getEntryThird7() {
        return (e) entryThird7$delegate.getValue();
    }

    public static final e getEntryThird8() {
        return (e) entryThird8$delegate.getValue();
    }

    /**
     * There is no getter for Third9, though the field on line 56 exists and is public. Callers can
     * reach it only through entryThird9$delegate directly.
     */
    public static final e getEntryThird10() {
        return (e) entryThird10$delegate.getValue();
    }

    public static final e getEntryThird11() {
        return (e) entryThird11$delegate.getValue();
    }

    public static final e getEntryThird13() {
        return (e) entryThird13$delegate.getValue();
    }

    public static final e getEntryThird14() {
        return (e) entryThird14$delegate.getValue();
    }

    public static final e getEntryThird15() {
        return (e) entryThird15$delegate.getValue();
    }

    public static final e getEntryThird16() {
        return (e) entryThird16$delegate.getValue();
    }

    public static final e getEntryThird17() {
        return (e) entryThird17$delegate.getValue();
    }

    public static final e getEntryThird19() {
        return (e) entryThird19$delegate.getValue();
    }

    public static final e getEntryThird20() {
        return (e) entryThird20$delegate.getValue();
    }

    public static final e getEntryThird21() {
        return (e) entryThird21$delegate.getValue();
    }

    public static final e getEntrySecond9() {
        return (e) entrySecond9$delegate.getValue();
    }

    public static final e getEntryThird22() {
        return (e) entryThird22$delegate.getValue();
    }

    public static final e getEntrySecond20() {
        return (e) entrySecond20$delegate.getValue();
    }

    public static final e getEntryThird24() {
        return (e) entryThird24$delegate.getValue();
    }

    public static final e getEntryThird1() {
        return (e) entryThird1$delegate.getValue();
    }

    public static final e getEntryThird25() {
        return (e) entryThird25$delegate.getValue();
    }

    public static final e getEntryThird12() {
        return (e) entryThird12$delegate.getValue();
    }

    public static final e getEntryThird26() {
        return (e) entryThird26$delegate.getValue();
    }

    public static final e getEntryThird23() {
        return (e) entryThird23$delegate.getValue();
    }

    public static final e getEntryThird27() {
        return (e) entryThird27$delegate.getValue();
    }

    public static final e getEntryFourth4() {
        return (e) entryFourth4$delegate.getValue();
    }

    public static final e getEntryThird28() {
        return (e) entryThird28$delegate.getValue();
    }

    public static final e getEntryFourth15() {
        return (e) entryFourth15$delegate.getValue();
    }

    public static final e getEntryThird29() {
        return (e) entryThird29$delegate.getValue();
    }

    public static final e getEntryFourth26() {
        return (e) entryFourth26$delegate.getValue();
    }

    public static final e getEntryFourth1() {
        return (e) entryFourth1$delegate.getValue();
    }

    public static final e getEntryFifth7() {
        return (e) entryFifth7$delegate.getValue();
    }

    public static final e getEntryFourth2() {
        return (e) entryFourth2$delegate.getValue();
    }

    public static final e getEntryFirst29() {
        return (e) entryFirst29$delegate.getValue();
    }

    public static final e getEntryFourth3() {
        return (e) entryFourth3$delegate.getValue();
    }

    public static final e getEntrySecond1() {
        return (e) entrySecond1$delegate.getValue();
    }

    public static final e getEntryFourth5() {
        return (e) entryFourth5$delegate.getValue();
    }

    public static final e getEntrySecond2() {
        return (e) entrySecond2$delegate.getValue();
    }

    public static final e getEntryFourth6() {
        return (e) entryFourth6$delegate.getValue();
    }

    public static final e getEntrySecond3() {
        return (e) entrySecond3$delegate.getValue();
    }

    public static final e getEntryFourth7() {
        return (e) entryFourth7$delegate.getValue();
    }

    public static final e getEntrySecond4() {
        return (e) entrySecond4$delegate.getValue();
    }

    public static final e getEntryFourth8() {
        return (e) entryFourth8$delegate.getValue();
    }

    public static final e getEntrySecond5() {
        return (e) entrySecond5$delegate.getValue();
    }

    public static final e getEntryFourth9() {
        return (e) entryFourth9$delegate.getValue();
    }

    public static final e getEntrySecond6() {
        return (e) entrySecond6$delegate.getValue();
    }

    public static final e getEntryFourth10() {
        return (e) entryFourth10$delegate.getValue();
    }
}
