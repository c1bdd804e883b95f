// javax.inject's Provider, under the name the code calls.
package javax.a;

public interface a_2<T> {
	T b();
}
