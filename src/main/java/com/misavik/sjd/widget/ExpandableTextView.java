/*
 * Shows text in a TextView with a toggle below it, cutting the text to three lines with an
 * ellipsis while collapsed. Both setText and the toggle click set relayout and request a layout.
 * The next onMeasure measures the full text once, and only if it has more than three lines does it
 * apply the collapsed limit and show the toggle. In lists, each row's state is read from and
 * written to the caller's SparseBooleanArray by position, so a recycled view shows each row as the
 * user left it.
 */
package com.misavik.sjd.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.misavik.sjd.databinding.ExpandabletextviewBinding;

/**
 * Text that is cut to a few lines with a "展开"/"收起" toggle below it when it is longer. In lists the
 * collapsed state of each row is kept in the caller's SparseBooleanArray (default collapsed).
 */
public class ExpandableTextView extends LinearLayout {
    private static final int MAX_COLLAPSED_LINES = 3;

    private final ExpandabletextviewBinding binding;
    /**
     * Starts collapsed, and a missing entry in the array also means collapsed.
     */
    private boolean collapsed = true;
    /**
     * Set whenever the text or the state changes. The two-pass measure runs only then, so ordinary
     * layouts take the single-pass path.
     */
    private boolean relayout;
    private SparseBooleanArray collapsedStatus;
    private int position;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = ExpandabletextviewBinding.inflate(LayoutInflater.from(context), this);
        binding.expandCollapse.setOnClickListener(v -> {
            // Flips the state and stores it for this row before remeasuring.
            collapsed = !collapsed;
            if (collapsedStatus != null) {
                collapsedStatus.put(position, collapsed);
            }
            relayout = true;
            requestLayout();
        });
    }

    public void setText(CharSequence text, SparseBooleanArray collapsedStatus, int position) {
        this.collapsedStatus = collapsedStatus;
        this.position = position;
        // The array must be non-null here, since it is read without a check.
        collapsed = collapsedStatus.get(position, true);
        relayout = true;
        binding.expandableText.setText(text);
        // Empty or null text hides the whole view, and onMeasure then skips its extra work.
        setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!relayout || getVisibility() == GONE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        relayout = false;
        // Measure the full text first to learn whether a toggle is needed at all.
        binding.expandCollapse.setVisibility(GONE);
        // The limit must be lifted because an earlier collapsed state may have set three lines;
        // without this, getLineCount would report at most three.
        binding.expandableText.setMaxLines(Integer.MAX_VALUE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With three lines or fewer, the first pass stands and the toggle stays hidden.
        if (binding.expandableText.getLineCount() <= MAX_COLLAPSED_LINES) {
            return;
        }
        if (collapsed) {
            binding.expandableText.setMaxLines(MAX_COLLAPSED_LINES);
            binding.expandableText.setEllipsize(TextUtils.TruncateAt.END);
        }
        binding.expandCollapse.setText(collapsed ? "展开" : "收起");
        binding.expandCollapse.setVisibility(VISIBLE);
        // A second pass, so the new line limit and the now visible toggle count in the final size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
