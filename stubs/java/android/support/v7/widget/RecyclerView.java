// Stand-in for the support library's RecyclerView (Google's repository is not reached here): a GridLayout
// that has the adapter make and bind one holder view per item, in the layout manager's columns.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

public class RecyclerView extends GridLayout {

	public RecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setHasFixedSize(boolean hasFixedSize) {
	}

	public void setLayoutManager(GridLayoutManager layoutManager) {
		setColumnCount(layoutManager.spanCount);
	}

	public void setAdapter(a_2 adapter) {
		removeAllViews();
		for (int position = 0; position < adapter.a(); position++) {
			u holder = adapter.a(this, 0);
			adapter.a(holder, position);
			addView(holder.itemView);
		}
	}

	public abstract static class a_2 {
		public abstract int a();

		public abstract u a(ViewGroup parent, int viewType);

		public abstract void a(u holder, int position);
	}

	public abstract static class u {
		public final View itemView;

		public u(View itemView) {
			this.itemView = itemView;
		}
	}
}
