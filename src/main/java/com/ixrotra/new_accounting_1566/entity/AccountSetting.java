/*
 * Room entity holding one keyed setting with a string value, enabled flag, order and priority,
 * plus optional min, default and max amounts. Many accessors are other names for the same few
 * fields, so a write through one name shows up through every other name for that field.
 */
package com.ixrotra.new_accounting_1566.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class AccountSetting {

    @PrimaryKey(autoGenerate = true)
    private int id;
    private String key;
    /**
     * Boxed Double, so each amount stays null until set; unboxing a null into a double throws
     * NullPointerException.
     */
    private Double minAmount;
    private Double defaultAmount;
    private Double maxAmount;


    private String value;
    private boolean enabled;

    private int orderIndex;
    private int priority;

    public Double getMinAmount() {
        return minAmount;
    }

    public Double getDefaultAmount() {
        return defaultAmount;
    }

    public void setMaxAmount(Double maxAmount) {
        this.maxAmount = maxAmount;
    }

    public Double getMaxAmount() {
        return maxAmount;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getKey() {
        return key;
    }

    public int getId() {
        return id;
    }

    public int getPriority() {
        return priority;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setMinAmount(Double minAmount) {
        this.minAmount = minAmount;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getOrderIndex() {
        return orderIndex;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setOrderIndex(int orderIndex) {
        this.orderIndex = orderIndex;
    }

    public String getValue() {
        return value;
    }

    public void setDefaultAmount(Double defaultAmount) {
        this.defaultAmount = defaultAmount;
    }

    /**
     * getName, getLabel and getType all read key, and setName writes it just as setKey does.
     */
    public String getName() {
        return key;
    }

    public void setName(String name) {
        this.key = name;
    }

    public String getLabel() {
        return key;
    }

    public String getType() {
        return key;
    }

    /**
     * priority doubles as an icon resource id: setIconResId(5) makes both getPriority and
     * getIconRes return 5.
     */
    public int getIconRes() {
        return priority;
    }

    public void setIconResId(int iconResId) {
        this.priority = iconResId;
    }

    /**
     * Overwrites value, the same field setValue writes.
     */
    public void setIconName(String iconName) {
        this.value = iconName;
    }

    /**
     * Writes the enabled flag, so isEnabled reflects it.
     */
    public void setIncome(boolean income) {
        this.enabled = income;
    }

    public void setSortOrder(int sortOrder) {
        this.orderIndex = sortOrder;
    }

    /**
     * Budget is minAmount, while expense and expenditure are defaultAmount; maxAmount has no other
     * name.
     */
    public Double getBudget() {
        return minAmount;
    }

    public void setBudget(Double budget) {
        this.minAmount = budget;
    }

    public Double getExpense() {
        return defaultAmount;
    }

    public void setExpense(Double expense) {
        this.defaultAmount = expense;
    }

    public Double getExpenditure() {
        return defaultAmount;
    }
}
