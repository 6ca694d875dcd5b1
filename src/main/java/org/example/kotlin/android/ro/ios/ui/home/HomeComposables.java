package org.example.kotlin.android.ro.ios.ui.home;

import org.example.kotlin.android.ro.ios.ui.autoRecord.AutoRecordContent5;
import org.example.kotlin.android.ro.ios.ui.autoRecord.AutoRecordItemRenderer;

/**
 * Static composable lambdas built once when the class loads, each wrapping a renderer chosen by
 * its selector number.
 */
public abstract class HomeComposables {
   
        public static final androidx.compose.runtime.internal.g contentOne;

        public static final androidx.compose.runtime.internal.g contentTwo;

        public static final androidx.compose.runtime.internal.g contentThree;

        public static final androidx.compose.runtime.internal.g contentFour;

    static {
        // The selector picks which body the shared renderer class draws; the byte argument only
        // selects a constructor overload.
        AutoRecordContent5 firstContent = new AutoRecordContent5(13, (byte) 0);
        // Each key must stay unique and stable, because it identifies the lambda's group across
        // recompositions; false marks the lambda as non-tracking.
        contentOne = new androidx.compose.runtime.internal.g(firstContent, 1687258492, false);
        AutoRecordContent5 secondContent = new AutoRecordContent5(14, (byte) 0);
        contentTwo = new androidx.compose.runtime.internal.g(secondContent, -1870544516, false);
        AutoRecordItemRenderer thirdContent = new AutoRecordItemRenderer(15);
        contentThree = new androidx.compose.runtime.internal.g(thirdContent, -331343762, false);
        AutoRecordItemRenderer fourthContent = new AutoRecordItemRenderer(16);
        contentFour = new androidx.compose.runtime.internal.g(fourthContent, 1802776279, false);
    }
}
