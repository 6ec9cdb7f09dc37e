/*
 * Callback for a paged list result with rows, a total count, an earnings figure and a next-page
 * flag.
 */
package com.obberio.dragonmaster.net.request;

import org.solvefen.requestcallback.ResponseListener;

import java.util.List;

public interface ResponseListPageListenerTLBCLog<T> extends ResponseListener {
    public void onSuccess(List<T> t,int totalCount, double earnings,boolean hasNextPage);
}
