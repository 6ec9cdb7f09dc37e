package com.obberio.dragonmaster.manager;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.obberio.dragonmaster.models.OrderCreateBean;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.utils.Tools;

/**
 * Keeps pending order beans as one JSON array under a single SharedPreferences key.
 */
public class OrderPayManager {
    public static final boolean DEBUG = false;
    private static final String CACHE_KEY = "OrderPay";
    private static final String CACHE_FILE_PATH = "C_OrderPay";

    private static class SingletonHolder {
        private static final OrderPayManager INSTANCE = new OrderPayManager();
    }

    public static OrderPayManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public List<OrderCreateBean> getOrderPayList() {
        List<OrderCreateBean> orderPayArrays = null;
        try {
            // An empty list is returned when nothing is stored or parsing fails.
            orderPayArrays = new ArrayList<>();
            String orderPayJson = Tools.getSharedPreference(CACHE_FILE_PATH).getString(CACHE_KEY, "");
            if (!TextUtils.isEmpty(orderPayJson)) {
                orderPayArrays = JSON.parseArray(orderPayJson, OrderCreateBean.class);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return orderPayArrays;
    }

    public void saveOrderPayList(List<OrderCreateBean> dataList) {

        try {
            SharedPreferences.Editor editor = Tools.getSharedPreference(CACHE_FILE_PATH).edit();
            editor.putString(CACHE_KEY, JSON.toJSONString(dataList));
            // apply writes in the background, so an immediate read sees the new value from memory.
            editor.apply();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //根据数据移除
    public void removeOrderPayBean(OrderCreateBean orderCreateBean) {
        List<OrderCreateBean> orderPayBeanList = getOrderPayList();
        if (orderPayBeanList != null && orderPayBeanList.size() > 0) {
            // Removes the first element equal by equals; the list is rebuilt from JSON on every
            // call.
            orderPayBeanList.remove(orderCreateBean);
            saveOrderPayList(orderPayBeanList);
        }
    }

    //根据receipt移除
    public void removeOrderPayBean(String receipt) {
        List<OrderCreateBean> orderPayBeanList = getOrderPayList();
        if (orderPayBeanList != null && orderPayBeanList.size() > 0) {
            for (OrderCreateBean orderCreateBean : orderPayBeanList) {
                if (TextUtils.equals(orderCreateBean.getReceipt(), receipt)) {
                    // Only the first bean with a matching receipt is removed.
                    orderPayBeanList.remove(orderCreateBean);
                    // The break is required because changing the list inside a for-each loop
                    // throws ConcurrentModificationException on the next step.
                    break;
                }
            }
            // The list is written back even when no receipt matched.
            saveOrderPayList(orderPayBeanList);
        }
    }

    public void addOrderPayBean(OrderCreateBean orderCreateBean) {
        List<OrderCreateBean> orderPayBeanList = getOrderPayList();
        if (orderPayBeanList == null) {
            orderPayBeanList = new ArrayList<>();
        }
        // Duplicates are not checked, so adding the same order twice stores it twice.
        orderPayBeanList.add(orderCreateBean);

        saveOrderPayList(orderPayBeanList);
    }


    public void clearData() {
        try {
            SharedPreferences.Editor editor = Tools.getSharedPreference(CACHE_FILE_PATH).edit();
            // Clears the whole preference file, not only CACHE_KEY.
            editor.clear().apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
