// Plain stand-in for the measurement library's event owner (not the real library).
package com.iab.omid.library.bytedance2.adsession;

public enum Owner { NATIVE }
