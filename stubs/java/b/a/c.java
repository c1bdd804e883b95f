// Dagger's null check under the name the code calls: hands on to dagger.internal.Preconditions.
package b.a;

import dagger.internal.Preconditions;

public final class c {
	public static <T> T a(T reference, String errorMessage) {
		return Preconditions.checkNotNull(reference, errorMessage);
	}
}
