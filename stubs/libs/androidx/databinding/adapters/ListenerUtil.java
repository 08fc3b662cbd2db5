// Stand-in for the androidx databinding runtime, its adapters part
// (androidx.databinding:databinding-adapters, not served here): keeps one listener per view and key
// in the view's keyed tags.
package androidx.databinding.adapters;

import android.view.View;

public class ListenerUtil {
    private ListenerUtil() {
    }

    /**
     * Stores listener under listenerResourceId on the view and returns the one stored before, so
     * the caller can remove it from the view.
     */
    @SuppressWarnings("unchecked")
    public static <T> T trackListener(View view, T listener, int listenerResourceId) {
        T oldValue = (T) view.getTag(listenerResourceId);
        view.setTag(listenerResourceId, listener);
        return oldValue;
    }
}
