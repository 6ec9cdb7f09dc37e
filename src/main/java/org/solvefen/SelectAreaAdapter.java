/*
 * Binds each region entry to a grid cell: it picks the cell background from whether the entry is
 * the app's current region, is marked selected, or neither, then sets the region name and loads
 * the flag icon.
 */
package org.solvefen;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obberio.dragonmaster.R;
import com.obberio.dragonmaster.models.ChannelBean;

import java.util.List;

import org.cocos2dx.javascript.AppActivity;

public class SelectAreaAdapter extends BaseQuickAdapter<ChannelBean.RegionChannelBean, BaseViewHolder> {

    public SelectAreaAdapter(int layoutResId, @Nullable List<ChannelBean.RegionChannelBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChannelBean.RegionChannelBean item) {
        // Regions are matched by id, and the current region always gets its own background
        // whatever its select flag says.
        if (item.getId().equals(AppActivity.regionChannel.getId())) {
            helper.setBackgroundRes(R.id.rl_item, R.drawable.current_selection);
        }else{
            if (item.isSelect()) {
                // A selected cell sets both the inner and the outer background, while an
                // unselected cell sets only the outer one.
                helper.setBackgroundRes(R.id.rl_item_in, R.drawable.normal_floor);
                helper.setBackgroundRes(R.id.rl_item, R.drawable.select_frame);
            } else {
                helper.setBackgroundRes(R.id.rl_item, R.drawable.normal_floor);
            }
        }
        helper.setText(R.id.tv_name, item.getRegion());
        // If the icon fails to load, Glide shows the fallback drawable instead.
        Glide.with(mContext).load(item.getIcon())
                .error(R.drawable.uk)
                .into((ImageView) helper.getView(R.id.iv_flag));
    }
}
