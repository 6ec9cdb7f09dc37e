/*
 * Paged-list callback reporting records, total records, page count, current page and a next-page
 * flag.
 */
package org.solvefen.request;

import java.util.List;

import org.solvefen.requestcallback.ResponseListener;

public interface ResponseListPageListenerHRLog<T> extends ResponseListener {

  void onSuccess(List<T> list, int totalRecords,int totalpages,int currentpage, boolean hasNextPage);
}
