/*
 * Holds the message menu's items and shows the visible ones in a focusable PopupWindow. Items are
 * added with addItemMenu and toggled with findItemVisible. Each show rebuilds the shown list from
 * the items, sorts it by order and redraws the RecyclerView inside the popup. A tap on a row goes
 * to the listener set last, and EaseChatLayout sets that listener before each show.
 */
package com.obberio.dragonmaster.chat.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obberio.dragonmaster.databinding.EaseLayoutItemMessageMenuPopupwindowBinding;
import com.obberio.dragonmaster.databinding.EaseLayoutMenuPopupwindowBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The message menu: keeps its items and shows the visible ones, by order, in a popup by a message.
 */
public class EasePopupWindowHelper {
    /**
     * Every item ever added, visible or not. shown is rebuilt from it on each show, and the
     * adapter reads only shown.
     */
    private final List<MenuItemBean> items = new ArrayList<>();
    private final List<MenuItemBean> shown = new ArrayList<>();
    private final PopupWindow popupWindow;
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(MenuItemBean item);
    }

    public EasePopupWindowHelper(Context context) {
        EaseLayoutMenuPopupwindowBinding binding = EaseLayoutMenuPopupwindowBinding.inflate(LayoutInflater.from(context));
        // The final true makes the popup focusable, so it takes key events and a back press closes
        // it.
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(EaseLayoutItemMessageMenuPopupwindowBinding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                MenuItemBean item = shown.get(position);
                EaseLayoutItemMessageMenuPopupwindowBinding row = EaseLayoutItemMessageMenuPopupwindowBinding.bind(holder.itemView);
                row.ivActionIcon.setImageResource(item.getResourceId());
                row.tvActionName.setText(item.getTitle());
                // The listener field is read at tap time, so the latest setOnItemClickListener
                // applies even to rows bound earlier.
                holder.itemView.setOnClickListener(v -> itemClickListener.onItemClick(item));
            }

            @Override
            public int getItemCount() {
                return shown.size();
            }
        };
        binding.rvMenuList.setLayoutManager(new LinearLayoutManager(context));
        binding.rvMenuList.setAdapter(adapter);
    }

    public void addItemMenu(MenuItemBean item) {
        items.add(item);
    }

    /** Shows or hides the item with this id from the next time the menu opens. */
    public void findItemVisible(int id, boolean visible) {
        for (MenuItemBean item : items) {
            // Every item with a matching id changes, so items that share an id move together; an
            // unknown id changes nothing.
            if (item.getItemId() == id) {
                item.setVisible(visible);
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /** Opens the menu below the anchor with the visible items; nothing opens when none is. */
    public void show(View anchor) {
        shown.clear();
        for (MenuItemBean item : items) {
            if (item.isVisible()) {
                shown.add(item);
            }
        }
        // Lower order comes first: orders 3, 1, 2 show as 1, 2, 3. Ties keep their added order
        // because the sort is stable.
        Collections.sort(shown, (a, b) -> Integer.compare(a.getOrder(), b.getOrder()));
        adapter.notifyDataSetChanged();
        // With nothing visible the adapter is still cleared, but no popup opens.
        if (!shown.isEmpty()) {
            popupWindow.showAsDropDown(anchor);
        }
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
