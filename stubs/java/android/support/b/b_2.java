// Stand-in for the multidex Application base (Google's repository is not reached here): a plain Application.
package android.support.b;

public class b_2 extends android.app.Application {
}
