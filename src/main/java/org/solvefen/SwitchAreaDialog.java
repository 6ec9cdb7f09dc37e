/*
 * Shows a centered dialog that cannot be cancelled, where the user picks a region from a list
 * passed in through the fragment arguments. The dialog shows a three-column grid of "hot" regions
 * and a three-column grid of all regions. initView builds the hot list from separate copies, so a
 * tap in either grid must set the select flag by id in both lists and record selectedRegion. OK
 * passes selectedRegion to the listener only when its id differs from AppActivity.regionChannel. A
 * listener must be set before OK is pressed.
 */
package org.solvefen;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obberio.dragonmaster.R;
import com.obberio.dragonmaster.models.ChannelBean;

import java.util.ArrayList;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.utils.Tools;

public class SwitchAreaDialog extends BaseDialogFragment {
    TextView btnOk;
    TextView currentSelect;
    RecyclerView rvHot;
    RecyclerView rvAll;
    ImageView ivClose;
    private onDialogClickListener onDialogClickListener;
    /**
     * Holds copies of the hot entries, made in initView, so their select flags are separate from
     * the matching entries in allList.
     */
    private ArrayList<ChannelBean.RegionChannelBean> hotList = new ArrayList<>();
    /**
     * The list read back from the arguments. The click handlers change its entries' select flags
     * in place.
     */
    private ArrayList<ChannelBean.RegionChannelBean> allList;
    /**
     * Stays null until a grid item that is not the current region is tapped. It then holds the
     * entry that OK reports.
     */
    private ChannelBean.RegionChannelBean selectedRegion;

    public void setOnDialogClickListener(SwitchAreaDialog.onDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    /**
     * The list is stored in the arguments under "list" so that it survives when the fragment is
     * recreated. initView reads it back under the same key.
     */
    public static SwitchAreaDialog newInstance(ArrayList<ChannelBean.RegionChannelBean> list) {
        Bundle bundle = new Bundle();
        SwitchAreaDialog fragment = new SwitchAreaDialog();
        bundle.putParcelableArrayList("list", list);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Dialog_Base);
        // Together with setCanceledOnTouchOutside(false) in onViewCreated, neither the back key
        // nor an outside tap closes the dialog, so only the close icon or the listener can end it.
        setCancelable(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().setCanceledOnTouchOutside(false);
        // The transparent window background lets the layout's own drawables set the dialog's look.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onStart() {
        super.onStart();
        Window win = getDialog().getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        params.gravity = Gravity.CENTER;
        // The width is 90% of the screen, with the multiply done before the integer divide, so a
        // 1080 px screen gives 972.
        params.width = Tools.getScreenWidth() * 9 / 10;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(params);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_switch_area;
    }

    @Override
    protected void initView(View view) {
        allList = getArguments().getParcelableArrayList("list");
        // An empty list leaves hotList empty, so the hot grid shows no cells.
        if (allList.size() > 0) {
            for (int i = 0; i < allList.size(); i++) {
                if (allList.get(i).getHot()) {
                    // The entry is copied field by field, so a hot cell and its full-list twin are
                    // different objects that share an id.
                    ChannelBean.RegionChannelBean bean = new ChannelBean.RegionChannelBean();
                    bean.setSelect(allList.get(i).isSelect());
                    bean.setHot(allList.get(i).getHot());
                    bean.setIcon(allList.get(i).getIcon());
                    bean.setRegion(allList.get(i).getRegion());
                    bean.setId(allList.get(i).getId());
                    hotList.add(bean);
                }
            }
        }
        updateView(view);
    }

    private void updateView(View view) {
        btnOk = view.findViewById(R.id.btn_ok);
        currentSelect = view.findViewById(R.id.tv_current);
        rvHot = view.findViewById(R.id.rv_hot);
        rvAll = view.findViewById(R.id.rv_all);
        ivClose = view.findViewById(R.id.iv_close);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pressing OK with the current region still chosen does nothing, and the dialog
                // stays open.
                if (!selectedRegion.getId().equals(AppActivity.regionChannel.getId())) {
                    onDialogClickListener.onOkClick(selectedRegion);
                }
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing dismisses the dialog without calling the listener.
                dismissAllowingStateLoss();
            }
        });
        currentSelect.setText("Current location: " + AppActivity.regionChannel.getRegion());
        SelectAreaAdapter hotAdapter = new SelectAreaAdapter(R.layout.item_area, hotList);
        SelectAreaAdapter allAdapter = new SelectAreaAdapter(R.layout.item_area, allList);
        // Both grids use three columns, so for example seven regions fill three rows.
        rvHot.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rvAll.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rvHot.setAdapter(hotAdapter);
        rvAll.setAdapter(allAdapter);
        hotAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the current region is ignored, so it can never become selectedRegion.
                if (hotList.get(position).getId().equals(AppActivity.regionChannel.getId())) {
                    return;
                }
                // Exactly one hot entry ends up selected. OK is enabled and restyled once a region
                // is chosen.
                for (int i = 0; i < hotList.size(); i++) {
                    if (i == position) {
                        hotList.get(i).setSelect(true);
                        selectedRegion = hotList.get(i);
                        btnOk.setEnabled(true);
                        btnOk.setBackgroundResource(R.drawable.define_button);
                    } else {
                        hotList.get(i).setSelect(false);
                    }
                }
                // mark the same region in the full list
                String selectedId = hotList.get(position).getId();
                // If the id is also in the full list, selectedRegion ends as that full-list entry,
                // which is what OK passes on.
                for (int j = 0; j < allList.size(); j++) {
                    if (allList.get(j).getId().equals(selectedId)) {
                        allList.get(j).setSelect(true);
                        selectedRegion = allList.get(j);
                        btnOk.setEnabled(true);
                        btnOk.setBackgroundResource(R.drawable.define_button);
                    } else {
                        allList.get(j).setSelect(false);
                    }
                }
                // Both adapters are refreshed because both lists' flags may have changed.
                hotAdapter.notifyDataSetChanged();
                allAdapter.notifyDataSetChanged();
            }
        });
        allAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // This handler mirrors the hot-grid handler, with the roles of the two lists
                // swapped.
                if (allList.get(position).getId().equals(AppActivity.regionChannel.getId())) {
                    return;
                }
                // This loop clears every other entry in the full list, so only the tapped position
                // stays selected.
                for (int i = 0; i < allList.size(); i++) {
                    if (i == position) {
                        allList.get(i).setSelect(true);
                        selectedRegion = allList.get(i);
                        btnOk.setEnabled(true);
                        btnOk.setBackgroundResource(R.drawable.define_button);
                    } else {
                        allList.get(i).setSelect(false);
                    }
                }
                // mark the same region in the hot list
                String selectedId = allList.get(position).getId();
                // If the region is also hot, selectedRegion ends as the hot-list copy rather than
                // the full-list entry.
                for (int j = 0; j < hotList.size(); j++) {
                    if (hotList.get(j).getId().equals(selectedId)) {
                        hotList.get(j).setSelect(true);
                        selectedRegion = hotList.get(j);
                        btnOk.setEnabled(true);
                        btnOk.setBackgroundResource(R.drawable.define_button);
                    } else {
                        hotList.get(j).setSelect(false);
                    }
                }
                // Both grids are redrawn so that the mirrored flag shows in each.
                hotAdapter.notifyDataSetChanged();
                allAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Receives the chosen region entry when OK is pressed on a region other than the current one.
     */
    public interface onDialogClickListener {
        void onOkClick(ChannelBean.RegionChannelBean regionChannelBean);
    }
}
