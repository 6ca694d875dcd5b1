package org.jetbrains.compose.resources;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.k1;

public final class r {
    public static ResourceEnvironment a(androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startReplaceGroup(1808039825);
        androidx.compose.ui.text.intl.Locale locale = androidx.compose.ui.text.intl.LocaleList.Companion.getCurrent().getLocaleList()
                .get(0);
        // night mode bits of the configuration
        boolean isDark = (((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) == 32;
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(k1.h);
        boolean changed = composerImpl.changed(locale) | composerImpl.changed(isDark) | composerImpl.changed(density);
        Object cached = composerImpl.rememberedValue();
        if (changed || cached == androidx.compose.runtime.m.a) {
            String language = locale.getPlatformLocale().getLanguage();
            LanguageQualifier languageQualifier = new LanguageQualifier(language);
            String country = locale.getPlatformLocale().getCountry();
            RegionQualifier regionQualifier = new RegionQualifier(country);
            ThemeQualifier theme = isDark ? ThemeQualifier.DARK : ThemeQualifier.LIGHT;
            float scale = density.getDensity();
            double scaleValue = scale;
            DensityQualifier densityQualifier = scaleValue <= 0.75 ? DensityQualifier.LDPI
                    : scaleValue <= 1.0 ? DensityQualifier.MDPI : scaleValue <= 1.5 ? DensityQualifier.HDPI : scaleValue <= 2.0 ? DensityQualifier.XHDPI : scaleValue <= 3.0 ? DensityQualifier.XXHDPI : DensityQualifier.XXXHDPI;
            cached = new ResourceEnvironment(languageQualifier, regionQualifier, theme, densityQualifier);
            composerImpl.updateRememberedValue(cached);
        }
        ResourceEnvironment result = (ResourceEnvironment) cached;
        composerImpl.endReplaceGroup();
        return result;
    }
}
