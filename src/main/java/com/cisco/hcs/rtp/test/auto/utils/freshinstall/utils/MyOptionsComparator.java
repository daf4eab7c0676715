/*
 * Orders MyOption objects by ascending orderId; equal ids compare as 0, so a stable sort keeps
 * them in their input order.
 */
package com.cisco.hcs.rtp.test.auto.utils.freshinstall.utils;

import java.util.Comparator;

public class MyOptionsComparator implements Comparator<MyOption> {

    @Override
    public int compare(MyOption arg0, MyOption arg1) {
        if (arg0.getOrderId() < arg1.getOrderId()) {
            return -1;
        } else if (arg0.getOrderId() > arg1.getOrderId()) {
            return 1;
        } else {
            return 0;
        }
    }

}
