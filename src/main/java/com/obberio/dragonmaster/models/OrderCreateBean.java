package com.obberio.dragonmaster.models;

import java.util.Objects;

/**
 * A created order waiting for its payment check; equal by value, so a copy read back from the
 * cache matches.
 */
public class OrderCreateBean {
    private String orderNo;
    private String receipt;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getReceipt() {
        return receipt;
    }

    public void setReceipt(String receipt) {
        this.receipt = receipt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrderCreateBean)) return false;
        OrderCreateBean that = (OrderCreateBean) o;
        return Objects.equals(orderNo, that.orderNo) && Objects.equals(receipt, that.receipt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(orderNo, receipt);
    }
}
