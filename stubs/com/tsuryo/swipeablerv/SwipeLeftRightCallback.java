// Stand-in for the Swipeable-RecyclerView library, which no registry here serves: written from the
// app's calls. recyclerview's ItemTouchHelper does the swiping.
package com.tsuryo.swipeablerv;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/** Turns a swipe of a row to the left or right into a call with the row's position. */
public class SwipeLeftRightCallback extends ItemTouchHelper.SimpleCallback {

    public interface Listener {
        void onSwipedLeft(int position);

        void onSwipedRight(int position);
    }

    private Listener listener;

    SwipeLeftRightCallback() {
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
    }

    void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        if (listener == null) return;
        int position = viewHolder.getAdapterPosition();
        if (direction == ItemTouchHelper.LEFT) listener.onSwipedLeft(position);
        else listener.onSwipedRight(position);
    }
}
