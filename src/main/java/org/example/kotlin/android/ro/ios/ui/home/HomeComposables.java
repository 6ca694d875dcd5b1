/*
 * Creates four composable lambda instances once, when the class is initialized, and keeps them in
 * static fields for reuse. contentOne and contentTwo wrap AutoRecordContent5 built with 13 and 14.
 * contentThree and contentFour wrap AutoRecordItemRenderer built with 15 and 16. Each instance is
 * created with its own fixed int and the flag false.
 */
package org.example.kotlin.android.ro.ios.ui.home;

import org.example.kotlin.android.ro.ios.ui.autoRecord.AutoRecordContent5;
import org.example.kotlin.android.ro.ios.ui.autoRecord.AutoRecordItemRenderer;

public abstract class HomeComposables {
   
        /**
         * These fields are final and assigned only in the static block below.
         */
        public static final androidx.compose.runtime.internal.ComposableLambda contentOne;

        public static final androidx.compose.runtime.internal.ComposableLambda contentTwo;

        public static final androidx.compose.runtime.internal.ComposableLambda contentThree;

        public static final androidx.compose.runtime.internal.ComposableLambda contentFour;

    static {
        AutoRecordContent5 firstContent = new AutoRecordContent5(13, (byte) 0);
        contentOne = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1687258492, false, firstContent);
        AutoRecordContent5 secondContent = new AutoRecordContent5(14, (byte) 0);
        contentTwo = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1870544516, false, secondContent);
        AutoRecordItemRenderer thirdContent = new AutoRecordItemRenderer(15);
        contentThree = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-331343762, false, thirdContent);
        AutoRecordItemRenderer fourthContent = new AutoRecordItemRenderer(16);
        contentFour = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1802776279, false, fourthContent);
    }
}
