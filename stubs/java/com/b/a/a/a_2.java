// The async HTTP client under the name the code calls: hands on to loopj's android-async-http 1.4.9.
package com.b.a.a;

import com.loopj.android.http.AsyncHttpClient;

public class a_2 extends AsyncHttpClient {
	public void a(String url, o params, s responseHandler) {
		get(url, params, responseHandler);
	}
}
