/*
 * Callback for a paged list result with rows, total rows, total pages, page size and a next-page
 * flag.
 */
package com.obberio.dragonmaster.net.request;

import org.solvefen.requestcallback.ResponseListener;

import java.util.List;

public interface ResponseListPageListenerHRLog<T> extends ResponseListener {
    public void onSuccess(List<T> t,int totalRows, int totalPages, int pageSize,boolean hasNextPage);
}
