// Shrunk name of the navigationevent library's NavigationEventInfo (androidx.navigationevent:navigationevent-android).
package androidx.navigationevent

typealias g = NavigationEventInfo
