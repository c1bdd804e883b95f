// Dagger's members injector, under the name the code calls.
package b;

public interface a_2<T> {
	void a(T instance);
}
