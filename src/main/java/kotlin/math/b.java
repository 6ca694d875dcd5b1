package kotlin.math;

/**
 * Base of the account-book intents (RequestAddBooks, RequestGetBooks ...) that R8 moved into the
 * kotlin.math package (only Java may declare a class there). Its merged statics (E, z, c, e, h,
 * C, D ...) are other parts' app composables and helpers and are not here yet.
 */
public abstract class b {
}
