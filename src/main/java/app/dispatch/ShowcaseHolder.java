/*
 * Binds a showcase model into a recycler view. Each bind makes a fresh ShowcaseDataHolder, loads
 * the model's items into its cache when the model is a ShowcaseModelImpl, sets the layout manager
 * and installs a new adapter over that cache's list. Tiles are square image views sized by the
 * model's item width. A tap runs the item click callback and then hands the tile to the share
 * handler.
 */
package app.dispatch;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.instagram.android.hush.R;
import com.instagram.common.ui.widget.imageview.IgImageView;

import instagram.features.stories.viewer.sponsored.spillover.ElasticScrollContainer;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The recycler of a showcase: binding a model shows its tiles in a row (or with the given layout
 * manager); tapping a tile runs the item click, and the share handler gets the tile.
 */
public final class ShowcaseHolder {
    public final ViewGroup group;
    public final FrameLayout frame;
    public final RecyclerView.LayoutManager layoutManager;
    public final RecyclerView recyclerView;
    public final AnalyticsModule module;
    public final ShowcaseRecyclerState recyclerState;
    public final ElasticScrollContainer scrollContainer;
    public final Function1 onShareClick;
    /**
     * Replaced on every bind, and null until the first bind.
     */
    public ShowcaseDataHolder pageState;

    public ShowcaseHolder(ViewGroup group, FrameLayout frame, RecyclerView.LayoutManager layoutManager,
            RecyclerView recyclerView, AnalyticsModule module, ShowcaseRecyclerState recyclerState,
            ElasticScrollContainer scrollContainer, Function1 onShareClick) {
        this.group = group;
        this.frame = frame;
        this.layoutManager = layoutManager;
        this.recyclerView = recyclerView;
        this.module = module;
        this.recyclerState = recyclerState;
        this.scrollContainer = scrollContainer;
        this.onShareClick = onShareClick;
    }

    public void bind(ShowcaseModel model, ShowcaseCallbacks callbacks) {
        // A new holder on each bind, so items from an earlier model never linger.
        pageState = new ShowcaseDataHolder();
        if (model instanceof ShowcaseModelImpl) {
            // Other models load nothing, so the adapter reports zero items.
            pageState.cache.load(null, ((ShowcaseModelImpl) model).items);
        }
        String title = model instanceof ShowcaseModelImpl ? ((ShowcaseModelImpl) model).title : null;
        // Is 0 for other models, but with no items no tile is ever made at that size.
        int width = model instanceof ShowcaseModelImpl ? ((ShowcaseModelImpl) model).itemWidth : 0;
        // The given manager is used when there is one; otherwise a new horizontal, non-reversed
        // linear manager is made on each bind.
        recyclerView.setLayoutManager(layoutManager != null ? layoutManager
                : new LinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false));
        // This is the cache's own list, not a copy, so the adapter reads it live on every bind and
        // count call.
        List<Object> tiles = pageState.cache.items;
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                IgImageView image = new IgImageView(parent.getContext());
                image.setId(R.id.dpa_showcase_tile_thumbnail);
                // Tiles are square: a width of 120 gives 120 by 120 tiles.
                image.setLayoutParams(new ViewGroup.LayoutParams(width, width));
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                Object tile = tiles.get(position);
                // Tiles of any other type get a null url.
                String url = tile instanceof ShowcaseProductTile ? ((ShowcaseProductTile) tile).imageUrl : null;
                ShowcaseViewHelper.bindTile(module, (IgImageView) holder.itemView, url, title, width, false);
                // Set on every bind so that a recycled view's listener points at its current tile,
                // not a previous one.
                holder.itemView.setOnClickListener(v -> {
                    // The item click runs first, then the share handler gets the tile; either one
                    // may be null and is then skipped.
                    if (callbacks.onItemClick != null) {
                        callbacks.onItemClick.invoke();
                    }
                    if (onShareClick != null) {
                        onShareClick.invoke(tile);
                    }
                });
            }

            @Override
            public int getItemCount() {
                // Follows the current size of the live list.
                return tiles.size();
            }
        });
    }
}
