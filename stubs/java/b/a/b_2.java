// Dagger's factory, a provider, under the name the code calls.
package b.a;

public interface b_2<T> extends javax.a.a_2<T> {
}
