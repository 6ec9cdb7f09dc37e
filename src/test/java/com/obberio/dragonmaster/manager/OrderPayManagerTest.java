/*
 * Tests the OrderPayManager singleton list: three orders go in, two are removed (one by receipt
 * string, one by an equal order object), a receipt that matches nothing is ignored, and clearData
 * empties the rest. The count of 3 after adding presumes that the singleton starts with no orders.
 */
package com.obberio.dragonmaster.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obberio.dragonmaster.models.OrderCreateBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderPayManagerTest {

    /**
     * Only the order number and the receipt are set, so any matching between orders rests on these
     * two fields.
     */
    private static OrderCreateBean order(String no, String receipt) {
        OrderCreateBean bean = new OrderCreateBean();
        bean.setOrderNo(no);
        bean.setReceipt(receipt);
        return bean;
    }

    @Test
    public void addListRemoveAndClear() {
        OrderPayManager manager = OrderPayManager.getInstance();
        manager.addOrderPayBean(order("1", "r1"));
        manager.addOrderPayBean(order("2", "r2"));
        manager.addOrderPayBean(order("3", "r3"));
        assertEquals(3, manager.getOrderPayList().size());

        // Removes by receipt string: order 2 goes.
        manager.removeOrderPayBean("r2");
        // a fresh copy equal by value removes the stored one
        manager.removeOrderPayBean(order("1", "r1"));
        // A receipt that matches nothing leaves the list as it is and does not throw.
        manager.removeOrderPayBean("none");
        assertEquals(1, manager.getOrderPayList().size());
        // Of orders 1, 2 and 3, only 3 is left.
        assertEquals("r3", manager.getOrderPayList().get(0).getReceipt());

        // Clearing matters here because the manager is shared through getInstance and would
        // otherwise keep orders.
        manager.clearData();
        assertTrue(manager.getOrderPayList().isEmpty());
    }
}
