// Stand-in for the maker's in-house framework (com.milatec.tab), written from its callers in this app.
package com.milatec.tab.binding.viewadapter.smartrefresh;

import com.milatec.tab.binding.command.BindingCommand;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding adapters for SmartRefreshLayout. The commands only start the work: the page ends the
 * refresh or load-more itself (finishRefresh / finishLoadMore) when its data has arrived.
 */
public class ViewAdapter {

    public static void onRefreshCommand(SmartRefreshLayout refreshLayout, BindingCommand<?> onRefreshCommand) {
        refreshLayout.setOnRefreshListener(onRefreshCommand == null ? null : layout -> onRefreshCommand.execute());
    }

    public static void onLoadMoreCommand(SmartRefreshLayout refreshLayout, BindingCommand<?> onLoadMoreCommand) {
        refreshLayout.setOnLoadMoreListener(onLoadMoreCommand == null ? null : layout -> onLoadMoreCommand.execute());
    }
}
