// Stand-in for Firebase's pending dynamic link data.
package com.google.firebase.dynamiclinks;

/**
 * Empty in this stub, while Firebase's class carries the received link.
 */
public final class PendingDynamicLinkData {
}
