// Dagger's cached provider under the name the code calls: hands on to dagger.internal.DoubleCheck.
package b.a;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class a_2 {
	public static <T> javax.a.a_2<T> a(b_2<T> factory) {
		Provider<T> cached = DoubleCheck.provider((Provider<T>) factory::b);
		return cached::get;
	}
}
