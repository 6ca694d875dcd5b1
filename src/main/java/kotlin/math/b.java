package kotlin.math;

/**
 * Base of the account-book intents (RequestAddBooks, RequestGetBooks ...) that R8 moved into the
 * kotlin.math package (only Java may declare a class there). Its merged statics (E, z, c, e, h,
 * C, D ...) are other parts' app composables and helpers and are not here yet.
 */
public abstract class b {
    /** sketch's RequestContext of a request, as its executor builds it before the interceptors run. */
    public static com.github.drarilio.sketch.request.b0 d(com.github.drarilio.sketch.w sketch, com.github.drarilio.sketch.request.m request) {
        return new com.github.drarilio.sketch.request.b0(sketch, request);
    }
}
