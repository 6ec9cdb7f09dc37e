// Plain stand-in of the AnyThink ad SDK (an ad service, not rebuilt): a download confirm request (never sent here).
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
