/*
 * Process-wide mutable statics: ad tap thresholds and a tap counter, plus the fetch flag and
 * cached entries that MoreApps reads and writes.
 */
package com.fast.hdvideo.converter.pstr;

import java.util.ArrayList;

public class AppState {

	public static int	minTapsBeforeAd = 15;
	public static int	maxTapsBeforeAd = 20;
	public static int tapCount = 0;

	public static boolean needsFetch = true;
	public static ArrayList<MoreAppItem> moreAppsCache = null;

}
