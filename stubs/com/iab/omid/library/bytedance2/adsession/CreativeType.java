// Plain stand-in for the measurement library's creative type (not the real library).
package com.iab.omid.library.bytedance2.adsession;

public enum CreativeType { VIDEO, HTML_DISPLAY }
