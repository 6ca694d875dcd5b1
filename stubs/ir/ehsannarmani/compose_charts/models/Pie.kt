// Stands in for compose-charts' Pie (one slice of a pie chart; the library is not served for this
// build), with the one member the app reads: its colour (PieDetails).
package ir.ehsannarmani.compose_charts.models

import androidx.compose.ui.graphics.Color

data class Pie(val color: Color)
