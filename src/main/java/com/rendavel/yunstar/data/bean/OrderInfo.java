/*
 * Holds an order's server fields plus typeName and statusName, which stay null until a static
 * naming method fills them. setItemStatusName is for list rows and setDetailStatusName is for the
 * detail and payment pages. Both map type through TYPE_NAMES and status through the same codes 0
 * to 5, but word the status differently. The ExtendInfo lists are handed out as they are stored.
 */
package com.rendavel.yunstar.data.bean;

import java.util.List;

/**
 * An order from order/list or order/Detial. Status codes: 0 not yet handled (unpaid), 1 handled,
 * 2 finished, 3 voided, 4 booked (paid, waiting for service), 5 evaluated. Kinds (type) are the
 * Constant order kinds 0-8.
 */
public class OrderInfo {
    private String id;
    private int type;
    private int status;
    /** amount to pay, after the coupon */
    private double price;
    /** extra fee inside price (car, round trip) */
    private double exPrice;
    /** coupon amount taken off */
    private double discountMoney;
    private String createTime;
    /** service time as the order form sent it */
    private String time;
    /** hospital, purchase place or service address */
    private String hospital;
    /** delivery address or destination */
    private String address;
    /** patient or contact name */
    private String name;
    private String tel;
    private String remark;
    /** rider id once a rider has the order */
    private String rid;
    /**
     * Each getter returns the stored list itself, so a caller that modifies it modifies the
     * order's own list.
     */
    private List<ExtendInfo> infoList;
    private List<ExtendInfo> orderList;
    private List<ExtendInfo> accompanyList;
    private List<ExtendInfo> evaluateList;

    private String typeName;
    private String statusName;

    /**
     * Indexed by order kind: 0 is 代取送 (pickup and delivery) and 8 is 上门护理 (home care). The array
     * order has to match the kind numbers.
     */
    private static final String[] TYPE_NAMES = {"代取送", "代买药", "陪同看病", "陪同产检", "陪同检查",
            "陪同体检", "透析接送", "急诊随诊", "上门护理"};

    /**
     * Names a row of the order list: the kind and the status label of the order tabs.
     */
    public static void setItemStatusName(OrderInfo item) {
        item.typeName = typeName(item.type);
        // For example, status 4 gives 预约中 (booked). Codes outside 0 to 5 give an empty label
        // rather than null.
        switch (item.status) {
            case 0: item.statusName = "未处理"; break;
            case 1: item.statusName = "已处理"; break;
            case 2: item.statusName = "已完成"; break;
            case 3: item.statusName = "已作废"; break;
            case 4: item.statusName = "预约中"; break;
            case 5: item.statusName = "已评价"; break;
            default: item.statusName = "";
        }
    }

    /**
     * Names the order on the detail and payment pages, telling the user what comes next.
     */
    public static void setDetailStatusName(OrderInfo item) {
        item.typeName = typeName(item.type);
        switch (item.status) {
            // The 40-minute limit is only text; nothing here keeps track of time.
            case 0: item.statusName = "待支付，请在40分钟内完成支付"; break;
            case 1: item.statusName = "服务人员已接单"; break;
            case 2: item.statusName = "服务已完成，欢迎评价"; break;
            case 3: item.statusName = "订单已作废"; break;
            case 4: item.statusName = "预约中，等待服务人员接单"; break;
            case 5: item.statusName = "已评价，感谢您的支持"; break;
            default: item.statusName = "";
        }
    }

    private static String typeName(int type) {
        // The bounds check stops an unknown kind such as -1 or 9 from throwing; such a kind is
        // named with an empty string.
        return type >= 0 && type < TYPE_NAMES.length ? TYPE_NAMES[type] : "";
    }

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    /**
     * Does not update typeName, so a naming method has to run again after this call.
     */
    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public double getPrice() {
        return price;
    }

    public double getExPrice() {
        return exPrice;
    }

    public double getDiscountMoney() {
        return discountMoney;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getTime() {
        return time;
    }

    public String getHospital() {
        return hospital;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public String getTel() {
        return tel;
    }

    public String getRemark() {
        return remark;
    }

    public String getRid() {
        return rid;
    }

    public List<ExtendInfo> getInfoList() {
        return infoList;
    }

    public List<ExtendInfo> getOrderList() {
        return orderList;
    }

    public List<ExtendInfo> getAccompanyList() {
        return accompanyList;
    }

    public List<ExtendInfo> getEvaluateList() {
        return evaluateList;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getStatusName() {
        return statusName;
    }

    /**
     * One "label: content" line of an order's detail or fee breakdown. A content starting with
     * "http" is an image.
     */
    public static class ExtendInfo {
        private String label;
        private String content;

        public String getLabel() {
            return label;
        }

        public String getContent() {
            return content;
        }
    }
}
