// Stands in for compose-charts' chart model under its shrunk name l0 (only its type is checked).
package ir.ehsannarmani.compose_charts.models

class l0
