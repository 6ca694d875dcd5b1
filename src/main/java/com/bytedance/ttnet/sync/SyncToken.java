/*
 * Has no fields or methods, so instances differ only by reference identity.
 */
package com.bytedance.ttnet.sync;

public final class SyncToken {

}
