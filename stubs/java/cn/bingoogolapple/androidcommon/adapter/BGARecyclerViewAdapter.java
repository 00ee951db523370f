// Stand-in for BGAAdapter's BGARecyclerViewAdapter: one item layout, a data list, header views and click listeners.
package cn.bingoogolapple.androidcommon.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BGARecyclerViewAdapter<M> extends RecyclerView.Adapter<BGARecyclerViewAdapter.Holder> {
    private static final int HEADER_TYPE = 100000;
    protected RecyclerView mRecyclerView;
    protected List<M> mData = new ArrayList<>();
    private final int itemLayoutId;
    private final List<View> headers = new ArrayList<>();
    private RecyclerView.Adapter<RecyclerView.ViewHolder> headerAndFooterAdapter;
    private BGAOnRVItemClickListener onRVItemClickListener;
    private BGAOnItemChildClickListener onItemChildClickListener;

    public BGARecyclerViewAdapter(RecyclerView recyclerView, int itemLayoutId) {
        mRecyclerView = recyclerView;
        this.itemLayoutId = itemLayoutId;
    }

    protected abstract void fillData(BGAViewHolderHelper helper, int position, M model);

    protected void setItemChildListener(BGAViewHolderHelper helper, int viewType) {
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        final Holder holder = new Holder(LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false), this);
        // Only taps are wired here; the library also reports long presses on items.
        holder.itemView.setOnClickListener(v -> {
            int position = positionOf(holder);
            if (onRVItemClickListener != null && position >= 0) {
                onRVItemClickListener.onRVItemClick(mRecyclerView, v, position);
            }
        });
        setItemChildListener(holder.helper, viewType);
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        fillData(holder.helper, position, mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    void onItemChildClick(View childView, RecyclerView.ViewHolder holder) {
        int position = positionOf(holder);
        if (onItemChildClickListener != null && position >= 0) {
            onItemChildClickListener.onItemChildClick(mRecyclerView, childView, position);
        }
    }

    private int positionOf(RecyclerView.ViewHolder holder) {
        int position = holder.getAdapterPosition();
        if (position < 0) {
            return position;
        }
        return headerAndFooterAdapter != null && mRecyclerView.getAdapter() == headerAndFooterAdapter ? position - headers.size() : position;
    }

    public void setData(List<M> data) {
        mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public List<M> getData() {
        return mData;
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    public void setOnRVItemClickListener(BGAOnRVItemClickListener listener) {
        onRVItemClickListener = listener;
    }

    public void setOnItemChildClickListener(BGAOnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    public void addHeaderView(View headerView) {
        headers.add(headerView);
        getHeaderAndFooterAdapter().notifyDataSetChanged();
    }

    /**
     * This wrapper holds headers only; the library's version also holds footers.
     */
    public RecyclerView.Adapter<RecyclerView.ViewHolder> getHeaderAndFooterAdapter() {
        if (headerAndFooterAdapter == null) {
            headerAndFooterAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @Override
                public int getItemViewType(int position) {
                    return position < headers.size() ? HEADER_TYPE + position : BGARecyclerViewAdapter.this.getItemViewType(position - headers.size());
                }

                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                    if (viewType >= HEADER_TYPE) {
                        return new RecyclerView.ViewHolder(headers.get(viewType - HEADER_TYPE)) {
                        };
                    }
                    return BGARecyclerViewAdapter.this.onCreateViewHolder(parent, viewType);
                }

                @Override
                public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                    if (position >= headers.size()) {
                        BGARecyclerViewAdapter.this.onBindViewHolder((Holder) holder, position - headers.size());
                    }
                }

                @Override
                public int getItemCount() {
                    return headers.size() + BGARecyclerViewAdapter.this.getItemCount();
                }
            };
            registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    headerAndFooterAdapter.notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    headerAndFooterAdapter.notifyItemRangeChanged(positionStart + headers.size(), itemCount);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    onChanged();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    onChanged();
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    onChanged();
                }
            });
        }
        return headerAndFooterAdapter;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final BGAViewHolderHelper helper;

        Holder(View itemView, BGARecyclerViewAdapter<?> adapter) {
            super(itemView);
            helper = new BGAViewHolderHelper(adapter, this);
        }
    }
}
