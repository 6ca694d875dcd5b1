// Stands in for a shrunk class of stately-isolate (not served by the registry this build uses) as the
// single-thread state runner in ui/text/font/z.java uses it: d the outcome of a block.
package co.touchlab.stately.isolate;

public abstract class d {
}
