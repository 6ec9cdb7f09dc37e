// Plain stand-in of the AnyThink ad SDK (an ad service, not rebuilt): extra data of a dismissed splash.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
