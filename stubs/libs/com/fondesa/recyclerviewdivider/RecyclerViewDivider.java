// Stand-in for RecyclerViewDivider 2.x (com.fondesa.recyclerviewdivider): an ItemDecoration that draws
// a line of the given colour and size under each row of a vertical list (optionally not under the last).
package com.fondesa.recyclerviewdivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewDivider extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int size;
    private final boolean hideLast;

    private RecyclerViewDivider(Builder builder) {
        paint.setColor(builder.color);
        size = builder.size;
        hideLast = builder.hideLast;
    }

    public static Builder with(Context context) {
        return new Builder();
    }

    public void addTo(RecyclerView recyclerView) {
        recyclerView.addItemDecoration(this);
    }

    private boolean hasDivider(View child, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(child);
        if (position == RecyclerView.NO_POSITION) return false;
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        return !hideLast || adapter == null || position < adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, hasDivider(view, parent) ? size : 0);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) continue;
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            canvas.drawRect(left, top, right, top + size, paint);
        }
    }

    public static class Builder {
        private int color;
        private int size = 1;
        private boolean hideLast;

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public Builder size(int size) {
            this.size = size;
            return this;
        }

        public Builder hideLastDivider() {
            hideLast = true;
            return this;
        }

        public RecyclerViewDivider build() {
            return new RecyclerViewDivider(this);
        }
    }
}
