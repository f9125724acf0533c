// Stand-in for the Swipeable-RecyclerView library, which no registry here serves: written from the
// app's calls. recyclerview's ItemTouchHelper does the swiping.
package com.tsuryo.swipeablerv;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView whose rows can be swiped away to the left or right. */
public class SwipeableRecyclerView extends RecyclerView {

    private final SwipeLeftRightCallback callback = new SwipeLeftRightCallback();

    public SwipeableRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        new ItemTouchHelper(callback).attachToRecyclerView(this);
    }

    public void setListener(SwipeLeftRightCallback.Listener listener) {
        callback.setListener(listener);
    }
}
