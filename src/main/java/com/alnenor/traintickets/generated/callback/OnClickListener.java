package com.alnenor.traintickets.generated.callback;

/**
 * This class was generated during Data Binding to improve listener performance.
 * Instead of creating many anonymous classes, for example
 * ```
 * class MyFragment extends Fragment {
 *     void setup(View v) {
 *         v.setOnClickListener(new View.OnClickListener() {
 *             public void onClick(View v) {
 *                 // action
 *             }
 *         });
 *     }
 * }
 * ```
 * The above expression will create a new OnClickListener for each View.
 * The following class will bind during data binding such that there
 * will only be one OnClickListener per MyFragment. This is a single
 * instance that will call MyFragment.myAction through its Listener
 * interface.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    /**
     * Identifies which bound view this instance stands for, so one Listener can tell apart clicks
     * coming from several views.
     */
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callerView) {
        // Every click is forwarded with the id fixed at construction; callerView is the view that
        // was actually clicked.
        mListener._internalCallbackOnClick(mSourceId, callerView);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callerView);
    }
}
