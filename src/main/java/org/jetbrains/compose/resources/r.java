package org.jetbrains.compose.resources;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.k1;

public final class r {
    public static q a(androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startReplaceGroup(1808039825);
        androidx.compose.ui.text.intl.a_2 locale = (androidx.compose.ui.text.intl.a_2) androidx.compose.ui.text.intl.c.a.n().a
                .get(0);
        // night mode bits of the configuration
        boolean isDark = (((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) == 32;
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(k1.h);
        boolean changed = composerImpl.changed(locale) | composerImpl.changed(isDark) | composerImpl.changed(density);
        Object cached = composerImpl.rememberedValue();
        if (changed || cached == androidx.compose.runtime.m.a) {
            String language = locale.a.getLanguage();
            m languageQualifier = new m(language);
            String country = locale.a.getCountry();
            n regionQualifier = new n(country);
            w theme = isDark ? w.DARK : w.LIGHT;
            float scale = density.b();
            double scaleValue = scale;
            d densityQualifier = scaleValue <= 0.75 ? d.LDPI
                    : scaleValue <= 1.0 ? d.MDPI : scaleValue <= 1.5 ? d.HDPI : scaleValue <= 2.0 ? d.XHDPI : scaleValue <= 3.0 ? d.XXHDPI : d.XXXHDPI;
            cached = new q(languageQualifier, regionQualifier, theme, densityQualifier);
            composerImpl.updateRememberedValue(cached);
        }
        q result = (q) cached;
        composerImpl.endReplaceGroup();
        return result;
    }
}
