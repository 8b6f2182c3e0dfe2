package adapter.hooks;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.listeners.EventHook;
import com.mikepenz.fastadapter.utils.EventHookUtilKt;

import java.util.List;

/** Reaches FastAdapter's EventHookUtil.bind, public in its bytecode but internal to Kotlin. */
final class EventHookBinder {
    static void bind(List<? extends EventHook<? extends IItem<? extends RecyclerView.ViewHolder>>> hooks,
                     RecyclerView.ViewHolder viewHolder) {
        EventHookUtilKt.bind(hooks, viewHolder);
    }
}
