package com.brivezo.inventorymanagement.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brivezo.inventorymanagement.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Small action pop-up shown next to an anchor view, with an arrow pointing at the anchor. Items
 * are laid out in a row (HORIZONTAL) or a column (VERTICAL). It opens below the anchor when
 * there is more room below, otherwise above it. Clicking an item reports (this pop-up, item
 * position, item action id) and closes the pop-up unless the item is sticky.
 */
public class QuickAction {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    /**
     * Receives the clicked item's position in the pop-up and its action id.
     */
    public interface OnActionItemClickListener {
        void onItemClick(QuickAction source, int pos, int actionId);
    }

    private final Context context;
    private final LayoutInflater inflater;
    private final int orientation;
    private final PopupWindow window;
    private final View rootView;
    private final ViewGroup tracks;
    private final View scroller;
    private final ImageView arrowUp;
    private final ImageView arrowDown;
    private final List<ActionItem> actionItems = new ArrayList<>();
    private OnActionItemClickListener itemClickListener;

    public QuickAction(Context context, int orientation) {
        this.context = context;
        this.orientation = orientation;
        this.inflater = LayoutInflater.from(context);
        rootView = inflater.inflate(orientation == HORIZONTAL ? R.layout.popup_horizontal : R.layout.popup_vertical, null);
        rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        tracks = rootView.findViewById(R.id.tracks);
        scroller = rootView.findViewById(R.id.scroller);
        arrowUp = rootView.findViewById(R.id.arrow_up);
        arrowDown = rootView.findViewById(R.id.arrow_down);

        window = new PopupWindow(context);
        window.setContentView(rootView);
        window.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background is needed for touches outside the pop-up to close it.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setTouchable(true);
        window.setFocusable(true);
        window.setOutsideTouchable(true);
    }

    public void setOnActionItemClickListener(OnActionItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void addActionItem(final ActionItem action) {
        actionItems.add(action);
        final int pos = actionItems.size() - 1;

        View container = inflater.inflate(orientation == HORIZONTAL ? R.layout.action_item_horizontal
                : R.layout.action_item_vertical, tracks, false);
        ImageView img = container.findViewById(R.id.iv_icon);
        TextView text = container.findViewById(R.id.tv_title);

        if (action.getIcon() != null) {
            img.setImageDrawable(action.getIcon());
        } else {
            img.setVisibility(View.GONE);
        }
        if (action.getTitle() != null) {
            text.setText(action.getTitle());
        } else {
            text.setVisibility(View.GONE);
        }

        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(QuickAction.this, pos, action.getActionId());
                }
                // The sticky flag is read at click time, so it may be set after adding the item.
                if (!action.isSticky()) {
                    dismiss();
                }
            }
        });
        container.setFocusable(true);
        container.setClickable(true);
        tracks.addView(container);
    }

    /**
     * Opens the pop-up at the anchor. The pop-up is centred on the anchor and kept on screen; if
     * it is taller than the room on its side, its list scrolls.
     */
    public void show(View anchor) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        Rect anchorRect = new Rect(location[0], location[1], location[0] + anchor.getWidth(),
                location[1] + anchor.getHeight());

        rootView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int rootWidth = rootView.getMeasuredWidth();
        int rootHeight = rootView.getMeasuredHeight();

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        int screenHeight = metrics.heightPixels;

        int xPos = anchorRect.centerX() - rootWidth / 2;
        if (xPos + rootWidth > screenWidth) {
            xPos = screenWidth - rootWidth;
        }
        if (xPos < 0) {
            xPos = 0;
        }

        int spaceAbove = anchorRect.top;
        int spaceBelow = screenHeight - anchorRect.bottom;
        boolean onTop = spaceAbove > spaceBelow;
        int yPos;
        if (onTop) {
            if (rootHeight > spaceAbove) {
                yPos = 0;
                limitScrollerHeight(spaceAbove);
            } else {
                yPos = anchorRect.top - rootHeight;
            }
        } else {
            yPos = anchorRect.bottom;
            if (rootHeight > spaceBelow) {
                limitScrollerHeight(spaceBelow);
            }
        }

        int arrowX = anchorRect.centerX() - xPos;
        showArrow(onTop ? arrowDown : arrowUp, onTop ? arrowUp : arrowDown, arrowX);
        setAnimationStyle(rootWidth, arrowX, onTop);

        window.showAtLocation(anchor, Gravity.NO_GRAVITY, xPos, yPos);
    }

    public void dismiss() {
        window.dismiss();
    }

    private void limitScrollerHeight(int height) {
        if (scroller != null && scroller.getLayoutParams() != null) {
            scroller.getLayoutParams().height = height - (arrowUp != null ? arrowUp.getMeasuredHeight() : 0);
        }
    }

    /**
     * Shows the arrow on the anchor's side, centred on requestedX, and hides the other one.
     */
    private void showArrow(ImageView showArrow, ImageView hideArrow, int requestedX) {
        if (showArrow != null) {
            showArrow.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams params = showArrow.getLayoutParams();
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) params).leftMargin =
                        Math.max(0, requestedX - showArrow.getMeasuredWidth() / 2);
                showArrow.setLayoutParams(params);
            }
        }
        if (hideArrow != null) {
            hideArrow.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The pop-up grows out of its arrow: from the left, right or centre when it opens below the
     * anchor, and mirrored when it opens above it.
     */
    private void setAnimationStyle(int rootWidth, int arrowX, boolean onTop) {
        if (onTop) {
            window.setAnimationStyle(R.style.Animations_PopUpMenu_Reflect);
        } else if (arrowX <= rootWidth / 4) {
            window.setAnimationStyle(R.style.Animations_PopUpMenu_Left);
        } else if (arrowX >= rootWidth * 3 / 4) {
            window.setAnimationStyle(R.style.Animations_PopUpMenu_Right);
        } else {
            window.setAnimationStyle(R.style.Animations_PopUpMenu_Center);
        }
    }
}
