package org.solvefen.requestcallback;

import java.util.List;

/**
 * 响应返回list分页显示监听器
 *
 */
public interface ResponseListPageListener<T> extends ResponseListener {
    /**
     * Along with the list, success also passes the total row count and whether a next page follows.
     */
    public void onSuccess(List<T> beans, int totalRows, boolean hasNextPage);
}
