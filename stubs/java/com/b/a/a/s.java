// The text response handler under the name the code calls: loopj's TextHttpResponseHandler, whose
// answers it hands on with the headers under the code's header name.
package com.b.a.a;

import a.a.a.a.e_2;
import com.loopj.android.http.TextHttpResponseHandler;
import cz.msebera.android.httpclient.Header;
import java.util.Arrays;

public abstract class s extends TextHttpResponseHandler {
	public abstract void a(int statusCode, e_2[] headers, String responseString);

	public abstract void a(int statusCode, e_2[] headers, String responseString, Throwable throwable);

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		a(statusCode, wrap(headers), responseString);
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		a(statusCode, wrap(headers), responseString, throwable);
	}

	private static e_2[] wrap(Header[] headers) {
		return headers == null ? null : Arrays.stream(headers).map(e_2::new).toArray(e_2[]::new);
	}
}
