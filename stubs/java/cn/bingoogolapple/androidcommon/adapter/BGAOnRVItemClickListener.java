// Stand-in for BGAAdapter's BGAOnRVItemClickListener: a tap on a whole RecyclerView item.
package cn.bingoogolapple.androidcommon.adapter;

import android.view.View;
import android.view.ViewGroup;

public interface BGAOnRVItemClickListener {
    void onRVItemClick(ViewGroup parent, View itemView, int position);
}
