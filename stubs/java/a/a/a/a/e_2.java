// A response header under the name the code calls: one of loopj's (cz.msebera httpclient) headers.
package a.a.a.a;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.message.BasicHeader;

public class e_2 extends BasicHeader {
	public e_2(Header header) {
		super(header.getName(), header.getValue());
	}
}
