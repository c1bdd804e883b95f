/*
 * Plain holder for one entry. The adapter appends the logo path to a fixed server prefix and opens
 * the link path as a URI.
 */
package com.fast.hdvideo.converter.pstr;

public class MoreAppItem {

	String logoUrl;
	String linkPath;

	public String getLogoUrl() {
		return logoUrl;
	}

	public void setLogoUrl(final String logoUrl) {
		this.logoUrl = logoUrl;
	}

	public String getLinkPath() {
		return linkPath;
	}

	public void setLinkPath(final String linkPath) {
		this.linkPath = linkPath;
	}

}
