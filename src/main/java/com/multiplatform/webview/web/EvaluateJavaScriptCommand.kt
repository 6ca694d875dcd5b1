/*
 * A bridge command that carries a JavaScript source string; two commands are equal exactly when
 * their scripts are equal.
 */
package com.multiplatform.webview.web

internal class EvaluateJavaScriptCommand(
    val script: String
) : WebViewBridgeCommand {

    /**
     * Identity returns true at once; otherwise only another EvaluateJavaScriptCommand with an
     * equal script matches, which keeps equals consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            return if (other is EvaluateJavaScriptCommand) {
                this.script == other.script
            } else {
                false
            }
        }
        return true
    }

    override fun hashCode(): Int {
        return script.hashCode() * 31
    }

    override fun toString(): String {
        return "EvaluateJavaScript(script=$script, callback=null)"
    }
}
