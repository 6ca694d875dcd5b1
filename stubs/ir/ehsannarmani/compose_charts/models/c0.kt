// Stands in for compose-charts' chart model under its shrunk name c0 (only its type is checked).
package ir.ehsannarmani.compose_charts.models

class c0
