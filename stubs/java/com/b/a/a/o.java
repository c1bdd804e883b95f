// The request parameters under the name the code calls: loopj's RequestParams.
package com.b.a.a;

import com.loopj.android.http.RequestParams;

public class o extends RequestParams {
	public void a(String key, String value) {
		put(key, value);
	}
}
