/*
 * Value holder that pairs a graphics Path with the list of x positions used with it and a start
 * and end index. It has field-by-field equals, hashCode and toString. All four fields take part in
 * equality and in the hash, so equal instances always hash alike.
 */
package org.example.kotlin.android.ro.ios.ui.assets.Chart;

import java.util.List;

public final class PathData {
    public final androidx.compose.ui.graphics.Path path;
    public final List<Double> xPositions;
    public final int startIndex;
    public final int endIndex;

    public PathData(androidx.compose.ui.graphics.Path path, List xPositions, int startIndex, int endIndex) {
        this.path = path;
        this.xPositions = xPositions;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PathData) {
                PathData pathData = (PathData) obj;
                // Both path and xPositions are dereferenced, so a PathData built with either one
                // null throws NullPointerException here. The same holds for hashCode.
                return this.path.equals(pathData.path) && this.xPositions.equals(pathData.xPositions) && this.startIndex == pathData.startIndex && this.endIndex == pathData.endIndex;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order with a factor of 31. With a path hash h
        // and a list hash x, the running value passed on is (x + 31·h)·31, and endIndex's hash is
        // added last.
        return Integer.hashCode(this.endIndex) + android.support.v4.media.session.a_2.d(this.startIndex, (this.xPositions.hashCode() + (this.path.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "PathData(path=" + this.path + ", xPositions=" + this.xPositions + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ")";
    }
}
