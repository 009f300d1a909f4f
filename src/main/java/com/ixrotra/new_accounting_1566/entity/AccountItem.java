/*
 * Serializable value object for a list item carrying a type, optional sub type, title, remark,
 * sort order and count; its fields are set only through the constructors and read through getters.
 */
package com.ixrotra.new_accounting_1566.entity;

import java.io.Serializable;

public class AccountItem implements Serializable {
    private long id;
    private int type;
    private int subType;
    private String title;
    private String remark;
    private int sortOrder;
    private int count;

    /**
     * The no-argument form leaves every number at 0 and every string null.
     */
    public AccountItem() {
    }

    public String getTitle() {
        return title;
    }

    public int getSubType() {
        return subType;
    }

    public String getRemark() {
        return remark;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public int getType() {
        return type;
    }

    /**
     * Only this constructor also copies type into id; the others leave id at 0.
     */
    public AccountItem(int type,String title,int sortOrder) {
        this.type = type;
        this.id = type;
        this.title = title;
        this.sortOrder = sortOrder;
    }

    public AccountItem(int type,int subType,String title,int sortOrder) {
        this.type = type;
        this.subType = subType;
        this.title = title;
        this.sortOrder = sortOrder;
    }

    public AccountItem(int type,String title,String remark,int sortOrder) {
        this.type = type;
        this.title = title;
        this.remark = remark;
        this.sortOrder = sortOrder;
    }

    public AccountItem(int type,String title,String remark,int sortOrder,int count) {
        this.type = type;
        this.title = title;
        this.remark = remark;
        this.sortOrder = sortOrder;
        this.count = count;
    }

    /**
     * Returns subType, the same value getSubType gives.
     */
    public int getBankType() {
        return subType;
    }
}
