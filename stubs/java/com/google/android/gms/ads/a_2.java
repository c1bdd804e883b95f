// Stand-in for Google Mobile Ads' AdListener (no ad service here): a() loaded, a(int) failed to load.
package com.google.android.gms.ads;

public abstract class a_2 {
	public void a() {
	}

	public void a(int errorCode) {
	}

	public void b() {
	}

	public void c() {
	}

	public void d() {
	}
}
