/*
 * Paged-list callback reporting the list, an integer amount, a double total and a next-page flag.
 */
package org.solvefen.request;

import java.util.List;

import org.solvefen.requestcallback.ResponseListener;

public interface ResponseListPageListenerTLBCLog<T> extends ResponseListener {

  void onSuccess(List<T> list, int totalAmount, double totalRecords ,boolean hasNextPage);
}
