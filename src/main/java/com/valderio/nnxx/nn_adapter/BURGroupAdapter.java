/*
 * Binds group entries to rows of the item_group layout in a RecyclerView, showing each group's
 * name and its count.
 */
package com.valderio.nnxx.nn_adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.valderio.nnxx.R;
import com.valderio.nnxx.nn_model.BURGroupMo;

public class BURGroupAdapter extends BGARecyclerViewAdapter<BURGroupMo> {

    public BURGroupAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_group);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, BURGroupMo model) {
        helper.setText(R.id.nameTv,model.getName());
        // The count is wrapped in parentheses, so a count of 12 shows as "(12)".
        helper.setText(R.id.numTv,"("+model.getNum()+")");
    }
}
