/*
 * Wraps a layout manager and a load-more module as a Runnable, so that a static call on
 * BaseLoadMoreModule can run later, for example when posted to a view. Mode 0 calls c and mode 1
 * calls d, each with the same two arguments.
 */
package draleza;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

/**
 * Runs one of the two load-more checks of BaseLoadMoreModule; the constructor used selects which.
 */
public final class LoadMoreTask implements Runnable {
    public final int mode;
    public final RecyclerView.LayoutManager layoutManager;
    public final BaseLoadMoreModule loadMoreModule;

    /**
     * Only the parameter order tells the two constructors apart. Swapping the arguments silently
     * switches which static call runs.
     */
    public LoadMoreTask(BaseLoadMoreModule loadMoreModule, RecyclerView.LayoutManager layoutManager) {
        this.mode = 0;
        this.loadMoreModule = loadMoreModule;
        this.layoutManager = layoutManager;
    }

    public LoadMoreTask(RecyclerView.LayoutManager layoutManager, BaseLoadMoreModule loadMoreModule) {
        this.mode = 1;
        this.layoutManager = layoutManager;
        this.loadMoreModule = loadMoreModule;
    }

    @Override
    public final void run() {
        // Both branches pass layoutManager first, whichever constructor set the fields.
        switch (mode) {
            case 0:
                BaseLoadMoreModule.c(layoutManager, loadMoreModule);
                return;
            default:
                BaseLoadMoreModule.d(layoutManager, loadMoreModule);
                return;
        }
    }
}
